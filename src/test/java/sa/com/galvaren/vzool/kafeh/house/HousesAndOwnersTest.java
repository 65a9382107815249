/*
 * Covers houses and owners for the field worker and for an owner: paged lists, online forms sent
 * to the back end, and records kept on the device through the stored-list screens. It also covers
 * pickers by text, GPS and sticker, and the errors raised by the forms and the server. Some tests
 * reshape the seed with `reseed` before signing in; for example `copies` adds rows so a list needs
 * a second page. The helpers at the end open sections and forms and wait for their rows. Many
 * checks wait on row counts because list pages arrive from the server after the screen shows.
 */
package sa.com.galvaren.vzool.kafeh.house;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsByStickerFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.HouseListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.OwnerListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByGPSActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.OwnerPickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;

/** Houses and owners, online and on the device, from the program's start. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HousesAndOwnersTest extends BackendTest {

    /**
     * Camera and location are granted before every test so the scanner, photo and GPS screens open
     * without asking.
     */
    @Before
    public void devices() {
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
    }

    /**
     * Eight copies plus the worker's four seeded houses make 12: a first page of 10 and a second
     * of 2. Row 0 is the last copy added, named with index 7, and opening it starts the edit form
     * with that house. The add button starts the same form with no house.
     */
    @Test
    public void housesListPagesAndOpensTheForm() throws Exception {
        reseed(seed -> copies(seed, "houses", 8));
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        tapRow(secondPage(main, R.id.houses, R.id.house_recycler_list, 12), 0);
        Intent edit = nextStarted(main);
        assertEquals(HouseFormActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("سجل إضافي 7", this.<House>extra(edit, "EXTRA_MAIN_INTENT").getName());
        click(main, R.id.fab_add_house);
        Intent add = nextStarted(main);
        assertEquals(HouseFormActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getParcelableExtra("EXTRA_MAIN_INTENT"));
    }

    @Test
    public void housesListAsksItsPagesAgainAfterAReload() throws Exception {
        reseed(seed -> copies(seed, "houses", 6));
        ActivityController<MainActivity> main = start(signIn(WORKER, WORKER_PASSWORD));
        RecyclerView list = secondPage(main.get(), R.id.houses, R.id.house_recycler_list, 10);
        SwipeRefreshLayout refresh = main.get().findViewById(R.id.house_swipe_refresh_layout);
        waitFor(() -> !refresh.isRefreshing());   // page 2 came back empty
        click(main.get(), R.id.fab_add_house);
        HouseFormActivity form = next(main.get());
        fillNewHouse(form, "المنزل الحادي عشر", "KAFEH-H-000000105");
        sendAndDecline(form, R.id.send_button);
        comeBack(main);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to the top and letting the looper idle before scrolling back to row 9 gives
        // the list a fresh move to its end, which is what asks for the next page.
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void addAndEditAHouseOnline() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        HouseFormActivity form = newHouse(main);
        // The person count is set before the common fields so the edit form can later show it back
        // as "5".
        text(form, R.id.house_person_count, "5");
        fillNewHouse(form, "منزل الاختبار رقم 1", "KAFEH-H-000000105");
        click(form, R.id.image_view);
        press("عرض الصورة");
        ImageViewerActivity viewer = next(form);
        // The view-photo option opens a viewer that must show a drawable, so the form already
        // holds a photo at this point.
        assertNotNull(((ImageView) viewer.findViewById(R.id.photo)).getDrawable());
        sendAndDecline(form, R.id.send_button);

        // Four seeded houses plus the new one make five, with the new house first.
        tapRow(houses(main, 5), 0);
        HouseFormActivity edit = next(main);
        assertEquals("KAFEH-H-000000105", text(edit, R.id.house_sticker));
        assertEquals("العليا", text(edit, R.id.house_district));
        assertEquals("5", text(edit, R.id.house_person_count));
        text(edit, R.id.house_name, "منزل الاختبار بعد التعديل");
        click(edit, R.id.send_button);
        confirm(R.string.record_saved_success);
        // Answering yes to the follow-up after saving an edit opens the house details screen for a
        // visit, which must show the new name.
        press("نعم");
        HouseDetailsFormActivity visit = next(edit);
        waitFor(() -> visit.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
        assertEquals("منزل الاختبار بعد التعديل", text(visit, R.id.house_name));
        assertEquals("منزل الاختبار بعد التعديل", text(row(houses(main, 5), 0), R.id.house_name));
    }

    @Test
    public void saveEditAndDeleteAHouseOnTheDevice() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        HouseListActivity stored = storedList(main, R.id.house);
        click(stored, R.id.fab_add_house);
        HouseFormActivity form = next(stored);
        // A form opened from the stored list saves on the device only, so its send button is
        // hidden.
        assertEquals(View.GONE, form.findViewById(R.id.send_button).getVisibility());
        fillNewHouse(form, "منزل محفوظ بالجهاز 1", "KAFEH-H-000000106");
        sendAndDecline(form, R.id.save_button);
        // The stored list does not reload by itself after a form closes, so `onRefresh` is called
        // before each count check.
        stored.onRefresh();
        RecyclerView list = stored.findViewById(R.id.house_recycler_list);
        assertEquals(1, list.getAdapter().getItemCount());

        tapRow(list, 0);
        HouseFormActivity edit = next(stored);
        text(edit, R.id.house_name, "منزل محفوظ بعد التعديل");
        sendAndDecline(edit, R.id.save_button);
        stored.onRefresh();
        assertEquals("منزل محفوظ بعد التعديل", text(row(list, 0), R.id.house_name));

        tapRow(list, 0);
        HouseFormActivity delete = next(stored);
        // Deleting a device record goes through the form's menu and then a confirmation dialog;
        // the form finishes once the delete is saved.
        menu(delete, R.id.delete);
        press(delete.getString(R.string.delete));
        confirm(R.string.record_saved_success);
        assertTrue(delete.isFinishing());
        stored.onRefresh();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void ownersListAddAnOwnerThenUpdateItAndSeeItsHouses() throws Exception {
        reseed(seed -> copies(seed, "owners", 8));
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        secondPage(main, R.id.owners, R.id.owner_recycler_list, 11);

        click(main, R.id.fab_add_owner);
        OwnerDetailsActivity add = next(main);
        // A new owner's screen has one tab; once saved, the reopened screen has two, the second
        // being its houses.
        assertEquals(1, ((ViewPager) add.findViewById(R.id.container)).getAdapter().getCount());
        text(add, R.id.owner_name, "عبدالله الزهراني");
        text(add, R.id.owner_identity, "1044556677");
        text(add, R.id.owner_mobile, "0551112223");
        text(add, R.id.owner_email, "abdullah@kafeh.test");
        ((Spinner) add.findViewById(R.id.sex_spinner)).setSelection(2);
        click(add, R.id.button_select_country);
        pick(add, 1);
        click(add, R.id.button_select_jobType);
        pick(add, 2);
        click(add, R.id.button_gregorian);
        DatePickerDialog gregorian = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePickerDialog` months count from zero, so month 2 is March and the field shows
        // 1985-03-14.
        gregorian.updateDate(1985, 2, 14);
        gregorian.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1985-03-14", text(add, R.id.owner_birthdate));
        click(add, R.id.button_hijri);
        AlertDialog hijri = (AlertDialog) ShadowDialog.getLatestDialog();
        // The Hijri dialog's first child holds day, month and year pickers in that order. Its
        // month picker is zero-based too: `setValue(5)` shows as 06.
        ViewGroup dayMonthYear = (ViewGroup) ((ViewGroup) hijri.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) dayMonthYear.getChildAt(2)).setValue(1405);
        ((NumberPicker) dayMonthYear.getChildAt(1)).setValue(5);
        ((NumberPicker) dayMonthYear.getChildAt(0)).setValue(23);
        hijri.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1405-06-23", text(add, R.id.owner_birthdate));
        click(add, R.id.send_owner_button);
        confirm(R.string.record_saved_success, android.R.string.ok);
        assertTrue(add.isFinishing());

        OwnerDetailsActivity created = next(add);
        assertEquals(2, ((ViewPager) created.findViewById(R.id.container)).getAdapter().getCount());
        // The later Hijri pick replaced the Gregorian one, and the saved owner is shown in
        // Gregorian as 1985-03-15, one day after the earlier pick.
        assertEquals("1985-03-15", text(created, R.id.owner_birthdate));
        assertEquals(2, ((Spinner) created.findViewById(R.id.sex_spinner)).getSelectedItemPosition());
        assertEquals(text(add, R.id.owner_jobType), text(created, R.id.owner_jobType));
        text(created, R.id.owner_mobile, "0559998887");
        click(created, R.id.send_owner_button);
        waitFor(() -> dialogText().contains(created.getString(R.string.record_saved_success)));

        nav(main, R.id.nav_owners);
        RecyclerView again = main.findViewById(R.id.owner_recycler_list);
        waitFor(() -> again.getAdapter().getItemCount() >= 10);
        // The edited owner now heads the list with the new mobile.
        assertEquals("الجوال: 0559998887", text(row(again, 0), R.id.mobile));
        again.scrollToPosition(9);
        waitFor(() -> again.getAdapter().getItemCount() == 12);
        // Row 11 is the last of 12 owners; its houses tab shows two seeded houses.
        tapRow(again, 11);
        // The screen is started through a controller so `comeBack` can resume it after the house
        // form closes.
        ActivityController<OwnerDetailsActivity> screen = start(nextStarted(main));
        OwnerDetailsActivity salem = screen.get();
        ((ViewPager) salem.findViewById(R.id.container)).setCurrentItem(1);
        idle();
        RecyclerView houses = salem.findViewById(R.id.house_recycler_list);
        waitFor(() -> houses.getAdapter().getItemCount() == 2);
        HouseFormActivity form = addHouseFromTab(salem);
        fillNewHouse(form, "ملحق منزل سالم العتيبي", "KAFEH-H-000000106");
        sendAndDecline(form, R.id.send_button);
        comeBack(screen);
        waitFor(() -> houses.getAdapter().getItemCount() == 3);
    }

    @Test
    public void saveAnOwnerOnTheDeviceWithAHouse() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        OwnerListActivity stored = storedList(main, R.id.owner);
        click(stored, R.id.fab_add_owner);
        OwnerDetailsActivity add = next(stored);
        // Like the house form, the owner screen hides its send button when opened from the stored
        // list.
        assertEquals(View.GONE, add.findViewById(R.id.send_owner_button).getVisibility());
        text(add, R.id.owner_name, "مالك محفوظ بالجهاز");
        click(add, R.id.button_select_country);
        pick(add, 0);
        click(add, R.id.save_owner_button);
        confirm(R.string.record_saved_success, android.R.string.ok);
        stored.onRefresh();
        RecyclerView owners = stored.findViewById(R.id.owner_recycler_list);
        assertEquals(1, owners.getAdapter().getItemCount());

        tapRow(owners, 0);
        ActivityController<OwnerDetailsActivity> screen = start(nextStarted(stored));
        OwnerDetailsActivity details = screen.get();
        assertEquals("مالك محفوظ بالجهاز", text(details, R.id.owner_name));
        assertEquals(text(add, R.id.owner_country), text(details, R.id.owner_country));
        ((ViewPager) details.findViewById(R.id.container)).setCurrentItem(1);
        idle();
        HouseFormActivity form = addHouseFromTab(details);
        fillNewHouse(form, "منزل المالك المحفوظ بالجهاز", "KAFEH-H-000000106");
        sendAndDecline(form, R.id.save_button);
        comeBack(screen);
        RecyclerView houses = details.findViewById(R.id.house_recycler_list);
        assertEquals(1, houses.getAdapter().getItemCount());
        tapRow(houses, 0);
        // Tapping the stored house starts an activity whose intent carries the house just saved.
        assertEquals("منزل المالك المحفوظ بالجهاز", this.<House>extra(nextStarted(details), "EXTRA_MAIN_INTENT").getName());
    }

    @Test
    public void ownerPickerFindsByTextAndFindsAnOwnerAddedFromIt() {
        open(signIn(WORKER, WORKER_PASSWORD));
        ActivityController<OwnerPickerByTextSearchActivity> screen =
                Robolectric.buildActivity(OwnerPickerByTextSearchActivity.class).setup();
        OwnerPickerByTextSearchActivity picker = screen.get();
        search(picker, "القحطاني");
        RecyclerView found = picker.findViewById(R.id.recycler_list);
        waitFor(() -> found.getAdapter().getItemCount() == 1);

        click(picker, R.id.fab_add_owner);
        OwnerDetailsActivity add = next(picker);
        text(add, R.id.owner_name, "ناصر الدوسري");
        text(add, R.id.owner_identity, "1066554433");
        click(add, R.id.button_select_country);
        pick(add, 0);
        click(add, R.id.send_owner_button);
        confirm(R.string.record_saved_success, android.R.string.ok);
        comeBack(screen);
        waitFor(() -> "ناصر الدوسري".equals(text(row(found, 0), R.id.name)));
        tapRow(found, 0);
        assertTrue(picker.isFinishing());
        assertEquals("1066554433", this.<Owner>extra(shadowOf(picker).getResultIntent(), "Owner").getIdentity());
    }

    @Test
    public void findAHouseByTextAndByGpsThenReturnItDirectly() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        nav(main, R.id.nav_visits);
        click(main, R.id.fab_add_visit_by_text_search);
        HousePickerByTextSearchActivity byText = next(main);
        search(byText, "العتيبي");
        RecyclerView found = byText.findViewById(R.id.recycler_list);
        // The text search returns two houses, and row 1 is the one whose details are checked.
        waitFor(() -> found.getAdapter().getItemCount() == 2);
        tapRow(found, 1);
        HouseDetailsFormActivity details = next(byText);
        assertEquals("فيلا العتيبي", text(details, R.id.house_name));
        assertEquals("سالم العتيبي", text(details, R.id.owner_name));

        click(main, R.id.fab_add_visit_by_gps);
        Intent gps = nextStarted(main);
        assertEquals(HousePickerByGPSActivity.class.getName(), gps.getComponent().getClassName());
        // Reopens the GPS picker intent with the direct-return extra. Choosing a house then opens
        // a confirmation screen whose button reads as a confirm-choice rather than adding a visit.
        HousePickerByGPSActivity byGps = open(new Intent(gps).putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY"));
        gpsFix(24.7003, 46.6791);
        RecyclerView near = byGps.findViewById(R.id.recycler_list);
        waitFor(() -> near.getAdapter().getItemCount() == 4);
        tapRow(near, 0);
        Intent chosen = nextStarted(byGps);
        HouseDetailsFormActivity confirm = open(chosen);
        assertEquals("استراحة القحطاني", text(confirm, R.id.house_name));
        assertEquals(confirm.getString(R.string.choose_confirm_house), text(confirm, R.id.add_visit_button));
        click(confirm, R.id.add_visit_button);
        // The confirmation screen was built separately, so its result is passed back to the picker
        // by hand. The picker then finishes with `HouseDetails` id 23.
        shadowOf(byGps).receiveResult(chosen, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        idle();
        assertTrue(byGps.isFinishing());
        assertEquals("23", this.<HouseDetails>extra(shadowOf(byGps).getResultIntent(), "HouseDetails").getId());

        // After the back end is stopped and started again on port 8000, the same search ends in
        // the server-refusal dialog rather than in results.
        backend.Server.stop();
        backend.Server.start(8000);
        search(byText, "القحطاني");
        waitFor(() -> inDialog(byText.getString(R.string.server_refuses_your_requests_title)) != null);
    }

    @Test
    public void houseByStickerShowsItsOwnerOrTheHouseAndIsSelected() throws Exception {
        // Removing `owner_id` from the third seeded house leaves sticker 103's house without an
        // owner for the second case below.
        reseed(seed -> seed.getAsJsonArray("houses").get(2).getAsJsonObject().remove("owner_id"));
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        // A sticker whose house has an owner shows that owner, and the button opens the owner's
        // screen, owner id 11.
        HouseDetailsByStickerFormActivity shown = stickerTile(main, "KAFEH-H-000000101");
        waitFor(() -> shown.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
        assertEquals("سالم العتيبي", text(shown, R.id.owner_name));
        click(shown, R.id.button);
        Intent owner = nextStarted(shown);
        assertEquals(OwnerDetailsActivity.class.getName(), owner.getComponent().getClassName());
        assertEquals("11", this.<Owner>extra(owner, "EXTRA_MAIN_INTENT").getId());

        HouseDetailsByStickerFormActivity noOwner = stickerTile(main, "KAFEH-H-000000103");
        waitFor(() -> noOwner.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
        // With no owner, the button opens the house form instead, for house id 23.
        click(noOwner, R.id.button);
        Intent house = nextStarted(noOwner);
        assertEquals(HouseFormActivity.class.getName(), house.getComponent().getClassName());
        assertEquals("23", this.<House>extra(house, "EXTRA_MAIN_INTENT").getId());

        HouseDetailsByStickerFormActivity unknown = stickerTile(main, "KAFEH-H-000000999");
        // An unknown sticker ends in the failure dialog, and pressing OK closes the screen.
        waitFor(() -> dialogText().contains("فشلت إجراءات تنفيذ العملية"));
        press(main.getString(R.string.action_ok));
        assertTrue(unknown.isFinishing());

        // Passing the sticker as an extra keyed by the class's simple name opens the screen in
        // select mode. The button then finishes it with the `House` as its result, id 22.
        HouseDetailsByStickerFormActivity select = open(new Intent(main, HouseDetailsByStickerFormActivity.class)
                .putExtra(HouseDetailsByStickerFormActivity.class.getSimpleName(), "KAFEH-H-000000102"));
        waitFor(() -> select.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
        click(select, R.id.button);
        assertTrue(select.isFinishing());
        assertEquals("22", this.<House>extra(shadowOf(select).getResultIntent(), "House").getId());
    }

    @Test
    public void anOwnerSeesOnlyItsOwnHousesReadOnly() {
        OwnerMainActivity main = open(signIn(OWNER, OWNER_PASSWORD));
        nav(main, R.id.nav_houses);
        RecyclerView list = main.findViewById(R.id.house_recycler_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.fab_add_house).getVisibility());
        assertEquals("شقة العتيبي - الملز", text(row(list, 0), R.id.house_name));
        assertEquals("فيلا العتيبي", text(row(list, 1), R.id.house_name));
        tapRow(list, 1);
        HouseFormActivity view = next(main);
        assertTrue(view.getTitle().toString().endsWith(view.getString(R.string.show_house)));
        for (int id : new int[]{R.id.send_button, R.id.save_button, R.id.qrcode_button, R.id.district_button,
                R.id.house_type_button, R.id.location_button, R.id.image_view})
            assertEquals(View.GONE, view.findViewById(id).getVisibility());
    }

    @Test
    public void houseFormChecksNameLocationAndPhotoBeforeSending() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        HouseFormActivity form = newHouse(main);
        click(form, R.id.send_button);
        assertEquals(form.getString(R.string.field_required), error(form, R.id.house_name));
        text(form, R.id.house_name, "منزل 12");
        click(form, R.id.district_button);
        pick(form, 0);
        click(form, R.id.house_type_button);
        pick(form, 0);
        click(form, R.id.send_button);
        assertEquals(form.getString(R.string.house_no_or_desc_minimum_10_required), error(form, R.id.house_name));
        text(form, R.id.house_name, "منزل رقم 12 أ");
        click(form, R.id.send_button);
        assertEquals(form.getString(R.string.field_required), error(form, R.id.house_location));
        gpsFix(24.7136, 46.6753);
        click(form, R.id.send_button);
        assertTrue(dialogText().contains("00: " + form.getString(R.string.should_take_picture_for_house_in_house_form)));
    }

    @Test
    public void aStickerInUseIsRefusedByTheServerAndOnTheDevice() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        HouseFormActivity online = newHouse(main);
        fillNewHouse(online, "منزل بملصق مستخدم", "KAFEH-H-000000101");
        click(online, R.id.send_button);
        // Sticker 101 already belongs to a seeded house, so the server refuses the send and the
        // form stays open.
        waitFor(() -> dialogText().contains("إن ملصق الوصول السريع محجوز لنقطة عمل آخر"));
        assertFalse(online.isFinishing());

        HouseListActivity stored = storedList(main, R.id.house);
        click(stored, R.id.fab_add_house);
        HouseFormActivity first = next(stored);
        fillNewHouse(first, "منزل محفوظ بالجهاز 1", "KAFEH-H-000000106");
        sendAndDecline(first, R.id.save_button);
        click(stored, R.id.fab_add_house);
        HouseFormActivity second = next(stored);
        fillNewHouse(second, "منزل محفوظ بالجهاز 2", "KAFEH-H-000000106");
        click(second, R.id.save_button);
        // A second device house with the same sticker is refused on the device, and the stored
        // list keeps only the first.
        assertTrue(dialogText().contains(second.getString(R.string.duplicate_sticker_code_saved_for_offline_house_data_error_message)));
        stored.onRefresh();
        assertEquals(1, ((RecyclerView) stored.findViewById(R.id.house_recycler_list)).getAdapter().getItemCount());
    }

    @Test
    public void ownerFormNeedsANameAndShowsTheServersRefusal() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        click(main, R.id.owners);
        click(main, R.id.fab_add_owner);
        OwnerDetailsActivity add = next(main);
        click(add, R.id.send_owner_button);
        // The owner name is checked on the device before anything is sent; the identity entered
        // next is one the server already has, and the server refuses it.
        assertEquals(add.getString(R.string.field_required), error(add, R.id.owner_name));
        text(add, R.id.owner_name, "مالك بهوية مكررة");
        text(add, R.id.owner_identity, "1012345678");
        click(add, R.id.button_select_country);
        pick(add, 0);
        click(add, R.id.send_owner_button);
        waitFor(() -> dialogText().contains("رقم الهوية مسجل لساكن آخر"));
    }

    @Test
    public void withoutNetworkTheHousesListAndTheSearchSayNoConnection() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        // The back end is stopped and the network turned off, so both the houses list and the text
        // search must report no connection.
        backend.Server.stop();
        network(false);
        click(main, R.id.houses);
        waitFor(() -> main.getString(R.string.no_connection).equals(text(main, R.id.house_empty_text)));
        HousePickerByTextSearchActivity byText = open(new Intent(main, HousePickerByTextSearchActivity.class));
        search(byText, "العتيبي");
        assertTrue(dialogText().contains(main.getString(R.string.no_connection)));
    }

    // ---- helpers ----

    /** Adds n copies of a seed table's first row, named "سجل إضافي i", without its unique fields. */
    static void copies(JsonObject seed, String table, int n) {
        JsonArray rows = seed.getAsJsonArray(table);
        for (int i = 0; i < n; i++) {
            // Each copy starts from a deep copy, so the seed's first row is left as it was. With n
            // = 8, the copies get ids "900" to "907" and names ending 0 to 7, and they come after
            // the seed rows.
            JsonObject row = rows.get(0).getAsJsonObject().deepCopy();
            for (String key : new String[]{"localID", "sticker_code", "identity", "email", "mobile"})
                row.remove(key);
            row.addProperty("id", String.valueOf(900 + i));
            row.addProperty("name", "سجل إضافي " + i);
            rows.add(row);
        }
    }

    /** Opens a section from its dashboard tile and scrolls its list until the second page has come. */
    static RecyclerView secondPage(Activity main, int tile, int listId, int rows) {
        click(main, tile);
        RecyclerView list = main.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() >= 10);
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Opens the houses section from the drawer and waits for its first rows. */
    static RecyclerView houses(Activity main, int rows) {
        nav(main, R.id.nav_houses);
        RecyclerView list = main.findViewById(R.id.house_recycler_list);
        // Waits for an exact count, so callers must pass the number of houses the list should
        // hold.
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The houses section's add button, once the list has come. */
    static HouseFormActivity newHouse(Activity main) {
        // The worker sees four seeded houses. The wait makes sure the list has loaded before its
        // add button is used, which also means it fails if any house was added first.
        houses(main, 4);
        click(main, R.id.fab_add_house);
        return next(main);
    }

    /** Submits a search in the screen's action bar search box. */
    static void search(Activity activity, String keyword) {
        ((SearchView) optionsMenu(activity).findItem(R.id.action_filter).getActionView()).setQuery(keyword, true);
        idle();
    }

    <T extends Parcelable> T extra(Intent intent, String key) {
        return intent.getParcelableExtra(key);
    }

    static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // Gives null when the field has no error, so a check against an expected message fails
        // rather than throwing.
        return error == null ? null : error.toString();
    }
}
