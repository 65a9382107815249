package sa.com.galvaren.vzool.kafeh.visit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.stepstone.stepper.StepperLayout;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.model.KafehIgnore;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;

/** Helpers shared by the visit tests: the device (camera, QR, pickers) and the screens' buttons. */
abstract class VisitSupport extends BackendTest {

    @Before
    public void grantDevices() throws ReflectiveOperationException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // FileProvider keeps the files folder of the first test run in a static cache; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Picks an item of the screen's options menu, as its action bar would. */
    static void menu(Activity activity, int item) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
        idle();
    }

    /** Signs in and opens a section of the drawer; the controller lets a test leave and come back. */
    static ActivityController<MainActivity> openSection(String email, String password, int section) {
        ActivityController<MainActivity> main = start(signIn(email, password));
        drawer(main.get(), section);
        return main;
    }

    static void drawer(MainActivity main, int section) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(section, 0);
        idle();
    }

    /** Opens the screen an intent names, keeping its controller. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves a screen for another and comes back to it. */
    static void comeBack(ActivityController<?> screen) {
        screen.pause().resume();
        idle();
    }

    /** The step fragment the visit (or breeding site) form shows. */
    static String step(Activity form) {
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isDetached()) return f.getClass().getSimpleName();
        return null;
    }

    /** From the first step to the question "is the visit possible?": the house is reached, its photo taken. */
    static void toVisitPossibleQuestion(Activity form) {
        stepper(form, NEXT);
        stepper(form, NEXT);
        stepper(form, NEXT);
        form.findViewById(R.id.image_view).performClick();
        takePhoto(form);
        stepper(form, NEXT);
    }

    /** The GPS: a fix at the given place. */
    static void gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
    }

    static VisitService server() {
        return KafehClient.getInstance(RuntimeEnvironment.getApplication()).create(VisitService.class);
    }

    /** Ids of the team's open visits, as the server now lists them. */
    static List<String> openVisitIds() throws IOException {
        List<String> ids = new ArrayList<>();
        for (Visit v : server().getVisits(new KafehIgnore().withIgnore(new ArrayList<>())).execute().body())
            ids.add(v.getVisitId());
        return ids;
    }

    static String shownDialog() {
        return text(dialog().getWindow().getDecorView());
    }

    /** Idles the main looper, moving its clock, until the condition holds. */
    static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Signs in, opens the visits section, and the visit form of a row of the assigned list. */
    static ActivityController<VisitFormActivity> openAssignedVisit(int row) {
        MainActivity main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_visits).get();
        RecyclerView visits = main.findViewById(R.id.visit_recycler_list);
        settle(() -> visits.getAdapter().getItemCount() == 3);
        tapRow(visits, row);
        return start(nextStarted(main));
    }

    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The texts a view shows, one a line. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** Presses the button of the dialog on top that reads label. */
    static void press(String label) {
        View button = find(dialog().getWindow().getDecorView(), label);
        assertNotNull("no button " + label + " in " + text(dialog().getWindow().getDecorView()), button);
        button.performClick();
        idle();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }

    /** The stepper's bottom buttons: 0 back, 2 next, 3 complete. */
    static void stepper(Activity activity, int button) {
        StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        ((ViewGroup) stepper.getChildAt(1)).getChildAt(button).performClick();
        idle();
    }

    static final int BACK = 0, NEXT = 2, COMPLETE = 3;

    /** The camera: writes a photo where the app asked and answers its request. */
    static void takePhoto(Activity activity) {
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(40, 120, 200));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 200, 60));
        canvas.drawRect(40, 40, 200, 160, paint);
        try (FileOutputStream out = new FileOutputStream(ImageUtil.photoImagePath)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        idle();
    }

    /** The QR scanner: answers the scan request with a decoded code. */
    static void scan(Activity activity, String code) {
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("scannedData", code));
        idle();
    }

    /** Runs the picker the activity started, taps its row, and hands its answer back. */
    static void pick(Activity activity, int row) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) Class.forName(request.intent.getComponent().getClassName());
            Activity picker = Robolectric.buildActivity(cls, request.intent).setup().get();
            RecyclerView list = firstList(picker.getWindow().getDecorView());
            settle(() -> list.getAdapter().getItemCount() > row);
            tapRow(list, row);
            shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            idle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
