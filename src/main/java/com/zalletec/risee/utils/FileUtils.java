/*
 * Turns a picked image's Uri into a file path. A file Uri gives its own path, and a content Uri
 * first tries the media store's DATA column. Otherwise its bytes are copied into a new cache file,
 * and the path of that file is returned. A null Uri or a failed copy yields an empty string.
 */
package com.zalletec.risee.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Paths of picked images: a file Uri's own path, the media store's file of a content Uri, or else a
 * copy of the content in the app's cache.
 */
public class FileUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A provider without that column may throw; the error is logged and the copy is tried
        // instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Logger.error("No file column for " + uri, e);
        }
        // The timestamp keeps successive picks from overwriting each other's copy.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            Logger.error("Cannot read " + uri, e);
            return "";
        }
    }

    public static String getRealPath(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
