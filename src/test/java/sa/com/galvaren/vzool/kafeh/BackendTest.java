package sa.com.galvaren.vzool.kafeh;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import es.dmoral.prefs.Prefs;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;

/**
 * Test base: a fresh back-end stand-in (seed data) for each test, the app pointed at it, and the
 * helpers to sign in through the login screen and to wait for the network's callbacks.
 * The host may be moved with -Dbackend.host=127.0.0.N so that runs don't share a port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static final String HOST = System.getProperty("backend.host", "127.0.0.1");
    protected static final String WORKER = "worker@kafeh.test";
    protected static final String WORKER_PASSWORD = "worker123";
    protected static final String OWNER = "owner@kafeh.test";
    protected static final String OWNER_PASSWORD = "owner123";

    @Before
    public void startBackend() throws Exception {
        backend.Server.start(8000);
        Prefs.with(RuntimeEnvironment.getApplication()).write("SERVER_HOST", HOST);
    }

    @After
    public void stopBackend() {
        backend.Server.stop();
    }

    /** Signs in through the login screen; returns the intent of the screen it opens. */
    protected static Intent signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(email);
        ((EditText) login.findViewById(R.id.password_login)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        return nextStarted(login);
    }

    /** Waits (idling the main looper) for the next screen the activity starts. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds (network answers arrive on it); 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
