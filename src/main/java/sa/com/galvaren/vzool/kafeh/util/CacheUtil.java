/*
 * Renders a request outcome into a status TextView: each KafehRequestStatus picks a string
 * resource and a text and background colour pair, and a nonzero code is appended after a dash.
 * Every status except HIDE makes the view visible first, while HIDE only hides it. A null view is
 * ignored.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import sa.com.galvaren.vzool.kafeh.R;

public class CacheUtil {

    /**
     * status must be non-null for the switch, and code must be non-null for any status but HIDE
     * because it is unboxed to compare with 0. A code of 0 shows the message alone; OK with 200
     * gives the success string followed by " - 200".
     */
    public static void showRequestStatus(TextView textView, KafehRequestStatus status, Integer code){
        if (textView != null){
            Context context = textView.getContext();
            // Keeps HIDE from ever setting the view visible before its case sets it to GONE.
            if (status != KafehRequestStatus.HIDE){
                textView.setVisibility(View.VISIBLE);
            }
            switch (status){
                case OK:
                    if (code == 0){
                        textView.setText(context.getString(R.string.network_resource_success));
                    }else{
                        textView.setText(context.getString(R.string.network_resource_success) + " - " + code);
                    }
                    textView.setTextColor(Color.parseColor("#228B22"));
                    textView.setBackgroundColor(Color.parseColor("#CCFFCC"));
                    break;
                // CACHE_HIT and CACHE_MISS_FAILED_TO_HTTP share one colour pair, and CACHE_MISS
                // and ERROR share another.
                case CACHE_HIT:
                    if (code == 0){
                        textView.setText(context.getString(R.string.temporary_resource_success));
                    }else{
                        textView.setText(context.getString(R.string.temporary_resource_success) + " - " + code);
                    }
                    textView.setTextColor(Color.parseColor("#FF6600"));
                    textView.setBackgroundColor(Color.parseColor("#FFD9B3"));
                    break;
                case CACHE_MISS:
                    if (code == 0){
                        textView.setText(context.getString(R.string.temporary_resource_failed));
                    }else{
                        textView.setText(context.getString(R.string.temporary_resource_failed) + " - " + code);
                    }
                    textView.setTextColor(Color.parseColor("#FF0000"));
                    textView.setBackgroundColor(Color.parseColor("#FFCCCC"));
                    break;
                case CACHE_MISS_FAILED_TO_HTTP:
                    if (code == 0){
                        textView.setText(context.getString(R.string.temporary_resource_failed_to_network));
                    }else{
                        textView.setText(context.getString(R.string.temporary_resource_failed_to_network) + " - " + code);
                    }
                    textView.setTextColor(Color.parseColor("#FF6600"));
                    textView.setBackgroundColor(Color.parseColor("#FFD9B3"));
                    break;
                case ERROR:
                    if (code == 0){
                        textView.setText(context.getString(R.string.no_data_resource));
                    }else{
                        textView.setText(context.getString(R.string.no_data_resource) + " - " + code);
                    }
                    textView.setTextColor(Color.parseColor("#FF0000"));
                    textView.setBackgroundColor(Color.parseColor("#FFCCCC"));
                    break;

                case HIDE:
                    textView.setVisibility(View.GONE);
                    break;
            }
        }
    }
    /**
     * Each constant has its own case in showRequestStatus; order is not used.
     */
    public enum KafehRequestStatus{
        OK, CACHE_HIT, CACHE_MISS,  CACHE_MISS_FAILED_TO_HTTP, ERROR,  HIDE
    }
}
