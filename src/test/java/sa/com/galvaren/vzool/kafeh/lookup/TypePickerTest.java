package sa.com.galvaren.vzool.kafeh.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.realm.Realm;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.model.HouseType;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.CountryPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HouseTypePickerActivity;

public class TypePickerTest extends LookupTest {

    @Test
    public void firstOpenFromTheHouseFormDownloadsStoresAndReturnsThePick() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        main.mNavigationView.getMenu().performIdentifierAction(R.id.nav_houses, 0);
        idle();
        main.findViewById(R.id.fab_add_house).performClick();
        HouseFormActivity form = open(nextStarted(main));
        form.findViewById(R.id.house_type_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(3424, request.requestCode);

        HouseTypePickerActivity picker = open(request.intent);
        RecyclerView list = find(picker.getWindow().getDecorView(), RecyclerView.class, null);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, Realm.getDefaultInstance().where(HouseType.class).count());
        ((SearchView) menu(picker).findItem(R.id.action_filter).getActionView()).setQuery("شقة", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(list, 0);

        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("شقة", ((TextView) form.findViewById(R.id.house_houseType)).getText().toString());
    }

    @Test
    public void laterOpensReadTheStoreAndAnErrorCodeFallsBackToIt() throws Exception {
        signIn(WORKER, WORKER_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistrictPickerActivity.class);
        Activity first = open(intent);
        waitFor(() -> status(first).equals(first.getString(R.string.network_resource_success) + " - 200"));

        backend.Server.stop();
        Activity later = open(intent);
        assertEquals(later.getString(R.string.temporary_resource_success), status(later));
        assertEquals(3, itemCount(later));

        restartBackend(seed -> seed.remove("districts"));
        menu(later).performIdentifierAction(R.id.action_download, 0);
        waitFor(() -> status(later).equals(later.getString(R.string.temporary_resource_success) + " - 404"));
        assertEquals(3, itemCount(later));
    }

    @Test
    public void withoutNetworkAnEmptyStoreShowsNoConnectionAndARefreshDownloadsLater() {
        signIn(WORKER, WORKER_PASSWORD);
        network(false);
        CountryPickerActivity picker = open(new Intent(RuntimeEnvironment.getApplication(), CountryPickerActivity.class));
        assertTrue(dialogText().contains(picker.getString(R.string.no_connection)));
        assertEquals(0, itemCount(picker));

        network(true);
        picker.onRefresh();
        waitFor(() -> itemCount(picker) == 4);
    }

    private static String status(Activity picker) {
        return ((TextView) picker.findViewById(R.id.request_status)).getText().toString();
    }

    private static int itemCount(Activity picker) {
        return find(picker.getWindow().getDecorView(), RecyclerView.class, null).getAdapter().getItemCount();
    }

    /** The picker's options menu, as its action bar would build it. */
    private static MenuBuilder menu(Activity picker) {
        MenuBuilder menu = new MenuBuilder(picker);
        picker.onCreateOptionsMenu(menu);
        return menu;
    }

    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(position).performClick();
    }
}
