package sa.com.galvaren.vzool.kafeh.permissionsmanager;

/**
 * Outcome of a permission request: granted, or asked and refused.
 */
public class PermissionsResult {
    private final boolean granted;
    private final boolean askedForPermissions;

    public PermissionsResult(boolean granted, boolean askedForPermissions) {
        this.granted = granted;
        this.askedForPermissions = askedForPermissions;
    }

    public boolean isGranted() {
        return granted;
    }

    /**
     * True when the user was asked and the permission is still not granted.
     */
    public boolean hasAskedForPermissions() {
        return askedForPermissions;
    }
}
