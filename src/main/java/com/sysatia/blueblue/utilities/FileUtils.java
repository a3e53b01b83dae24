package com.sysatia.blueblue.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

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

    /** Registers the saved file with the media store, so that the gallery shows it. */
    public void addSavedImageToGallery(String path, Context context) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("No file " + path);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
