/*
 * Drives a signed-in field worker through the epidemiological survey screens against the running
 * back end: paging the list, adding a survey, filling the survey form across its three pages, and
 * the refusals on saving. The tests chain steps built on inherited helpers. openSurvey reaches a
 * form. fillFormPage, addSymptom and sign fill its form, symptom and signature pages. pressConfirm
 * and confirmable wait for the latest dialog to reach its confirm state before reading or clicking
 * it. The tests expect the server to start with two surveys, so every list count is two more than
 * what the test itself adds.
 */
package sa.com.galvaren.vzool.kafeh;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.EpidemiologicalSurveyService;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyAddFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.SymptomFormAddRecordActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class EpidemiologicalSurveyTest extends BackendTest {

    @Test
    public void surveysListLoadsTheNextPageAsItScrolls() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        EpidemiologicalSurveyService service = KafehClient.getInstance(main).create(EpidemiologicalSurveyService.class);
        // Inserts ten surveys through the API client, each with a distinct mobile number built
        // from the loop index, from 0550000010 up to 0550000019.
        for (int i = 0; i < 10; i++) {
            EpidemiologicalSurvey s = new EpidemiologicalSurvey();
            s.setReporterName("مبلغ " + i);
            s.setReporterMobile("05500000" + (10 + i));
            s.setReporterDistrictId("1");
            assertEquals(200, service.insert(s).execute().code());
        }
        RecyclerView list = surveys(main);
        // Waits until at least ten rows have arrived before scrolling, so the first scroll starts
        // from a loaded page.
        settle(() -> list.getAdapter().getItemCount() >= 10);
        // Each pass scrolls to the current last row and runs the looper for a second, giving the
        // list time to ask for and show the next page. Three passes leave room for a follow-up
        // load.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            runFor(1000);
        }
        // Two seeded surveys plus the ten inserted make 12 rows. The last row, index 11, is
        // expected to hold one of the seeded reporters, so paging must have reached the end of the
        // list.
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 11)).contains("خالد الشهري"));
    }

    @Test
    public void addedSurveyIsStoredByTheServer() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        surveys(main);
        // Opens the add form from the section's floating button. The district is picked by index 1
        // before the reporter fields are typed.
        click(main, R.id.fab_add_epidemiologicalsurvey);
        EpidemiologicalSurveyAddFormActivity add = next(main);
        click(add, R.id.open_select_district_button);
        pick(add, 1);
        text(add, R.id.reporter_name, "سعد المطيري");
        text(add, R.id.reporter_mobile, "0557000007");
        click(add, R.id.save_record_button);
        pressConfirm();
        // After the confirm dialog, the add form is expected to close itself.
        assertTrue(add.isFinishing());

        RecyclerView list = surveys(main);
        // Two seeded surveys plus the one just added make three rows. The new survey is expected
        // first and carries the district picked above.
        settle(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(text(row(list, 0)).contains("سعد المطيري"));
        assertTrue(text(row(list, 0)).contains("الملز"));
    }

    @Test
    public void filledInSurveyIsSentAndOpensTheVisitForm() {
        ActivityController<EpidemiologicalSurveyFormActivity> form = openSurvey("نورة الدوسري");
        fillFormPage(form.get());
        // Adds symptoms of types 0 and 1, then long-clicks the first row and confirms. This should
        // delete it and leave the type 1 symptom as the only row.
        addSymptom(form, 0);
        addSymptom(form, 1);
        RecyclerView symptoms = form.get().findViewById(R.id.recycler_list);
        settle(() -> symptoms.getChildCount() == 2);
        row(symptoms, 0).performLongClick();
        pressConfirm();
        settle(() -> symptoms.getChildCount() == 1);
        assertTrue(text(row(symptoms, 0)).contains("صداع"));
        sign(form.get());

        // Saving with every page filled starts the visit form and passes a Visit in the
        // EXTRA_MAIN_INTENT extra, carrying house id 21 and the survey flag 1.
        click(form.get(), R.id.fab);
        pressConfirm();
        Intent next = nextStarted(form.get());
        assertEquals(VisitFormActivity.class.getName(), next.getComponent().getClassName());
        Visit visit = next.getParcelableExtra("EXTRA_MAIN_INTENT");
        assertEquals("21", visit.getHouseId());
        assertEquals(Integer.valueOf(1), visit.getIsEpidemiologicalSurvey());
        assertTrue(form.get().isFinishing());
    }

    @Test
    public void surveyNeedsASymptomAndASignatureAndTheServerMayRefuseIt() {
        ActivityController<EpidemiologicalSurveyFormActivity> form = openSurvey("خالد الشهري");
        fillFormPage(form.get());
        View save = form.get().findViewById(R.id.fab);
        // The first save has no symptom yet, so the form answers with a dialog asking for at least
        // one, which is confirmed away before continuing.
        save.performClick();
        assertTrue(confirmable().contains("يجب إضافة عرض مرضي واحد على الأقل"));
        pressConfirm();

        addSymptom(form, 0);
        // With a symptom but no signature, saving from the signature page shows the dialog asking
        // for a signature instead.
        page(form.get(), 2);
        save.performClick();
        assertTrue(confirmable().contains("يرجى التوقيع بواسطة صاحب الحالة"));
        pressConfirm();

        sign(form.get());
        // Clears the queue of started activities so the null check below sees only starts caused
        // by the next save.
        shadowOf(form.get()).clearNextStartedActivities();
        save.performClick();
        // With both checks met, the server's refusal text appears in a dialog, and the form starts
        // nothing and stays open.
        settle(() -> dialogText().contains("تم تسجيل التقصي الوبائي لهذا البلاغ من قبل"));
        assertNull(shadowOf(form.get()).getNextStartedActivity());
        assertFalse(form.get().isFinishing());

        // A second form opened and closed drops the shared form: save then does nothing.
        start(form.get().getIntent()).destroy();
        save.performClick();
        idle();
        assertNull(shadowOf(form.get()).getNextStartedActivity());
    }

    // ---- steps ----

    private static RecyclerView surveys(MainActivity main) {
        // Used both to open the section and, after a form closes, to show it again and fetch the
        // list that the assertions then wait on.
        nav(main, R.id.nav_epidemiological);
        return main.findViewById(R.id.list);
    }

    /** From the start: signs in, opens the surveys section and taps the survey of that reporter. */
    private static ActivityController<EpidemiologicalSurveyFormActivity> openSurvey(String reporter) {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        RecyclerView list = surveys(main);
        // Waits for exactly the two seeded surveys, clicks each row whose text holds the
        // reporter's name, then builds the activity that the click started.
        settle(() -> list.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++)
            if (text(row(list, i)).contains(reporter))
                row(list, i).performClick();
        return start(nextStarted(main));
    }

    /** The form page: district, GPS fix, owner by search, house by its sticker, positive, places. */
    private static void fillFormPage(EpidemiologicalSurveyFormActivity form) {
        // Location and camera are granted up front, since the GPS fix and the sticker scan below
        // need them.
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA);
        click(form, R.id.select_district_button);
        pick(form, 0);

        click(form, R.id.select_location_button);
        // Feeds a fixed location to the pending location request; the page check below expects its
        // latitude to show as 24.69.
        gpsFix(24.6951, 46.6853);

        click(form, R.id.select_owner_button);
        // The owner picker is driven directly: a search is submitted through its query listener,
        // then the first result row is tapped.
        pick(form, picker -> {
            ((SearchView.OnQueryTextListener) picker).onQueryTextSubmit("سالم");
            tapRow(picker.findViewById(R.id.recycler_list), 0);
        });

        click(form, R.id.select_house_button);
        // The house button opens an alert dialog whose neutral button leads to the sticker scan,
        // answered here with a fixed house sticker code.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        scan(form, "KAFEH-H-000000101");
        // The picker shows the house details only after its lookup returns, so the test waits for
        // them before pressing its button.
        pick(form, picker -> {
            settle(() -> picker.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
            click(picker, R.id.button);
        });

        ((Spinner) form.findViewById(R.id.is_positive_spinner)).setSelection(2);
        text(form, R.id.place_visited_by_citizen, "السوق المركزي");
        idle();
        // Reads every visible text on the form and checks that each picked value appears. A
        // failure message carries the whole page text so it shows what was there instead.
        String page = ScreenText.of(form);
        for (String shown : new String[]{"العليا", "24.69", "سالم العتيبي", "فيلا العتيبي", "إيجابية"})
            assertTrue(shown + " in\n" + page, page.contains(shown));
    }

    /** The symptoms page: its button opens the add screen, which picks a type and a date. */
    private static void addSymptom(ActivityController<EpidemiologicalSurveyFormActivity> form, int type) {
        // Switches to the symptoms page, whose floating button makes the form request the add
        // screen, which the test then builds from that requested intent.
        page(form.get(), 1);
        click(form.get(), R.id.fab);
        SymptomFormAddRecordActivity add = open(requested(form.get()).intent);
        click(add, R.id.select_symptom_button);
        pick(add, type);
        click(add, R.id.button_gregorian);
        // The Gregorian button shows a date picker in a fragment tagged GregorianDatePickerDialog;
        // its positive button accepts the date it opens on.
        Dialog date = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("GregorianDatePickerDialog")).getDialog();
        ((DatePickerDialog) date).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(add, R.id.save_button);
        // The add screen must close on save before comeBack brings the form back.
        assertTrue(add.isFinishing());
        comeBack(form);
    }

    /** The signature page: a stroke drawn on the pad. */
    private static void sign(EpidemiologicalSurveyFormActivity form) {
        page(form, 2);
        View pad = form.findViewById(R.id.signature_pad);
        // One stroke from (20, 20) through (90, 60) to (160, 30). All three events share the down
        // time t and are spaced 40 ms apart in event time, so the pad receives them as a single
        // gesture.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 90, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 160, 30, 0));
        idle();
    }

    // ---- helpers ----

    private static void page(EpidemiologicalSurveyFormActivity form, int page) {
        ((ViewPager) form.findViewById(R.id.container)).setCurrentItem(page);
        // Idles so the page switch and anything it posts finish before the caller looks up views
        // on that page.
        idle();
    }

    /** The text of the latest SweetAlert dialog once it shows its confirm button (not the progress one). */
    private static String confirmable() {
        // The AlertDialog check keeps a plain alert, such as the house button's chooser, from
        // being taken for the dialog being awaited.
        settle(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !(d instanceof AlertDialog) && confirmButton(d).getVisibility() == View.VISIBLE;
        });
        return dialogText();
    }

    private static void pressConfirm() {
        // Waits for the confirm state first, so the click never lands while the dialog still shows
        // its progress view.
        confirmable();
        confirmButton(ShadowDialog.getLatestDialog()).performClick();
        idle();
    }

    private static View confirmButton(Dialog dialog) {
        // Finds the button by position: the content's first child, that child's last child as the
        // button row, and the row's last child as the confirm button. Any change to the order of
        // that layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        return buttons.getChildAt(buttons.getChildCount() - 1);
    }

    private static void runFor(long millis) {
        // Moves the main looper clock 50 ms at a time and sleeps 10 ms of real time between steps,
        // so work on other threads can finish and post back. A call with 1000 ms makes 20 steps
        // and waits about 200 ms of real time.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Wrapped so callers need not declare the checked exception.
                throw new IllegalStateException(e);
            }
        }
    }
}
