/*
 * Covers each job on the visits screens against the test backend: the assigned-visits list, making
 * a visit from a scanned house, filling the whole visit form, deleting a visit, correcting a house
 * sticker, storing a visit on the device and the QR scanner's result. Visits 31, 32 and 34 and
 * houses 21 and 23 are referred to by their server ids. The open form's state is read through
 * VisitFormActivity's static gVisit, gVisitAck and gVisitPoints. Server state is checked
 * afterwards through server() calls and openVisitIds. storeAndFillOffline is static and
 * package-level, so VisitRulesTest reuses the same device-visit path.
 */
package sa.com.galvaren.vzool.kafeh.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

import io.realm.Realm;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.HouseQrCode;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.AddOfflineVisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.VisitListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity;

/** One test per job of the visits: the assigned list, make visit, the visit form, delete, sticker, device, QR. */
public class VisitJobsTest extends VisitSupport {

    @Test
    public void assignedVisitsLeaveOutThoseHeldOnTheDeviceFallBackToTheStoredCopyAndOpenTheForm() {
        // A device-held acknowledgement for visit 32, marked as online in origin, is placed before
        // the list loads.
        VisitAck held = new VisitAck();
        held.init();
        held.setVisitId("32");
        held.setIsOnlineOrigin(true);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(held));

        MainActivity main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_visits).get();
        RecyclerView list = main.findViewById(R.id.visit_recycler_list);
        // With visit 32 held on the device, the list settles at two rows and must not show that
        // house.
        settle(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(text(list).contains("شقة العتيبي - الملز"));

        // An account in no team: the server answers 404, and the list shows the stored copy.
        MainActivity loner = openSection("loner@kafeh.test", "loner123", R.id.nav_visits).get();
        RecyclerView cached = loner.findViewById(R.id.visit_recycler_list);
        settle(() -> cached.getAdapter().getItemCount() == 2);
        // The status line reports that the stored copy was shown.
        assertTrue(text(loner.findViewById(R.id.request_status)).contains(loner.getString(R.string.temporary_resource_success)));

        tapRow(cached, 0);
        VisitFormActivity form = next(loner);
        // Row 0 of the stored copy is visit 31, and the form opens on the go-to-house step.
        assertEquals("31", VisitFormActivity.gVisit.getVisitId());
        assertEquals("GoToHouseLocationFragment", step(form));
    }

    @Test
    public void makeVisitFromHouseDetailsListsTheNewVisitAndOpensIt() throws IOException {
        ActivityController<MainActivity> visits = openSection(WORKER, WORKER_PASSWORD, R.id.nav_visits);
        assertEquals("OK", server().delete("34").execute().body().getStatus()); // house 23 has no open visit now
        MainActivity main = visits.get();
        // The QR button asks for a mode. "شبكة" takes the online path here, where
        // storeAndFillOffline picks "تخزين".
        click(main, R.id.fab_add_visit_by_qrcode);
        press("شبكة");
        // Sticker 103 opens the details of house 23, which the delete above left with no open
        // visit.
        scan(main, "KAFEH-H-000000103");
        HouseDetailsFormActivity details = next(main);
        settle(() -> text(details.findViewById(R.id.house_name)).contains("استراحة القحطاني"));
        click(details, R.id.add_visit_button);
        confirm(R.string.operation_success);
        // Making the visit shows success and closes the details screen.
        assertTrue(details.isFinishing());

        comeBack(visits);
        RecyclerView list = main.findViewById(R.id.visit_recycler_list);
        // Row 2 is scrolled into view before its text is read. The list must have grown to three
        // rows, with today's date among them.
        settle(() -> { list.scrollToPosition(2); return list.getAdapter().getItemCount() == 3 && text(list).contains(java.time.LocalDate.now().toString()); });
        tapRow(list, 2);
        next(main);
        // The opened visit is for house 23, is open on the server, and is a new visit rather than
        // the deleted 34.
        assertEquals("23", VisitFormActivity.gVisit.getHouseId());
        assertTrue(openVisitIds().contains(VisitFormActivity.gVisit.getVisitId()));
        assertNotEquals("34", VisitFormActivity.gVisit.getVisitId());
    }

    @Test
    public void visitFormRecordsEveryStepAndTheServerStoresItsPointsThenItsAcknowledgement() throws IOException {
        ActivityController<VisitFormActivity> screen = openAssignedVisit(0);
        VisitFormActivity form = screen.get();
        // A location fix is given before the steps start.
        gpsFix(24.6951, 46.6853);
        stepper(form, NEXT, NEXT);
        click(form, R.id.go_to_qrcode_scanner_button);
        scan(form, "KAFEH-H-000000101");
        // The scanned sticker is kept on the acknowledgement being built.
        assertEquals("KAFEH-H-000000101", VisitFormActivity.gVisitAck.getSticker());
        click(form, R.id.image_view);
        takePhoto(form);
        stepper(form, NEXT);
        stepper(form, NEXT);      // the visit is possible
        stepper(form, BACK);      // there are larvae
        // Two breeding sites are added, one combated and one not. Tapping the first and choosing
        // "حذف" removes it, which must leave one.
        addBreedingSite(screen, 0, "5", "2", true);
        addBreedingSite(screen, 1, "3", "0", false);
        RecyclerView sites = form.findViewById(R.id.list);
        assertEquals(2, sites.getAdapter().getItemCount());
        tapRow(sites, 0);
        press("حذف");
        settle(() -> sites.getAdapter().getItemCount() == 1);
        stepper(form, NEXT);
        stepper(form, BACK);      // adult mosquitoes: preventive combating
        works(form, 0);
        // Preventive combating takes a device type and a use count.
        click(form, R.id.device_type_button);
        pick(form, 0);
        text(form, R.id.use_count, "2");
        stepper(form, NEXT);
        stepper(form, BACK);      // stray dogs
        works(form, 1);
        stepper(form, NEXT);
        stepper(form, BACK);      // rodents
        works(form, 2);
        stepper(form, NEXT);
        stepper(form, BACK);      // awareness
        click(form, R.id.awareness_type_button);
        pick(form, 0);
        stepper(form, NEXT);
        text(form, R.id.write_notes_edit_text, "تمت الزيارة");
        stepper(form, COMPLETE);
        settle(() -> dialogText().contains("تم بنجاح حفظ البيانات"));

        // Five points were recorded on this path. Sending each one again, and then the
        // acknowledgement, gets code "02".
        assertEquals(5, VisitFormActivity.gVisitPoints.size());
        for (VisitPoint point : VisitFormActivity.gVisitPoints)
            assertEquals("02", server().point(point).execute().body().getCode()); // already stored
        assertEquals("02", server().ack(VisitFormActivity.gVisitAck).execute().body().getCode());
        // Once acknowledged, visit 31 is no longer among the open visits.
        assertFalse(openVisitIds().contains("31"));
    }

    /** Breeding-site form: sample, type with counts and photo, then combating (photo) or the reason why not. */
    private static void addBreedingSite(ActivityController<VisitFormActivity> visit, int type, String items, String positive, boolean combated) {
        // The visit controller is paused while the breeding-site form is on top and resumed after
        // it finishes, then idle lets pending work run.
        click(visit.get(), R.id.fab);
        visit.pause();
        ReproductionAreaFormActivity site = next(visit.get());
        stepper(site, NEXT);
        click(site, R.id.take_reproduction_area_select_reproduction_area_type_button);
        pick(site, type);
        text(site, R.id.item_count, items);
        text(site, R.id.positive_count, positive);
        click(site, R.id.take_reproduction_area_reproductionAreaType_image_view);
        takePhoto(site);
        stepper(site, NEXT);
        // On the combating question, BACK leads to the works and their photo. NEXT leads instead
        // to the reason field, and that branch is completed directly.
        if (combated) {
            stepper(site, BACK);
            works(site, 0);
            stepper(site, NEXT);
        } else {
            stepper(site, NEXT);
            text(site, R.id.explain_why_combating_edit_text_view, "الخزان مغلق");
            stepper(site, COMPLETE);
        }
        // The site form must close itself once saved, whichever branch was taken.
        assertTrue(site.isFinishing());
        visit.resume();
        idle();
    }

    @Test
    public void deleteAVisitFromItsForm() throws IOException {
        // Assigned row 2 is visit 34.
        VisitFormActivity form = openAssignedVisit(2).get();
        assertEquals("34", VisitFormActivity.gVisit.getVisitId());
        // Deleting from the form's menu needs a confirmation. It then closes the form, and the
        // visit leaves the open list.
        menu(form, R.id.delete_visit);
        press(form.getString(R.string.delete));
        confirm(R.string.operation_success);
        assertTrue(form.isFinishing());
        assertFalse(openVisitIds().contains("34"));
    }

    @Test
    public void correctTheHouseStickerDuringAVisit() throws IOException {
        VisitFormActivity form = openAssignedVisit(0).get();
        stepper(form, NEXT, NEXT);
        click(form, R.id.update_qrcode_button);
        // pick drives the house form opened by update_qrcode_button: sticker 105 is scanned and
        // sent, and the offer of a new visit is answered "لا".
        pick(form, (HouseFormActivity house) -> {
            click(house, R.id.qrcode_button);
            scan(house, "KAFEH-H-000000105");
            click(house, R.id.send_button);
            confirm(R.string.operation_success);
            press("لا");                // no new visit for this house
        });

        click(form, R.id.go_to_qrcode_scanner_button);
        // The corrected sticker is now accepted by the visit, which moves on to the house photo
        // step.
        scan(form, "KAFEH-H-000000105");
        assertEquals("KAFEH-H-000000105", VisitFormActivity.gVisitAck.getSticker());
        assertEquals("TakePictureForHouseFragment", step(form));
        // A server search by sticker 105 returns house 21, so the correction is held by the
        // server.
        assertEquals("21", server().searchByQrCode(new HouseQrCode().withQrcode("KAFEH-H-000000105")).execute().body().getHouseDetails().getId());
    }

    @Test
    public void visitStoredOnTheDeviceByStickerIsFilledOfflineKeptAndDeleted() {
        ActivityController<MainActivity> main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_visits);
        ActivityController<VisitListActivity> stored = storeAndFillOffline(main, "KAFEH-H-000000101");
        RecyclerView list = stored.get().findViewById(R.id.recycler_list);
        // After the offline fill, the stored row shows as a done visit.
        assertTrue(text(list).contains(stored.get().getString(R.string.done_visit)));

        VisitListActivity screen = stored.get();
        // The filled visit was the only one stored, so the menu delete empties both the list and
        // the acknowledgements in Realm.
        menu(screen, R.id.delete);
        press(screen.getString(R.string.delete));
        confirm(R.string.operation_success);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, Realm.getDefaultInstance().where(VisitAck.class).count());
    }

    /**
     * Visits list's QR in storage mode, then the device's visits list: the stored visit is filled in
     * offline (visit not possible, a reason) and saved from the notes step.
     */
    static ActivityController<VisitListActivity> storeAndFillOffline(ActivityController<MainActivity> main, String sticker) {
        // Storage mode opens the offline add form. A location fix and a district are set before
        // its fab saves.
        click(main.get(), R.id.fab_add_visit_by_qrcode);
        press("تخزين");
        scan(main.get(), sticker);
        AddOfflineVisitFormActivity add = next(main.get());
        gpsFix(24.6951, 46.6853);
        click(add, R.id.district_button);
        pick(add, 0);
        click(add, R.id.fab);
        confirm(R.string.operation_success);
        assertTrue(add.isFinishing());

        // The stored visit is then reached from the offline section's visits list, which must show
        // its sticker before row 0 is opened.
        nav(main.get(), R.id.nav_offline_saved_data);
        click(main.get(), R.id.visit);
        ActivityController<VisitListActivity> stored = start(nextStarted(main.get()));
        RecyclerView list = stored.get().findViewById(R.id.recycler_list);
        settle(() -> text(list).contains(sticker));
        tapRow(list, 0);
        VisitFormActivity form = next(stored.get());
        toVisitPossibleQuestion(form);
        // A reason is chosen, then the notes step is reached and saved with a yes confirmation.
        stepper(form, BACK);      // the visit is not possible
        click(form, R.id.select_button);
        pick(form, 0);
        stepper(form, NEXT);
        text(form, R.id.write_notes_edit_text, "المنزل مغلق");
        click(form, R.id.save_button);
        press(form.getString(R.string.yes));
        confirm(R.string.operation_success);
        assertTrue(form.isFinishing());

        // The saved acknowledgement is done and carries the notes. comeBack returns the list to
        // the foreground for the caller.
        VisitAck kept = Realm.getDefaultInstance().where(VisitAck.class).findFirst();
        assertTrue(kept.getIsDone());
        assertEquals("المنزل مغلق", kept.getNotes());
        comeBack(stored);
        return stored;
    }

    @Test
    public void qrScanScreenReturnsWhatItDecodedToItsCaller() {
        VisitListActivity stored = storedList(open(signIn(WORKER, WORKER_PASSWORD)), R.id.visit);
        click(stored, R.id.fab_add_visit_by_qrcode);
        // requested captures the intent the list sent out for a result, and the scanner is opened
        // from exactly that intent.
        ShadowActivity.IntentForResult request = requested(stored);
        QrCodeScanPickerActivity scanner = open(request.intent);
        // The decoded result is handed to the scanner directly, with only the text and the QR
        // format set.
        scanner.barcodeResult(new BarcodeResult(new Result("KAFEH-H-000000106", null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent decoded = shadowOf(scanner).getResultIntent();
        // The scanner finishes with RESULT_OK and puts the text under the extra key scannedData.
        assertEquals("KAFEH-H-000000106", decoded.getStringExtra("scannedData"));

        // Handing that result back to the list opens the offline add form with the sticker shown.
        // trim drops surrounding whitespace from the view's text.
        shadowOf(stored).receiveResult(request.intent, Activity.RESULT_OK, decoded);
        AddOfflineVisitFormActivity add = next(stored);
        assertEquals("KAFEH-H-000000106", text(add.findViewById(R.id.house_sticker)).trim());
    }
}
