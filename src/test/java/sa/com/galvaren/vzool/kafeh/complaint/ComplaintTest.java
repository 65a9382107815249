package sa.com.galvaren.vzool.kafeh.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.ComplaintAckFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.ComplaintNewFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsByStickerFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByGPSActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.ComplaintFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class ComplaintTest extends BackendTest {

    /** Seed owner 12, mobile verified; owns house 23 and complaints 52, 501-510. */
    static final String FAHAD = "fahad@kafeh.test";
    static final String FAHAD_PASSWORD = "fahad123";

    @Test
    public void fieldTeamPagesComplaintsAndAssignsOneToAHouseFoundBySticker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_complaints, 0);
        idle();
        RecyclerView list = main.findViewById(R.id.list);
        settle(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 10000);
        settle(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        settle(() -> list.findViewHolderForAdapterPosition(11) != null);
        list.findViewHolderForAdapterPosition(11).itemView.performClick();

        ComplaintAckFormActivity ack = open(nextStarted(main));
        assertEquals("سالم العتيبي", text(ack, R.id.owner_name));
        ack.findViewById(R.id.house_house).performClick();
        press("ملصق الوصول السريع");
        shadowOf(ack).receiveResult(nextStarted(ack), Activity.RESULT_OK,
                new Intent().putExtra("scannedData", "KAFEH-H-000000101"));
        Intent byStickerIntent = nextStarted(ack);
        HouseDetailsByStickerFormActivity bySticker = open(byStickerIntent);
        settle(() -> text(bySticker, R.id.house_name).equals("فيلا العتيبي"));
        bySticker.findViewById(R.id.button).performClick();
        shadowOf(ack).receiveResult(byStickerIntent, shadowOf(bySticker).getResultCode(), shadowOf(bySticker).getResultIntent());
        assertEquals("فيلا العتيبي", text(ack, R.id.house_house));

        ack.findViewById(R.id.save_button).performClick();
        settle(() -> shown(ack.getString(R.string.complaint_saved_and_visit_is_needed)));
        press(ack.getString(R.string.action_ok));
        Intent visitForm = nextStarted(ack);
        assertEquals(VisitFormActivity.class.getName(), visitForm.getComponent().getClassName());
        Visit visit = visitForm.getParcelableExtra("EXTRA_MAIN_INTENT");
        assertEquals("21", visit.getHouseId());
        assertTrue(ack.isFinishing());
    }

    @Test
    public void ownerSeesOwnComplaintAndDeletesIt() {
        OwnerMainActivity main = ownerComplaints(OWNER, OWNER_PASSWORD);
        RecyclerView list = main.findViewById(R.id.list);
        settle(() -> list.getAdapter().getItemCount() == 1 && row(list, 0, R.id.visit_house).equals("فيلا العتيبي"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ComplaintAckFormActivity ack = open(nextStarted(main));
        ack.findViewById(R.id.delete_button).performClick();
        press("مسح البلاغ");
        settle(() -> shown(ack.getString(R.string.complaint_deleted)));
        press(ack.getString(R.string.action_ok));
        idle();
        assertTrue(ack.isFinishing());
        refresh(main);
        settle(() -> text(main, R.id.empty_text).equals(main.getString(R.string.no_complaints_exist_right_now_for_the_owner)));
    }

    @Test
    public void ownerFilesComplaintForHouseFoundByTextSearch() {
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_text_search);
        HousePickerByTextSearchActivity picker = open(nextStarted(main));
        picker.onQueryTextSubmit("استراحة");
        fileFromHouseDetails(picker, pickFirst(picker, R.id.recycler_list));
        assertNewestComplaint(main, R.id.visit_house, "استراحة القحطاني");
    }

    @Test
    public void ownerFilesComplaintForHouseFoundByGps() {
        grantLocation();
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_gps);
        press("البحث الجغرافي");
        HousePickerByGPSActivity picker = open(nextStarted(main));
        gpsFix(24.7003, 46.679);
        fileFromHouseDetails(picker, pickFirst(picker, R.id.recycler_list));
        assertNewestComplaint(main, R.id.visit_house, "استراحة القحطاني");
    }

    @Test
    public void ownerFilesComplaintByScanningSticker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_qrcode);
        shadowOf(main).receiveResult(nextStarted(main), Activity.RESULT_OK,
                new Intent().putExtra("scannedData", "KAFEH-H-000000103"));
        fileFromHouseDetails(main, () -> { });
        assertNewestComplaint(main, R.id.visit_house, "استراحة القحطاني");
    }

    @Test
    public void ownerFilesComplaintAtCurrentLocation() {
        grantLocation();
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        ComplaintNewFormActivity form = newComplaintHere(main, true);
        form.findViewById(R.id.save_button).performClick();
        settle(() -> shown(form.getString(R.string.record_saved_success)));
        press(form.getString(R.string.action_ok));
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertNewestComplaint(main, R.id.visit_district, "العليا");
    }

    @Test
    public void complaintWithoutLocationIsRefused() {
        grantLocation();
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        ComplaintNewFormActivity form = newComplaintHere(main, false);
        form.findViewById(R.id.save_button).performClick();
        idle();
        assertEquals(form.getString(R.string.field_required),
                String.valueOf(((TextView) form.findViewById(R.id.complaint_location)).getError()));
    }

    static OwnerMainActivity ownerComplaints(String email, String password) {
        OwnerMainActivity main = open(signIn(email, password));
        main.findViewById(R.id.complaints).performClick();
        settle(() -> main.findViewById(R.id.list) != null);
        return main;
    }

    static void tapFab(Activity main, int fab) {
        ((FloatingActionMenu) main.findViewById(R.id.complaint_fab_group)).open(false);
        main.findViewById(fab).performClick();
        idle();
    }

    /** Opens "my location" from the GPS button, takes a fix if asked, and picks the first district. */
    static ComplaintNewFormActivity newComplaintHere(Activity main, boolean withFix) {
        tapFab(main, R.id.fab_add_complaint_by_gps);
        press("موقعي الحالي");
        ComplaintNewFormActivity form = open(nextStarted(main));
        if (withFix) {
            gpsFix(24.6951, 46.6853);
            settle(() -> text(form, R.id.complaint_location).contains("24"));
        }
        form.findViewById(R.id.district_button).performClick();
        Intent pickerIntent = nextStarted(form);
        Activity picker = open(pickerIntent);
        pickFirst(picker, R.id.district_recyclerView).run();
        shadowOf(form).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("العليا", text(form, R.id.complaint_district));
        return form;
    }

    /** Waits for the picker's list and returns the tap on its first row. */
    static Runnable pickFirst(Activity picker, int listId) {
        RecyclerView list = picker.findViewById(listId);
        settle(() -> list.findViewHolderForAdapterPosition(0) != null);
        return () -> list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** Opens the house details the previous screen starts, files the complaint from there. */
    static void fileFromHouseDetails(Activity from, Runnable tap) {
        tap.run();
        HouseDetailsFormActivity details = open(nextStarted(from));
        settle(() -> text(details, R.id.house_name).equals("استراحة القحطاني"));
        details.findViewById(R.id.add_visit_button).performClick();
        ComplaintNewFormActivity form = open(nextStarted(details));
        settle(() -> shown(form.getString(R.string.record_saved_success)));
        press(form.getString(R.string.action_ok));
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    static void assertNewestComplaint(Activity main, int field, String shown) {
        refresh(main);
        RecyclerView list = main.findViewById(R.id.list);
        settle(() -> list.getAdapter().getItemCount() == 10 && row(list, 0, field).equals(shown));
    }

    static void refresh(Activity main) {
        ((ComplaintFragment) ((OwnerMainActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.activity_content)).onRefresh();
    }

    static String row(RecyclerView list, int position, int field) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(field)).getText().toString();
    }

    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void gpsFix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
    }

    /** Idles the main looper, moving its clock, until the condition holds. */
    static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps the button with this label on the dialog shown last. */
    static void press(String label) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertTrue(label, button instanceof Button);
        button.performClick();
    }

    /** The visible view showing this text (or hint) under the given view. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint()))))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
