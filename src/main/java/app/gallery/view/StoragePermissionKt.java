/*
 * Checks and requests the read and write external storage permissions through Android's runtime
 * permission APIs. The checks compare ContextCompat.checkSelfPermission against 0, which is
 * PackageManager.PERMISSION_GRANTED. The requests go through requestPermission, and their result
 * reaches the fragment's onRequestPermissionsResult, where isPermissionGranted reads it.
 */
package app.gallery.view;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class StoragePermissionKt {

    public static final boolean hasReadStoragePermission(Context context){
        return hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    public static final boolean hasWriteStoragePermission(Context context) {
        return hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private static final boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static final boolean isPermissionGranted(int[] grantResults) {
        // Only the first result is read, which matches the single-permission requests made here.
        // An empty array, as from a cancelled request, counts as denied.
        return (grantResults.length > 0) && grantResults[0] == 0;
    }

    private static final void requestPermission(Fragment fragment, String permission, int requestCode) {
        // Runtime permissions only exist from API 23 on
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        Context context = fragment.getContext();
        // A null context, when the fragment is not attached, skips the check, and the request is
        // still made.
        if (context != null && hasPermission(context, permission)) {
            return;
        }
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }

    public static final void requestReadStoragePermission(Fragment fragment, int requestCode) {

        requestPermission(fragment, "android.permission.READ_EXTERNAL_STORAGE", requestCode);
    }

    public static final void requestWriteStoragePermission(Fragment fragment, int requestCode) {
        requestPermission(fragment, "android.permission.WRITE_EXTERNAL_STORAGE", requestCode);
    }
}
