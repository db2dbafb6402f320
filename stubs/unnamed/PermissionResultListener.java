/*
 * Stand-in for the Flutter embedding's permission-result listener: answers true when it handled
 * the result of its own request code.
 */
package unnamed;

public interface PermissionResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
