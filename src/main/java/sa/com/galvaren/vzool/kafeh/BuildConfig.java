package sa.com.galvaren.vzool.kafeh;

/**
 * The build's configuration, as the Android build would generate it for the debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
