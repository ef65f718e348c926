/*
 * Callback pair reporting a granted or denied result as a ResultHandle.
 */
package unnamed;

public interface PermissionCallback2 {
    void onGranted(ResultHandle result);
    void onDenied(ResultHandle result);
}
