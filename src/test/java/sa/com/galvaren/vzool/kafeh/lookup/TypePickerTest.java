/*
 * Tests the lookup picker screens against the backend. Opening the house type picker from the
 * house form the first time downloads house types into Realm, filters them and returns the tapped
 * row to the form. Later opens of the district picker read the stored rows, and a 404 leaves them
 * in place. Without a network, an empty country store shows the no-connection dialog until a
 * refresh downloads the rows. Each picker's status line names the source that served the rows and,
 * after a request, the HTTP code.
 */
package sa.com.galvaren.vzool.kafeh.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.realm.Realm;
import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.HouseType;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.CountryPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HouseTypePickerActivity;

public class TypePickerTest extends BackendTest {

    @Test
    public void firstOpenFromTheHouseFormDownloadsStoresAndReturnsThePick() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        nav(main, R.id.nav_houses);
        click(main, R.id.fab_add_house);
        HouseFormActivity form = next(main);
        click(form, R.id.house_type_button);
        ShadowActivity.IntentForResult request = requested(form);
        // The form starts the picker for a result with request code 3424. The same intent is used
        // later to hand the result back.
        assertEquals(3424, request.requestCode);

        // Robolectric does not launch the requested activity by itself, so the picker is opened
        // from the recorded intent.
        HouseTypePickerActivity picker = open(request.intent);
        RecyclerView list = find(picker.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, Realm.getDefaultInstance().where(HouseType.class).count());
        ((SearchView) optionsMenu(picker).findItem(R.id.action_filter).getActionView()).setQuery("شقة", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);

        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the form by hand. The form then shows
        // the chosen type in its house type field.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("شقة", ((TextView) form.findViewById(R.id.house_houseType)).getText().toString());
    }

    @Test
    public void laterOpensReadTheStoreAndAnErrorCodeFallsBackToIt() throws Exception {
        signIn(WORKER, WORKER_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistrictPickerActivity.class);
        Activity first = open(intent);
        // The first open goes to the network, so the status shows the network-success text
        // followed by code 200.
        waitFor(() -> status(first).equals(first.getString(R.string.network_resource_success) + " - 200"));

        // With the server stopped, a new open is served from the store. Its status has no code,
        // and it still lists the three stored districts.
        backend.Server.stop();
        Activity later = open(intent);
        assertEquals(later.getString(R.string.temporary_resource_success), status(later));
        assertEquals(3, itemCount(later));

        // Without districts in the seed, the download menu action gets a 404. The status shows the
        // stored-source text with that code, and the three rows stay.
        reseed(seed -> seed.remove("districts"));
        signIn(WORKER, WORKER_PASSWORD);
        optionsMenu(later).performIdentifierAction(R.id.action_download, 0);
        waitFor(() -> status(later).equals(later.getString(R.string.temporary_resource_success) + " - 404"));
        assertEquals(3, itemCount(later));
    }

    @Test
    public void withoutNetworkAnEmptyStoreShowsNoConnectionAndARefreshDownloadsLater() {
        signIn(WORKER, WORKER_PASSWORD);
        // The network is cut before the first open, so the store is empty and the picker can only
        // report that there is no connection.
        network(false);
        CountryPickerActivity picker = open(new Intent(RuntimeEnvironment.getApplication(), CountryPickerActivity.class));
        assertTrue(dialogText().contains(picker.getString(R.string.no_connection)));
        assertEquals(0, itemCount(picker));

        network(true);
        // Calls onRefresh directly once the network is back, and the list then fills with four
        // countries.
        picker.onRefresh();
        waitFor(() -> itemCount(picker) == 4);
    }

    private static String status(Activity picker) {
        return text(picker, R.id.request_status);
    }

    private static int itemCount(Activity picker) {
        // Finds the first RecyclerView in the picker's view tree and returns its adapter's item
        // count.
        return find(picker.getWindow().getDecorView(), RecyclerView.class, null).getAdapter().getItemCount();
    }
}
