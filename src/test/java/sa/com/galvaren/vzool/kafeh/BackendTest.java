package sa.com.galvaren.vzool.kafeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import es.dmoral.prefs.Prefs;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsByStickerFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;

/**
 * Test base: a fresh back-end stand-in (seed data) for each test, the app pointed at it, and the
 * helpers the tests share: signing in, screens, lists, dialogs and the devices (camera, QR, GPS, network).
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
        // FileProvider keeps the files folder of the first test in a static cache; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopBackend() {
        backend.Server.stop();
    }

    /** Restarts the back end on a copy of the seed changed by the test (its tokens end with it). */
    protected static void reseed(Consumer<JsonObject> change) throws Exception {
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
    }

    /** Signs in through the login screen; returns the intent of the screen it opens. */
    protected static Intent signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(email);
        ((EditText) login.findViewById(R.id.password_login)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        return nextStarted(login);
    }

    // ---- steps that several jobs share ----

    /** The dashboard's sticker tile: scans the code and opens the screen the main screen starts for it. */
    protected static HouseDetailsByStickerFormActivity stickerTile(Activity main, String code) {
        nav(main, R.id.nav_dashboard);
        click(main, R.id.house_qrcode);
        scan(main, code);
        return next(main);
    }

    /** The drawer's offline-data section, then its list of houses, owners or visits. */
    protected static <T extends Activity> T storedList(Activity main, int tile) {
        nav(main, R.id.nav_offline_saved_data);
        click(main, tile);
        return next(main);
    }

    /** The owner screen's own add button (the houses tab has one of its own, hidden). */
    protected static HouseFormActivity addHouseFromTab(OwnerDetailsActivity details) {
        ViewGroup content = details.findViewById(R.id.main_content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        return next(details);
    }

    /** Fills a new house form: GPS fix, name, district, type, sticker and photo. */
    protected static void fillNewHouse(HouseFormActivity form, String name, String sticker) {
        gpsFix(24.7136, 46.6753);
        text(form, R.id.house_name, name);
        click(form, R.id.district_button);
        pick(form, 0);
        click(form, R.id.house_type_button);
        pick(form, 1);
        click(form, R.id.qrcode_button);
        scan(form, sticker);
        click(form, R.id.image_view);
        takePhoto(form);
    }

    /** Presses send or save, confirms the success dialog and declines a new visit. */
    protected static void sendAndDecline(Activity form, int button) {
        click(form, button);
        confirm(R.string.record_saved_success);
        press("لا");
        assertTrue(form.isFinishing());
    }

    // ---- screens ----

    /** Waits (idling the main looper) for the next screen the activity starts. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Opens the screen an intent names, as the system would. */
    protected static <T extends Activity> T open(Intent intent) {
        return BackendTest.<T>start(intent).get();
    }

    /** Opens the screen an intent names, keeping its controller (to leave it and come back). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the next screen the activity starts. */
    protected static <T extends Activity> T next(Activity from) {
        return open(nextStarted(from));
    }

    /** Leaves a screen for another and comes back to it. */
    protected static void comeBack(ActivityController<?> screen) {
        screen.pause().resume();
        idle();
    }

    /** Picks an item of the drawer. */
    protected static void nav(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** The screen's options menu, as its action bar would build it. */
    protected static Menu optionsMenu(Activity activity) {
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Picks an item of the screen's options menu. */
    protected static void menu(Activity activity, int item) {
        activity.onOptionsItemSelected(optionsMenu(activity).findItem(item));
        idle();
    }

    /** The screen the activity asked a result of (taken off both of Robolectric's lists of started screens). */
    protected static ShadowActivity.IntentForResult requested(Activity activity) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        shadowOf(activity).getNextStartedActivity();
        return asked;
    }

    /** Opens the screen the host asked a result of, lets act choose there, and hands its answer back. */
    protected static <T extends Activity> void pick(Activity host, Consumer<T> act) {
        ShadowActivity.IntentForResult asked = requested(host);
        T picker = open(asked.intent);
        act.accept(picker);
        settle(picker::isFinishing);
        shadowOf(host).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Picks a row of the list of the picker the host started. */
    protected static void pick(Activity host, int row) {
        pick(host, picker -> {
            RecyclerView list = find(picker.getWindow().getDecorView(), RecyclerView.class, null);
            settle(() -> list.getAdapter().getItemCount() > row);
            tapRow(list, row);
        });
    }

    // ---- views ----

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the shown view with that text, or the row holding it. */
    protected static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), TextView.class, text);
        assertNotNull("not shown: " + text, view);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts a view shows, one a line. */
    protected static String text(View view) {
        return ScreenText.of(view);
    }

    protected static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** The row at position, once the list shows it. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /** The first shown view of the type whose text (or hint) is text, any when text is null. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View view, Class<V> type, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint()))))
            return (V) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null)
                    return found;
            }
        return null;
    }

    // ---- dialogs ----

    /** The shown view of the dialog on top that reads text, or null. */
    protected static TextView inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), TextView.class, text);
    }

    /** The texts of the dialog on top, one a line; empty when none shows. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : ScreenText.of(dialog.getWindow().getDecorView());
    }

    /** The button of the dialog on top that reads label. */
    protected static Button button(String label) {
        TextView button = inDialog(label);
        assertNotNull("no button " + label + " in\n" + dialogText(), button);
        return (Button) button;
    }

    protected static void press(String label) {
        button(label).performClick();
        idle();
    }

    /** Waits for the dialog saying message and presses its button. */
    protected static void confirm(int message, int button) {
        settle(() -> inDialog(str(message)) != null);
        press(str(button));
    }

    protected static void confirm(int message) {
        confirm(message, R.string.action_ok);
    }

    protected static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // ---- devices ----

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The GPS: a fix at the given place. */
    protected static void gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
    }

    /** The camera: writes a photo where the app asked for it and answers RESULT_OK. */
    protected static void takePhoto(Activity activity) {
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
        shadowOf(activity).receiveResult(requested(activity).intent, Activity.RESULT_OK, new Intent());
        idle();
    }

    /** The QR scanner the activity started returns the sticker's code, as QrCodeScanPickerActivity does. */
    protected static void scan(Activity activity, String code) {
        ShadowActivity.IntentForResult scanner = requested(activity);
        assertEquals(QrCodeScanPickerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("scannedData", code));
        idle();
    }

    protected static void network(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
    }

    // ---- waiting ----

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

    /** Like waitFor, moving the looper's clock too (lists show a page 500 ms after it comes). */
    protected static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
