/*
 * Drives the complaint screens end to end under Robolectric against the back end that
 * `BackendTest` runs, signing in seeded accounts and working the UI as a user would. The UI steps
 * are clicks, dialog presses, sticker scans and faked GPS fixes, and each test then checks what
 * the lists or the server hold. Steps that depend on server replies are wrapped in `settle` with a
 * condition rather than asserted at once, because rows and dialogs appear only after the reply.
 * The static helpers at the end are shared with `MobileVerifyTest`: `ownerComplaints` opens an
 * owner's complaint list, `tapFab` reaches a button inside the floating menu, and
 * `assertNewestComplaint` reloads the list and checks its top row.
 */
package sa.com.galvaren.vzool.kafeh.complaint;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;

import org.junit.Test;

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

    /**
     * The field worker's complaint list arrives in pages. The first load shows 10 rows, and
     * scrolling to the end brings the second page for a total of 12. The last row, at position 11,
     * is then opened and given a house found through its sticker.
     */
    @Test
    public void fieldTeamPagesComplaintsAndAssignsOneToAHouseFoundBySticker() {
        grant(CAMERA);
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        nav(main, R.id.nav_complaints);
        RecyclerView list = main.findViewById(R.id.list);
        settle(() -> list.getAdapter().getItemCount() == 10);
        // 10000 pixels is far past the end of 10 rows, so the scroll reaches the bottom and the
        // list asks for its next page.
        list.scrollBy(0, 10000);
        settle(() -> list.getAdapter().getItemCount() == 12);
        tapRow(list, 11);

        ComplaintAckFormActivity ack = next(main);
        assertEquals("سالم العتيبي", text(ack, R.id.owner_name));
        click(ack, R.id.house_house);
        // Chooses the sticker option in the house chooser; the scanned code then leads to the
        // sticker details screen, which `pick` handles.
        press("ملصق الوصول السريع");
        scan(ack, "KAFEH-H-000000101");
        pick(ack, (HouseDetailsByStickerFormActivity bySticker) -> {
            // The house name fills in only after the server answers for the sticker, so the button
            // is pressed only once it shows.
            settle(() -> text(bySticker, R.id.house_name).equals("فيلا العتيبي"));
            click(bySticker, R.id.button);
        });
        assertEquals("فيلا العتيبي", text(ack, R.id.house_house));

        // Saving a complaint that has a house shows the visit-needed message. The form then starts
        // the visit form carrying a `Visit` for that house, id 21, and finishes itself.
        click(ack, R.id.save_button);
        confirm(R.string.complaint_saved_and_visit_is_needed);
        Intent visitForm = nextStarted(ack);
        assertEquals(VisitFormActivity.class.getName(), visitForm.getComponent().getClassName());
        Visit visit = visitForm.getParcelableExtra("EXTRA_MAIN_INTENT");
        assertEquals("21", visit.getHouseId());
        assertTrue(ack.isFinishing());
        nav(main, R.id.nav_visits);
        RecyclerView visits = main.findViewById(R.id.visit_recycler_list);
        // The new visit makes the list four rows long, and the last row, position 3, must carry
        // the complaint-visit label.
        settle(() -> visits.getAdapter().getItemCount() == 4);
        assertEquals(str(R.string.complaint_visit), text(row(visits, 3), R.id.visit_is_scheduled));
    }

    @Test
    public void ownerSeesOwnComplaintAndDeletesIt() {
        // This owner's list holds only one complaint, so after the delete the list is empty and
        // shows the owner's empty text.
        OwnerMainActivity main = ownerComplaints(OWNER, OWNER_PASSWORD);
        RecyclerView list = main.findViewById(R.id.list);
        settle(() -> list.getAdapter().getItemCount() == 1 && field(list, 0, R.id.visit_house).equals("فيلا العتيبي"));
        tapRow(list, 0);

        ComplaintAckFormActivity ack = next(main);
        click(ack, R.id.delete_button);
        press("مسح البلاغ");
        confirm(R.string.complaint_deleted);
        assertTrue(ack.isFinishing());
        // The list is reloaded by hand through its fragment before the empty text is checked.
        refresh(main);
        settle(() -> text(main, R.id.empty_text).equals(main.getString(R.string.no_complaints_exist_right_now_for_the_owner)));
    }

    @Test
    public void ownerFilesComplaintForHouseFoundByTextSearch() {
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_text_search);
        HousePickerByTextSearchActivity picker = next(main);
        // Calls the picker's query listener directly, as a submit from its search box would.
        picker.onQueryTextSubmit("استراحة");
        tapRow(picker.findViewById(R.id.recycler_list), 0);
        fileFromHouseDetails(picker);
        assertNewestComplaint(main, R.id.visit_house, "استراحة القحطاني");
    }

    @Test
    public void ownerFilesComplaintForHouseFoundByGps() {
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_gps);
        press("البحث الجغرافي");
        HousePickerByGPSActivity picker = next(main);
        // The fix is placed where the house being sought is the nearest result, so row 0 is that
        // house.
        gpsFix(24.7003, 46.679);
        tapRow(picker.findViewById(R.id.recycler_list), 0);
        fileFromHouseDetails(picker);
        assertNewestComplaint(main, R.id.visit_house, "استراحة القحطاني");
    }

    @Test
    public void ownerFilesComplaintByScanningSticker() {
        grant(CAMERA);
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        tapFab(main, R.id.fab_add_complaint_by_qrcode);
        scan(main, "KAFEH-H-000000103");
        // Counts server rows before the send so the check below proves the recreate caused exactly
        // one new complaint, not zero or two.
        int filed = backend.Server.rows("complaints").size();
        HouseDetailsFormActivity details = next(main);
        settle(() -> text(details, R.id.house_name).equals("استراحة القحطاني"));
        click(details, R.id.add_visit_button);
        // Starts the new-complaint screen from the intent the details screen fired, then recreates
        // it mid-send to mimic a rotation.
        start(nextStarted(details)).recreate();  // the device turns while the complaint is sent
        confirm(R.string.record_saved_success);
        assertEquals(filed + 1, backend.Server.rows("complaints").size());
        assertNewestComplaint(main, R.id.visit_house, "استراحة القحطاني");
    }

    @Test
    public void ownerFilesComplaintAtCurrentLocation() {
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        ComplaintNewFormActivity form = newComplaintHere(main, true);
        click(form, R.id.save_button);
        confirm(R.string.record_saved_success);
        // `RESULT_OK` on the form is what its caller sees as a filed complaint.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // A complaint filed at a location has no house, so its row is matched on the district
        // chosen in `newComplaintHere`.
        assertNewestComplaint(main, R.id.visit_district, "العليا");
    }

    @Test
    public void complaintWithoutLocationIsRefused() {
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        OwnerMainActivity main = ownerComplaints(FAHAD, FAHAD_PASSWORD);
        // No GPS fix is taken, so the location field stays empty while the district is still
        // chosen.
        ComplaintNewFormActivity form = newComplaintHere(main, false);
        click(form, R.id.save_button);
        // Saving is stopped on the client: the location field carries the required-field error,
        // and no dialog or result follows.
        assertEquals(form.getString(R.string.field_required),
                String.valueOf(((TextView) form.findViewById(R.id.complaint_location)).getError()));
    }

    /**
     * Signs in, opens the complaints tile and waits until the list view exists, which shows the
     * complaint fragment is attached before callers look up `R.id.list`.
     */
    static OwnerMainActivity ownerComplaints(String email, String password) {
        OwnerMainActivity main = open(signIn(email, password));
        click(main, R.id.complaints);
        settle(() -> main.findViewById(R.id.list) != null);
        return main;
    }

    static void tapFab(Activity main, int fab) {
        ((FloatingActionMenu) main.findViewById(R.id.complaint_fab_group)).open(false);
        click(main, fab);
    }

    /** Opens "my location" from the GPS button, takes a fix if asked, and picks the first district. */
    static ComplaintNewFormActivity newComplaintHere(Activity main, boolean withFix) {
        tapFab(main, R.id.fab_add_complaint_by_gps);
        press("موقعي الحالي");
        ComplaintNewFormActivity form = next(main);
        if (withFix) {
            gpsFix(24.6951, 46.6853);
            // The location text shows the coordinates once the fix arrives; the latitude 24.6951
            // makes it contain "24".
            settle(() -> text(form, R.id.complaint_location).contains("24"));
        }
        click(form, R.id.district_button);
        // Picks the first district in the list; the assertion pins that choice to the one the
        // district checks later expect.
        pick(form, 0);
        assertEquals("العليا", text(form, R.id.complaint_district));
        return form;
    }

    /** Opens the house details the previous screen starts, files the complaint from there. */
    static void fileFromHouseDetails(Activity from) {
        // Both the text-search and GPS pickers lead to the same details screen, so either one can
        // be passed as `from`.
        HouseDetailsFormActivity details = next(from);
        settle(() -> text(details, R.id.house_name).equals("استراحة القحطاني"));
        click(details, R.id.add_visit_button);
        ComplaintNewFormActivity form = next(details);
        confirm(R.string.record_saved_success);
        // The new-complaint form is never clicked here; it sends by itself, and its `RESULT_OK`
        // confirms the complaint went through.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /**
     * New complaints come first, so row 0 is the one just filed. With at least eleven complaints,
     * the count still stops at 10 on the first page, and only the top row's field shows the new
     * entry.
     */
    static void assertNewestComplaint(Activity main, int field, String shown) {
        refresh(main);
        RecyclerView list = main.findViewById(R.id.list);
        settle(() -> list.getAdapter().getItemCount() == 10 && field(list, 0, field).equals(shown));
    }

    /**
     * Works only on an `OwnerMainActivity` whose content area holds the `ComplaintFragment`; any
     * other screen fails the cast.
     */
    static void refresh(Activity main) {
        ((ComplaintFragment) ((OwnerMainActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.activity_content)).onRefresh();
    }

    /** The text of a field of a row, empty while the list does not show the row. */
    static String field(RecyclerView list, int position, int field) {
        // `findViewHolderForAdapterPosition` gives null until the row is laid out; returning ""
        // lets `settle` conditions keep waiting instead of throwing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(field)).getText().toString();
    }
}
