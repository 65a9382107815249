/*
 * Checks the rules beneath the visit jobs. These are how the form's questions branch and step
 * back, the checks that keep a step from advancing, and that a failed point leaves the
 * acknowledgement unsent. They also cover that deleting a stored visit removes only its own
 * points, and that a visit stored from a sticker is uploaded. Steps are compared by the names step
 * returns. The stepper's NEXT and BACK also pick answers on question steps, while backAction uses
 * the form's separate back control.
 */
package sa.com.galvaren.vzool.kafeh.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import io.realm.Realm;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.VisitListActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity;

/** The rules the visit jobs rest on: branching and going back, each step's check, sending, deleting, uploading. */
public class VisitRulesTest extends VisitSupport {

    /**
     * Presses the form's own back control and asserts the step it lands on. The stepper's BACK
     * differs, since on a question step it picks an answer.
     */
    private static void backAction(VisitFormActivity form, String expected) {
        click(form, R.id.back_action);
        assertEquals(expected, step(form));
    }

    @Test
    public void questionsBranchOnTheAnswerAndEachGoesBackWhereTheUserCameFrom() {
        VisitFormActivity form = openAssignedVisit(0).get();
        toVisitPossibleQuestion(form);
        stepper(form, BACK);                         // not possible: the reason, then the notes
        assertEquals("DetermineVisitNotPossibleFragment", step(form));
        click(form, R.id.select_button);
        pick(form, 0);
        stepper(form, NEXT);
        assertEquals("WriteNotesFragment", step(form));
        // From the notes, BACK returns to the reason step it came from.
        stepper(form, BACK);
        assertEquals("DetermineVisitNotPossibleFragment", step(form));
        stepper(form, BACK);
        stepper(form, NEXT);                         // possible after all; then "no" to every question
        assertEquals("IsLarvaExistsFragment", step(form));
        stepper(form, NEXT);
        // The back control returns to the larvae question.
        backAction(form, "IsLarvaExistsFragment");
        String[] questions = {"IsAdultMosquitoExistsFragment", "DoStrayDogsExistFragment", "IsRodentExistsFragment", "IsAwarenessExistsFragment"};
        // Each pass moves one question on. Two NEXTs go from questions[i-1] to questions[i], and
        // the back control returns to questions[i-1]. For i = 1, the form starts on the larvae
        // question, passes adult mosquitoes and lands on stray dogs, then comes back to adult
        // mosquitoes.
        for (int i = 1; i < questions.length; i++) {
            stepper(form, NEXT, NEXT);
            assertEquals(questions[i], step(form));
            backAction(form, questions[i - 1]);
        }
        // After the loop the form is on the rodents question, so two more NEXTs pass awareness and
        // reach the notes.
        stepper(form, NEXT, NEXT);
        assertEquals("WriteNotesFragment", step(form));
        stepper(form, BACK);
        assertEquals("IsAwarenessExistsFragment", step(form));
    }

    @Test
    public void aStepsCheckRefusesToGoOnUntilItIsMet() {
        ActivityController<VisitFormActivity> screen = openAssignedVisit(0);
        VisitFormActivity form = screen.get();
        // Four NEXTs stop at the house photo step, whose check shows a dialog because no photo was
        // taken yet.
        stepper(form, NEXT, NEXT, NEXT, NEXT);
        assertEquals("TakePictureForHouseFragment", step(form));
        assertTrue(dialogText().contains(form.getString(R.string.should_take_picture_for_house)));
        click(form, R.id.image_view);
        takePhoto(form);
        // With the photo taken, NEXT moves on and BACK picks not possible. NEXT without a reason
        // is then refused.
        stepper(form, NEXT, BACK, NEXT);
        assertEquals("DetermineVisitNotPossibleFragment", step(form));
        assertTrue(dialogText().contains("يرجى اختيار سبب يمنعك من إكمال الزيارة!"));

        stepper(form, BACK, NEXT);
        stepper(form, BACK);                         // larvae: no breeding site added yet
        stepper(form, NEXT);
        assertEquals("ReproductionAreaListFragment", step(form));
        // The breeding-site list refuses to go on while empty and says so in a toast.
        assertEquals("يرجى إضافة بؤرة واحدة على الأقل", ShadowToast.getTextOfLatestToast());
        click(form, R.id.fab);
        screen.pause();
        ReproductionAreaFormActivity site = next(form);
        stepper(site, NEXT);
        click(site, R.id.take_reproduction_area_select_reproduction_area_type_button);
        pick(site, 0);
        text(site, R.id.item_count, "2");
        // Five positives against two items break the rule that positives may not exceed the item
        // count, so the site form stays on its photo step.
        text(site, R.id.positive_count, "5");
        click(site, R.id.take_reproduction_area_reproductionAreaType_image_view);
        takePhoto(site);
        stepper(site, NEXT);
        assertEquals("TakePictureForReproductionAreaFragment", step(site));
        assertTrue(dialogText().contains(site.getString(R.string.positive_count_should_be_less_or_equal_to_item_count)));
        // The visit controller is resumed while the site form is still unsaved.
        screen.resume();

        // Stepping back past the list and forward again reaches adult mosquitoes. There the works
        // need a treatment type and then a photo.
        stepper(form, BACK, NEXT);
        stepper(form, BACK);                         // adult mosquitoes: the works need a treatment and a photo
        stepper(form, NEXT);
        assertTrue(dialogText().contains(form.getString(R.string.should_select_treatment_type)));
        click(form, R.id.treatment_type_button);
        pick(form, 0);
        stepper(form, NEXT);
        assertEquals("PreventiveCombatingAndTakePictureFragment", step(form));
        assertTrue(dialogText().contains(form.getString(R.string.should_take_picture_for_combating)));
        // Every attempt was refused, so no point has been recorded.
        assertTrue(VisitFormActivity.gVisitPoints.isEmpty());
    }

    @Test
    public void aFailedPointLeavesTheAcknowledgementUnsent() throws IOException {
        // Row 2 is visit 34. The form is filled to the notes step before the server withdraws the
        // visit.
        VisitFormActivity form = openAssignedVisit(2).get();
        toVisitPossibleQuestion(form);
        stepper(form, NEXT, NEXT, BACK);
        works(form, 0);
        stepper(form, NEXT, NEXT, NEXT, NEXT);
        assertEquals("WriteNotesFragment", step(form));
        assertEquals("OK", server().delete("34").execute().body().getStatus()); // withdrawn meanwhile

        // Standard output is captured while completing. It is restored in finally, so later tests
        // print normally even if the wait fails.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            stepper(form, COMPLETE);
            settle(() -> dialogText().contains("فشلت العملية"));
        } finally {
            System.setOut(out);
        }
        // The points request was refused with 400 and no acknowledgement request appears in the
        // output.
        assertFalse(log.toString().contains("visits/ack"));
        assertTrue(log.toString().contains("POST /api/v1/visits/points -> 400"));
    }

    @Test
    public void deletingOneStoredVisitKeepsTheOthersAndTheirPoints() {
        // Two done visits get one point each; the third, not done, has none.
        VisitAck first = storedVisit("بيت الأول", true), second = storedVisit("بيت الثاني", true);
        storedVisit("بيت الثالث", false);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealmOrUpdate(point(first));
            r.copyToRealmOrUpdate(point(second));
        });
        VisitListActivity list = storedList(open(signIn(WORKER, WORKER_PASSWORD)), R.id.visit);
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        settle(() -> rows.getAdapter().getItemCount() == 3);
        // A long press on row 0, the first house, starts the deletion.
        row(rows, 0).performLongClick();
        press(list.getString(R.string.delete));
        confirm(R.string.operation_success);

        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(text(rows).contains("بيت الأول"));
        // Only the second visit's point remains, found by a visit id equal to that visit's local
        // id.
        assertEquals(1, Realm.getDefaultInstance().where(VisitPoint.class).count());
        assertEquals(second.getLocalID(), Realm.getDefaultInstance().where(VisitPoint.class).findFirst().getVisitId());
    }

    private static VisitAck storedVisit(String house, boolean done) {
        VisitAck visit = new VisitAck();
        visit.init();
        visit.setHouseName(house);
        visit.setIsDone(done);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(visit));
        return visit;
    }

    /**
     * The point is linked to its visit through the visit's local id.
     */
    private static VisitPoint point(VisitAck visit) {
        VisitPoint point = new VisitPoint();
        point.setVisitId(visit.getLocalID());
        point.init();
        return point;
    }

    @Test
    public void visitStoredFromAStickerIsUploadedToTheHouseOfThatSticker() throws IOException {
        ActivityController<MainActivity> main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_visits);
        VisitJobsTest.storeAndFillOffline(main, "KAFEH-H-000000101");
        comeBack(main);
        // The main screen's visit counter shows the one stored visit before sending.
        settle(() -> text(main.get().findViewById(R.id.visit_count)).trim().equals("1"));
        click(main.get(), R.id.sync_button);
        // Upload is waited on until no acknowledgement is left in Realm.
        settle(() -> Realm.getDefaultInstance().where(VisitAck.class).count() == 0);
        assertFalse(openVisitIds().contains("31"));   // house 21's open visit is now done
    }
}
