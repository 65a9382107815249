/*
 * Checks the launcher without signing in. With a server host already stored, the splash screen
 * shows 1.0 and starts the login screen after two seconds of looper time. That screen opens with
 * the stored host in its server field and its email and password fields visible.
 */
package sa.com.galvaren.vzool.kafeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import es.dmoral.prefs.Prefs;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsToLoginWithStoredServerHost() {
        // Written before the splash screen is built, so the login screen it leads to has a host to
        // fill in.
        Prefs.with(RuntimeEnvironment.getApplication()).write("SERVER_HOST", "127.0.0.1");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(ScreenText.of(splash).contains("1.0"));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("127.0.0.1", ((EditText) login.findViewById(R.id.server_login)).getText().toString());
        assertTrue(login.findViewById(R.id.email_login).isShown());
        assertTrue(login.findViewById(R.id.password_login).isShown());
    }
}
