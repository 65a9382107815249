/*
 * Shows the feedback layout and holds the default Realm instance for the activity's lifetime: it
 * is opened in `onCreate` and closed in `onDestroy`.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import sa.com.galvaren.vzool.kafeh.R;

public class FeedBackActivity extends AppCompatActivity {

    final String TAG = "FeedBackActivity";
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy()");
        // Closes the Realm before `super.onDestroy()`; the null check covers the case where
        // `onCreate` never assigned it.
        if(realm!=null){
            realm.close();
        }
        super.onDestroy();
    }
}
