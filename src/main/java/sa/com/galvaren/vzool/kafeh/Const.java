package sa.com.galvaren.vzool.kafeh;

public class Const {

    public static final class Alpha {
        // Shows the "save offline" buttons of the house, owner and visit forms.
        public static final boolean IS_FULL_OFFLINE_ACTIVE = true;
    }
}
