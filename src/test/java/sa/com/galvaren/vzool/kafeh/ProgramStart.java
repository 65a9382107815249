/*
 * Builds each screen with Robolectric.buildActivity and setup, then gives it two seconds of
 * main-looper clock so timed and posted work runs before its next started activity is read. The
 * server listens on port 8000, and the stored host comes from the backend.host system property,
 * falling back to 127.0.0.1. The walk ends at the first screen that starts no activity.
 * activityClass turns each intent's component name into the class to build.
 */
package sa.com.galvaren.vzool.kafeh;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import es.dmoral.prefs.Prefs;

/**
 * The program's start (the README's start command, not part of the test run): starts the back-end
 * stand-in, opens the launcher under Robolectric with SERVER_HOST = 127.0.0.1, follows the screens
 * it opens and prints each.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        backend.Server.start(8000);
        Prefs.with(RuntimeEnvironment.getApplication()).write("SERVER_HOST", System.getProperty("backend.host", "127.0.0.1"));
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        System.out.println(ScreenText.of(activity));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println(ScreenText.of(activity));
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Loads the class named by the intent's component. The unchecked cast assumes it is an
            // activity, and a class that cannot be found becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
