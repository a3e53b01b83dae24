package com.sysatia.blueblue.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures to the app's folder under the device's Pictures and adds them to the gallery.
 */
public class FileUtils {

    public static final String GALLERY_DIRC = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BlueBlue").getPath();

    /** Writes the bitmap as a JPEG of this quality to directory/name; true when it was written. */
    public boolean writeImageToFile(String directory, String name, Bitmap bitmap, int quality) throws IOException {
        File folder = new File(directory);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    /** Has the media scanner add the saved file, so that the gallery shows it. */
    public void addSavedImageToGallery(String path, Context context) throws IOException {
        if (!new File(path).isFile()) {
            throw new IOException("No file " + path);
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
    }
}
