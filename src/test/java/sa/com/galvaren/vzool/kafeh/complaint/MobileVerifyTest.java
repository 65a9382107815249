/*
 * Tests the mobile-number check that stops an unverified owner from filing a complaint. The back
 * end prints each SMS it would send to standard output, so `readBackendLog` tees `System.out` into
 * an in-memory log before each test and `restoreOut` puts the stream back. `smsCode` then reads
 * the newest code for a number from that log. `askedToVerify` brings the seeded unverified owner
 * to the verify prompt, `smsSent` builds the SMS screen by hand and answers its permission
 * request, and `enterCode` types and submits a code. Because the SMS screen's timer keeps the main
 * looper busy, every wait on that screen goes through `pump` instead of the idle-based helpers.
 */
package sa.com.galvaren.vzool.kafeh.complaint;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECEIVE_SMS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sa.com.galvaren.vzool.kafeh.complaint.ComplaintTest.ownerComplaints;
import static sa.com.galvaren.vzool.kafeh.complaint.ComplaintTest.tapFab;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.ComplaintNewFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.SMSVerifyActivity;

public class MobileVerifyTest extends BackendTest {

    /**
     * The stream that was in place before the test, kept both for passing bytes through and for
     * restoring in `restoreOut`.
     */
    private PrintStream out;
    /**
     * Every access to `log` takes its lock, so a read in `smsCode` never sees the buffer while
     * another thread is writing to it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    /** Keeps a copy of the back end's log, where it writes the SMS it would send. */
    @Before
    public void readBackendLog() {
        out = System.out;
        // Each byte goes to the original stream first so console output still appears; autoflush
        // is on so printed lines reach `log` without waiting for a flush.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    @Test
    public void ownerVerifiesMobileBySmsCode() {
        ComplaintNewFormActivity form = askedToVerify();
        press("التأكد من الرقم");
        // The owner's seeded mobile number; the code must be logged for this number, proving the
        // SMS went to it.
        SMSVerifyActivity sms = smsSent(nextStarted(form), "0552000002");
        enterCode(sms, smsCode("0552000002"));
        pump(() -> inDialog("لقد تم التحقق من رقم الجوال الخاص بك") != null);
        button(sms.getString(R.string.action_ok)).performClick();   // no idle: the SMS screen's timer never lets it end
        pump(sms::isFinishing);
    }

    @Test
    public void smsAlreadyAllowedStillVerifies() {
        // With `RECEIVE_SMS` granted up front, the SMS screen need not start the permission
        // screen, so `smsSent` takes its no-request path.
        grant(RECEIVE_SMS);
        ComplaintNewFormActivity form = askedToVerify();
        press("التأكد من الرقم");
        SMSVerifyActivity sms = smsSent(nextStarted(form), "0552000002");
        enterCode(sms, smsCode("0552000002"));
        pump(() -> inDialog("لقد تم التحقق من رقم الجوال الخاص بك") != null);
    }

    @Test
    public void ownerChangesMobileNumberThenVerifiesIt() {
        ComplaintNewFormActivity form = askedToVerify();
        press("تغيير الرقم");
        Activity update = next(form);
        // Enters the new number in the field found by its label text on the update screen.
        find(update.getWindow().getDecorView(), EditText.class, "رقم الجوال الجديد").setText("0559000009");
        click(update, update.getString(R.string.send));
        confirm(R.string.record_saved_success);
        // The code is looked up for the new number, so the SMS must have gone to the changed
        // mobile, not the old one.
        SMSVerifyActivity sms = smsSent(nextStarted(update), "0559000009");
        enterCode(sms, smsCode("0559000009"));
        pump(() -> inDialog("لقد تم التحقق من رقم الجوال الخاص بك") != null);
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        ComplaintNewFormActivity form = askedToVerify();
        press("التأكد من الرقم");
        SMSVerifyActivity sms = smsSent(nextStarted(form), "0552000002");
        String code = smsCode("0552000002");
        // Changes only the first digit so the code is wrong but keeps its length. A code "123456"
        // becomes "223456", and "456789" becomes "156789".
        enterCode(sms, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        // The refusal dialog shows the incorrect-code message followed by the server's error
        // number 222.
        pump(() -> inDialog(sms.getString(R.string.sms_verified_code_incorrect) + " #222") != null);
        button(sms.getString(R.string.action_ok)).performClick();
        // After OK the verify form is shown again and the screen stays open, so the owner can
        // retry.
        pump(() -> sms.findViewById(R.id.verify_form).getVisibility() == View.VISIBLE);
        assertTrue(!sms.isFinishing());
    }

    @Test
    public void unverifiedMobileFilesNothing() {
        ComplaintNewFormActivity form = askedToVerify();
        // Cancelling the prompt finishes the form without sending anything.
        press("إلغاء الأمر");
        assertTrue(form.isFinishing());
        RecyclerView list = ownerComplaints(OWNER, OWNER_PASSWORD).findViewById(R.id.list);
        // Waits for rows to arrive, then requires exactly one, the seeded complaint, so the
        // cancelled one was never filed.
        settle(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The unverified seed owner files a complaint for a scanned house and is asked to verify. */
    private ComplaintNewFormActivity askedToVerify() {
        grant(CAMERA);
        // This seeded owner's mobile is not verified, which is why the new-complaint form opens
        // the verify prompt instead of sending.
        OwnerMainActivity main = ownerComplaints(OWNER, OWNER_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_qrcode);
        scan(main, "KAFEH-H-000000101");
        Activity details = next(main);
        settle(() -> text(details, R.id.house_name).equals("فيلا العتيبي"));
        click(details, R.id.add_visit_button);
        ComplaintNewFormActivity form = next(details);
        settle(() -> inDialog("رقم الجوال بك غير موثق") != null);
        return form;
    }

    /** Opens the SMS screen, allows SMS when asked, and waits for the server to send the code. */
    private SMSVerifyActivity smsSent(Intent intent, String mobile) {
        // not made visible, which would wait for an idle main looper that the SMS screen's timer never gives
        SMSVerifyActivity sms = Robolectric.buildActivity(SMSVerifyActivity.class, intent)
                .create().start().postCreate(null).resume().get();
        Application app = RuntimeEnvironment.getApplication();
        // When `RECEIVE_SMS` is not yet granted the SMS screen starts `PermissionsActivity`.
        // Granting the permission and calling back with request code 1 and a granted result stands
        // in for the user allowing it.
        Intent ask = shadowOf(app).getNextStartedActivity();
        if (ask != null) {
            assertEquals(PermissionsActivity.class.getName(), ask.getComponent().getClassName());
            grant(RECEIVE_SMS);
            PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
            permissions.onRequestPermissionsResult(1, new String[]{RECEIVE_SMS},
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        pump(() -> sms.findViewById(R.id.verify_form).getVisibility() == View.VISIBLE);
        // A non-null code means the back end logged an SMS to this number before the form became
        // visible.
        assertTrue(smsCode(mobile) != null);
        return sms;
    }

    private void enterCode(SMSVerifyActivity sms, String code) {
        ((EditText) sms.findViewById(R.id.code_edit_text)).setText(code);
        // The verify button becomes enabled only after a code is entered, so the click waits for
        // that.
        pump(() -> sms.findViewById(R.id.verify_button).isEnabled());
        sms.findViewById(R.id.verify_button).performClick();
    }

    private String smsCode(String mobile) {
        String code = null;
        synchronized (log) {
            // The loop keeps the last match, so when a number is sent several codes the newest one
            // is returned; null means none was logged.
            Matcher m = Pattern.compile("backend: SMS to " + mobile + ": verification code (\\d{6})").matcher(log.toString());
            while (m.find())
                code = m.group(1);
        }
        return code;
    }

    /**
     * Runs main-looper tasks one at a time, moving the clock, until the condition holds: the SMS
     * screen's timer reposts itself at once, so the looper is never idle.
     */
    private static void pump(BooleanSupplier condition) {
        // Ten seconds of real time is the limit. Each round moves the fake clock by 50 ms, runs up
        // to 50 queued main-looper tasks, and sleeps 5 ms so work on other threads can post its
        // results.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            for (int i = 0; i < 50; i++)
                shadowOf(Looper.getMainLooper()).runOneTask();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
