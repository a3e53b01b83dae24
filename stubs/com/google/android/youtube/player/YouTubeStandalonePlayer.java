/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), a jar that no
 * registry serves: the intent that plays a video, and the result the player returns.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    /** The extra of the player's result intent that names a YouTubeInitializationResult. */
    public static final String EXTRA_INITIALIZATION_RESULT = "initialization_result";

    /** An intent that plays the video, full screen unless lightboxMode. */
    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
                                           int timeMillis, boolean autoplay, boolean lightboxMode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
        intent.putExtra("developer_key", developerKey);
        intent.putExtra("video_id", videoId);
        intent.putExtra("start_time_millis", timeMillis);
        intent.putExtra("autoplay", autoplay);
        intent.putExtra("lightbox_mode", lightboxMode);
        return intent;
    }

    /** Why the player could not start, from its result intent; UNKNOWN_ERROR when it says nothing. */
    public static YouTubeInitializationResult getReturnedInitializationResult(Intent resultIntent) {
        String name = resultIntent == null ? null : resultIntent.getStringExtra(EXTRA_INITIALIZATION_RESULT);
        try {
            return name == null ? YouTubeInitializationResult.UNKNOWN_ERROR : YouTubeInitializationResult.valueOf(name);
        } catch (IllegalArgumentException e) {
            return YouTubeInitializationResult.UNKNOWN_ERROR;
        }
    }
}
