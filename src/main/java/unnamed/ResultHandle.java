package unnamed;

/** What a permission request hands to PermissionCallback2's onGranted/onDenied; no member of it is called. */
public interface ResultHandle {
}
