package sa.com.galvaren.vzool.kafeh.lookup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import sa.com.galvaren.vzool.kafeh.BackendTest;

/** Helpers of the lookup-table tests: a back end with changed seed data, the device's network, dialogs. */
public abstract class LookupTest extends BackendTest {

    /** Restarts the back end on a copy of the seed changed by the test, and signs in again (tokens end with it). */
    protected static Intent restartBackend(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        backend.Server.stop();
        System.setProperty("backend.seed", file.toString());
        try {
            backend.Server.start(8000);
        } finally {
            System.clearProperty("backend.seed");
        }
        return signIn(WORKER, WORKER_PASSWORD);
    }

    protected static void network(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
    }

    /** The texts of the dialog shown last, one a line. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing())
            collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    protected static void pressInDialog(String label) {
        Button button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, label);
        button.performClick();
        idle();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The first view of the type (with the text, when given) in the tree. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())))
            return (V) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
