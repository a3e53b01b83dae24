/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), a jar that no
 * registry serves: whether the player could start, and why not.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    SERVICE_VERSION_UPDATE_REQUIRED,
    SERVICE_DISABLED,
    NETWORK_ERROR,
    UNKNOWN_ERROR;

    /** The user can mend it by installing, updating or enabling the YouTube app. */
    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED || this == SERVICE_DISABLED;
    }

    /** A dialog that offers to get the YouTube app. */
    public Dialog getErrorDialog(final Activity activity, final int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Playing the video needs the YouTube app.")
                .setPositiveButton("Get YouTube", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.youtube")), requestCode))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
