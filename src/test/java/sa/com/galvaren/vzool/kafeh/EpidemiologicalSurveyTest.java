package sa.com.galvaren.vzool.kafeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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
        for (int i = 0; i < 10; i++) {
            EpidemiologicalSurvey s = new EpidemiologicalSurvey();
            s.setReporterName("مبلغ " + i);
            s.setReporterMobile("05500000" + (10 + i));
            s.setReporterDistrictId("1");
            assertEquals(200, service.insert(s).execute().code());
        }
        RecyclerView list = surveys(main);
        settle(() -> list.getAdapter().getItemCount() >= 10);
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            runFor(1000);
        }
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(rowText(list, 11).contains("خالد الشهري"));
    }

    @Test
    public void addedSurveyIsStoredByTheServer() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        surveys(main);
        main.findViewById(R.id.fab_add_epidemiologicalsurvey).performClick();
        EpidemiologicalSurveyAddFormActivity add = open(nextStarted(main));
        add.findViewById(R.id.open_select_district_button).performClick();
        pick(add, picker -> tapRow(picker.findViewById(R.id.district_recyclerView), 1));
        ((EditText) add.findViewById(R.id.reporter_name)).setText("سعد المطيري");
        ((EditText) add.findViewById(R.id.reporter_mobile)).setText("0557000007");
        add.findViewById(R.id.save_record_button).performClick();
        confirm(dialogShowing());
        assertTrue(add.isFinishing());

        RecyclerView list = surveys(main);
        settle(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(rowText(list, 0).contains("سعد المطيري"));
        assertTrue(rowText(list, 0).contains("الملز"));
    }

    @Test
    public void filledInSurveyIsSentAndOpensTheVisitForm() {
        ActivityController<EpidemiologicalSurveyFormActivity> form = openSurvey("نورة الدوسري");
        fillFormPage(form.get());
        addSymptom(form, 0);
        addSymptom(form, 1);
        RecyclerView symptoms = form.get().findViewById(R.id.recycler_list);
        settle(() -> symptoms.getChildCount() == 2);
        symptoms.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirm(dialogShowing());
        settle(() -> symptoms.getChildCount() == 1);
        assertTrue(rowText(symptoms, 0).contains("صداع"));
        sign(form.get());

        form.get().findViewById(R.id.fab).performClick();
        confirm(dialogShowing());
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
        save.performClick();
        assertTrue(dialogText(dialogShowing()).contains("يجب إضافة عرض مرضي واحد على الأقل"));
        confirm(dialogShowing());

        addSymptom(form, 0);
        ((ViewPager) form.get().findViewById(R.id.container)).setCurrentItem(2);
        idle();
        save.performClick();
        assertTrue(dialogText(dialogShowing()).contains("يرجى التوقيع بواسطة صاحب الحالة"));
        confirm(dialogShowing());

        sign(form.get());
        shadowOf(form.get()).clearNextStartedActivities();
        save.performClick();
        settle(() -> dialogText(ShadowDialog.getLatestDialog()).contains("تم تسجيل التقصي الوبائي لهذا البلاغ من قبل"));
        assertNull(shadowOf(form.get()).getNextStartedActivity());
        assertFalse(form.get().isFinishing());
    }

    // ---- steps ----

    private static RecyclerView surveys(MainActivity main) {
        main.onNavigationItemSelected(main.mNavigationView.getMenu().findItem(R.id.nav_epidemiological));
        idle();
        return main.findViewById(R.id.list);
    }

    /** From the start: signs in, opens the surveys section and taps the survey of that reporter. */
    private static ActivityController<EpidemiologicalSurveyFormActivity> openSurvey(String reporter) {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        RecyclerView list = surveys(main);
        settle(() -> list.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++)
            if (rowText(list, i).contains(reporter))
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
        ActivityController<EpidemiologicalSurveyFormActivity> form =
                Robolectric.buildActivity(EpidemiologicalSurveyFormActivity.class, nextStarted(main)).setup();
        idle();
        return form;
    }

    /** The form page: district, GPS fix, owner by search, house by its sticker, positive, places. */
    private static void fillFormPage(EpidemiologicalSurveyFormActivity form) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        form.findViewById(R.id.select_district_button).performClick();
        pick(form, picker -> tapRow(picker.findViewById(R.id.district_recyclerView), 0));

        form.findViewById(R.id.select_location_button).performClick();
        idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.6951);
        fix.setLongitude(46.6853);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();

        form.findViewById(R.id.select_owner_button).performClick();
        pick(form, picker -> {
            ((SearchView.OnQueryTextListener) picker).onQueryTextSubmit("سالم");
            tapRow(picker.findViewById(R.id.recycler_list), 0);
        });

        form.findViewById(R.id.select_house_button).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scannedData", "KAFEH-H-000000101"));
        pick(form, picker -> {
            settle(() -> picker.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
            picker.findViewById(R.id.button).performClick();
        });

        ((Spinner) form.findViewById(R.id.is_positive_spinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.place_visited_by_citizen)).setText("السوق المركزي");
        idle();
        String page = ScreenText.of(form);
        for (String shown : new String[]{"العليا", "24.69", "سالم العتيبي", "فيلا العتيبي", "إيجابية"})
            assertTrue(shown + " in\n" + page, page.contains(shown));
    }

    /** The symptoms page: its button opens the add screen, which picks a type and a date. */
    private static void addSymptom(ActivityController<EpidemiologicalSurveyFormActivity> form, int type) {
        ((ViewPager) form.get().findViewById(R.id.container)).setCurrentItem(1);
        idle();
        form.get().findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form.get()).getNextStartedActivityForResult();
        SymptomFormAddRecordActivity add = open(asked.intent);
        add.findViewById(R.id.select_symptom_button).performClick();
        pick(add, picker -> tapRow(picker.findViewById(R.id.symptomType_recyclerView), type));
        add.findViewById(R.id.button_gregorian).performClick();
        idle();
        Dialog date = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("GregorianDatePickerDialog")).getDialog();
        ((DatePickerDialog) date).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        add.findViewById(R.id.save_button).performClick();
        assertTrue(add.isFinishing());
        form.pause().resume();
        idle();
    }

    /** The signature page: a stroke drawn on the pad. */
    private static void sign(EpidemiologicalSurveyFormActivity form) {
        ((ViewPager) form.findViewById(R.id.container)).setCurrentItem(2);
        idle();
        View pad = form.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 90, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 160, 30, 0));
        idle();
    }

    // ---- helpers ----

    /** Opens the screen the host asked a result of, lets act pick in it, and hands its result back. */
    private static <T extends Activity> void pick(Activity host, Consumer<T> act) {
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(asked);
        T picker = open(asked.intent);
        act.accept(picker);
        settle(picker::isFinishing);
        shadowOf(host).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void tapRow(RecyclerView list, int position) {
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String rowText(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return text(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The latest SweetAlert dialog once it shows its confirm button (not the progress one). */
    private static Dialog dialogShowing() {
        settle(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !(d instanceof AlertDialog) && confirmButton(d).getVisibility() == View.VISIBLE;
        });
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog dialog) {
        confirmButton(dialog).performClick();
        idle();
    }

    private static View confirmButton(Dialog dialog) {
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        return buttons.getChildAt(buttons.getChildCount() - 1);
    }

    private static String dialogText(Dialog dialog) {
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.append(text(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Like waitFor, but lets the looper's clock run too (the list shows a page 500 ms after it comes). */
    private static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting");
            runFor(50);
        }
    }

    private static void runFor(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
