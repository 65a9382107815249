package sa.com.galvaren.vzool.kafeh.visit;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stepstone.stepper.StepperLayout;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.model.KafehIgnore;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

/** Helpers shared by the visit tests: the visit form's stepper and steps, the server's open visits. */
abstract class VisitSupport extends BackendTest {

    static final int BACK = 0, NEXT = 2, COMPLETE = 3;

    @Before
    public void grantDevices() {
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
    }

    /** Signs in and opens a section of the drawer; the controller lets a test leave and come back. */
    static ActivityController<MainActivity> openSection(String email, String password, int section) {
        ActivityController<MainActivity> main = start(signIn(email, password));
        nav(main.get(), section);
        return main;
    }

    /** Signs in, opens the visits section, and the visit form of a row of the assigned list. */
    static ActivityController<VisitFormActivity> openAssignedVisit(int row) {
        MainActivity main = openSection(WORKER, WORKER_PASSWORD, R.id.nav_visits).get();
        RecyclerView visits = main.findViewById(R.id.visit_recycler_list);
        settle(() -> visits.getAdapter().getItemCount() == 3);
        tapRow(visits, row);
        return start(nextStarted(main));
    }

    /** The step fragment the visit (or breeding site) form shows. */
    static String step(Activity form) {
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isDetached()) return f.getClass().getSimpleName();
        return null;
    }

    /** The stepper's bottom buttons: 0 back, 2 next, 3 complete; pressed in turn. */
    static void stepper(Activity activity, int... buttons) {
        StepperLayout stepper = activity.findViewById(R.id.stepperLayout);
        for (int button : buttons) {
            ((ViewGroup) stepper.getChildAt(1)).getChildAt(button).performClick();
            idle();
        }
    }

    /** From the first step to the question "is the visit possible?": the house is reached, its photo taken. */
    static void toVisitPossibleQuestion(Activity form) {
        stepper(form, NEXT, NEXT, NEXT);
        click(form, R.id.image_view);
        takePhoto(form);
        stepper(form, NEXT);
    }

    /** A works step: the treatment type and a photo. */
    static void works(Activity form, int treatment) {
        click(form, R.id.treatment_type_button);
        pick(form, treatment);
        click(form, R.id.image_view);
        takePhoto(form);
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
}
