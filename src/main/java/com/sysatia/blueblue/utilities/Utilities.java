package com.sysatia.blueblue.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.sysatia.blueblue.BuildConfig;
import com.sysatia.blueblue.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Intents the screens send out: share links, calls, mail, web pages, social pages and the map.
 */
public class Utilities {

    private static final Pattern YOUTUBE_ID =
            Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/v/)([\\w-]{11})");

    /**
     * Shares the link BuildConfig.SHARE_SERVER_URL/part/part/... as text, through the chooser.
     */
    public static void shareIntent(List<String> pathParts, Context context) {
        String link = BuildConfig.SHARE_SERVER_URL + "/" + TextUtils.join("/", pathParts);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
    }

    /** The 11-character video id of a YouTube link, or "" when it names none. */
    public static String getYoutubeVideoId(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static void makePhoneCall(String number, Context context) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    public static void openEmail(Context context, String address) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public static void openWebsite(String url, Context context) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openFacebookUrl(Context context, String url) {
        openInApp(context, url, "com.facebook.katana");
    }

    public static void openGooglePlus(Context context, String url) {
        openInApp(context, url, "com.google.android.apps.plus");
    }

    public static void openTwitterUrl(Context context, String url) {
        openInApp(context, url, "com.twitter.android");
    }

    public static void openYoutube(Context context, String url) {
        openInApp(context, url, "com.google.android.youtube");
    }

    public static void openInstagramUrl(Context context, String url) {
        openInApp(context, url, "com.instagram.android");
    }

    /** Opens the maps app at the place the query names. */
    public static void openLocationAddress(Context context, String query) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + query)));
    }

    /** The page in its own app when that is installed, else in the browser. */
    private static void openInApp(Context context, String url, String appPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(appPackage);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openWebsite(url, context);
        }
    }
}
