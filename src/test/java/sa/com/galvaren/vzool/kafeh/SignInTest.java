package sa.com.galvaren.vzool.kafeh;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;

public class SignInTest extends BackendTest {

    @Test
    public void fieldWorkerOpensMainScreen() {
        Intent next = signIn(WORKER, WORKER_PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        System.out.println(ScreenText.of(main));
    }

    @Test
    public void ownerOpensOwnerMainScreen() {
        Intent next = signIn(OWNER, OWNER_PASSWORD);
        assertEquals(OwnerMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
