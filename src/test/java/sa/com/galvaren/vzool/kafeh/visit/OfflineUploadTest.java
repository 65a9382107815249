/*
 * Drives the main screen's offline-data section end to end against the test backend. Records are
 * made on the device, through the forms or written straight into Realm, and then the sync button
 * is pressed. Each outcome is checked in three places: the backend's rows, the device's Realm and
 * the section's counters. Server rows come back as JSON objects and are narrowed with where and
 * only, which compare one key's string value. Counters are read as text ending in a newline, and
 * anything that changes while the upload runs is waited on through settle rather than asserted at
 * once.
 */
package sa.com.galvaren.vzool.kafeh.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.HouseListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.OwnerListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.VisitListActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

/** Sending the work kept on the device: the drawer's offline-data section and its send button. */
public class OfflineUploadTest extends VisitSupport {

    @Test
    public void ownerWithAHouseAndAVisitMadeOnTheDeviceReachTheServerAndLeaveTheDevice() {
        // The worker signs in straight into the offline section. The main screen is kept because
        // the owner and visit lists are both started from its buttons, and its counters are read
        // after each return.
        ActivityController<MainActivity> main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_offline_saved_data);
        MainActivity screen = main.get();
        click(screen, R.id.owner);
        // The owner list is started from the intent the main screen just fired, so its controller
        // can later be brought back to the foreground with comeBack.
        ActivityController<OwnerListActivity> owners = start(nextStarted(screen));
        click(owners.get(), R.id.fab_add_owner);
        OwnerDetailsActivity add = next(owners.get());
        text(add, R.id.owner_name, "مالك من الجهاز");
        click(add, R.id.button_select_country);
        pick(add, 0);
        click(add, R.id.save_owner_button);
        confirm(R.string.record_saved_success, android.R.string.ok);
        comeBack(owners);
        // Row 0 is the owner just saved, the only one on a fresh device.
        tapRow(owners.get().findViewById(R.id.owner_recycler_list), 0);

        OwnerDetailsActivity details = next(owners.get());
        ((ViewPager) details.findViewById(R.id.container)).setCurrentItem(1);
        idle();
        HouseFormActivity house = addHouseFromTab(details);
        fillNewHouse(house, "منزل المالك من الجهاز", "KAFEH-H-000000106");
        sendAndDecline(house, R.id.save_button);

        click(screen, R.id.visit);   // the device's visits: a visit for the stored house
        ActivityController<VisitListActivity> visits = start(nextStarted(screen));
        click(visits.get(), R.id.fab_select_house);
        HouseListActivity select = next(visits.get());
        tapRow(select.findViewById(R.id.house_recycler_list), 0);
        HouseDetailsFormActivity visitFor = next(select);
        click(visitFor, R.id.add_visit_button);
        confirm(R.string.record_saved_success);
        comeBack(visits);
        // The visit made for the stored house is row 0 of the device's visit list.
        tapRow(visits.get().findViewById(R.id.recycler_list), 0);
        VisitFormActivity form = next(visits.get());
        toVisitPossibleQuestion(form);
        stepper(form, NEXT, NEXT);
        stepper(form, BACK);                        // adult mosquitoes: preventive combating
        works(form, 0);
        stepper(form, NEXT, NEXT, NEXT, NEXT);
        click(form, R.id.save_button);
        press(form.getString(R.string.yes));
        confirm(R.string.record_saved_success);

        comeBack(main);
        // Before anything is sent, the counters must show one item in one visit, one owner and one
        // house.
        settle(() -> text(screen.findViewById(R.id.visit_count)).contains("1 عناصر في 1 زيارة"));
        assertEquals("1\n", text(screen.findViewById(R.id.owner_count)));
        assertEquals("1\n", text(screen.findViewById(R.id.house_count)));
        click(screen, R.id.sync_button);
        // Sending is over once the success dialog appears; only then are the server and device
        // read.
        settle(() -> dialogText().contains(screen.getString(R.string.record_saved_success)));

        JsonObject owner = only(backend.Server.rows("owners"), "name", "مالك من الجهاز");
        JsonObject sent = only(backend.Server.rows("houses"), "name", "منزل المالك من الجهاز");
        // The house reached the server linked to the server id of the owner sent with it.
        assertEquals(owner.get("id").getAsString(), sent.get("owner_id").getAsString());
        assertEquals("KAFEH-H-000000106", sent.get("sticker_code").getAsString());
        // The visit is found through the house's new server id. Its visit_id then ties exactly one
        // point and exactly one acknowledgement to it.
        JsonObject visit = only(backend.Server.rows("visits"), "house_id", sent.get("id").getAsString());
        assertEquals(1, visit.get("is_done").getAsInt());
        String visitId = visit.get("visit_id").getAsString();
        assertEquals(1, where(backend.Server.rows("points"), "visit_id", visitId).size());
        assertEquals(1, where(backend.Server.rows("acks"), "visit_id", visitId).size());
        Realm device = Realm.getDefaultInstance();
        // Counts are never negative, so a zero sum means every owner, house, acknowledgement and
        // point left the device.
        assertEquals(0, device.where(Owner.class).count() + device.where(House.class).count()
                + device.where(VisitAck.class).count() + device.where(VisitPoint.class).count());
        settle(() -> "0\n".equals(text(screen.findViewById(R.id.visit_count))));
    }

    @Test
    public void aHouseTheServerRefusesIsReportedAndStaysOnTheDeviceWithItsOwner() {
        // Owner and house are written into Realm together, with the house pointing at the owner's
        // local id, so the send has to deal with both and with the link between them.
        Owner owner = owner("مالك منزل مرفوض");
        House house = new House();
        house.init();
        house.setName("منزل بملصق منزل آخر");
        house.setDistrictId("1");
        house.setHouseTypeId("1");
        house.setStickerCode("KAFEH-H-000000101");      // the server's house 21 holds it
        house.setOwnerId(owner.getLocalID());
        house.setOwnerName(owner.getName());
        house.setLatitude(24.7136);
        house.setLongitude(46.6753);
        house.setImg("");
        house.setImgHash("");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealmOrUpdate(owner);
            r.copyToRealmOrUpdate(house);
        });
        MainActivity screen = openSection(WORKER, WORKER_PASSWORD, R.id.nav_offline_saved_data).get();
        settle(() -> "1\n".equals(text(screen.findViewById(R.id.house_count))));
        click(screen, R.id.sync_button);
        // settle waits for the incomplete-send message built from the format arguments 1, 2 and 1.
        settle(() -> dialogText().contains(screen.getString(R.string.operation_offline_items_sent_incomplete, 1, 2, 1)));
        press(screen.getString(R.string.action_show_report));
        String report = dialogText();
        // The report names the refused house by its local id, after the server's message about the
        // sticker.
        assertTrue(report, report.contains("إن ملصق الوصول السريع محجوز لنقطة عمل آخر - " + house.getLocalID()));
        press(screen.getString(R.string.action_copy_to_clipboard));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be part of the report text, and a copied toast confirms
        // the copy.
        assertTrue(report.contains(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals(screen.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        String ownerId = only(backend.Server.rows("owners"), "name", "مالك منزل مرفوض").get("id").getAsString();
        assertTrue(where(backend.Server.rows("houses"), "name", "منزل بملصق منزل آخر").isEmpty());
        Realm device = Realm.getDefaultInstance();
        // The refused house is the one still not uploaded. Its owner id now holds the server id
        // the owner received, not the local id it was saved with.
        House kept = device.where(House.class).equalTo("isUploaded", false).findFirst();
        assertEquals(ownerId, kept.getOwnerId());
        assertEquals(ownerId, device.where(Owner.class).findFirst().getId());
        // The owner stays in Realm but no longer counts as offline data, while the refused house
        // still counts.
        settle(() -> "0\n".equals(text(screen.findViewById(R.id.owner_count))));
        assertEquals("1\n", text(screen.findViewById(R.id.house_count)));
    }

    @Test
    public void nothingToSendOrNoNetworkSendsNothing() {
        ActivityController<MainActivity> main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_offline_saved_data);
        MainActivity screen = main.get();
        // With nothing stored, the owner counter reads 0 and pressing send only shows a toast.
        settle(() -> "0\n".equals(text(screen.findViewById(R.id.owner_count))));
        click(screen, R.id.sync_button);
        assertEquals(screen.getString(R.string.unable_to_upload_not_existed_records), ShadowToast.getTextOfLatestToast());

        Owner owner = owner("مالك بلا شبكة");
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(owner));
        // comeBack brings the main screen back so it recounts, now including the owner written
        // directly to Realm.
        comeBack(main);
        settle(() -> "1\n".equals(text(screen.findViewById(R.id.owner_count))));
        network(false);
        // The server's owner count is taken before the press, so that any upload would show as a
        // change.
        int owners = backend.Server.rows("owners").size();
        click(screen, R.id.sync_button);
        assertTrue(dialogText().contains(screen.getString(R.string.no_connection)));
        assertEquals(owners, backend.Server.rows("owners").size());
        // Without a network the owner keeps isUploaded false and stays on the device.
        assertFalse(Realm.getDefaultInstance().where(Owner.class).findFirst().getIsUploaded());
    }

    /** An owner as the device's owner form keeps it. */
    private static Owner owner(String name) {
        Owner owner = new Owner();
        owner.init();
        owner.setName(name);
        owner.setCountryId("1");
        return owner;
    }

    /**
     * Keeps only rows whose key is present, not JSON null and equal to value as a string. The list
     * is filtered in place with removeIf, and the same list is returned. For rows named "a" and
     * "b" plus one row with no name, where(rows, "name", "a") leaves just the "a" row.
     */
    private static List<JsonObject> where(List<JsonObject> rows, String key, String value) {
        rows.removeIf(row -> !row.has(key) || row.get(key).isJsonNull() || !value.equals(row.get(key).getAsString()));
        return rows;
    }

    /**
     * Fails the test unless exactly one row matches, so a duplicate row and a missing row both
     * fail here.
     */
    private static JsonObject only(List<JsonObject> rows, String key, String value) {
        List<JsonObject> found = where(rows, key, value);
        assertEquals(1, found.size());
        return found.get(0);
    }
}
