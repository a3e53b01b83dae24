package com.sysatia.blueblue.utilities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Pictures: a view drawn to a bitmap, YouTube thumbnails, and the device gallery.
 */
public class ImageUtils {

    /** The view as drawn on screen. */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The address of a YouTube video's thumbnail of this type (such as "hqdefault"). */
    public static String loadYoutubeVideoThumbnail(String youtubeUrl, String type) {
        return "https://img.youtube.com/vi/" + Utilities.getYoutubeVideoId(youtubeUrl) + "/" + type + ".jpg";
    }

    /** Asks the media scanner to look at the app's picture folder again. */
    public static void refreshGallery(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(FileUtils.GALLERY_DIRC))));
    }
}
