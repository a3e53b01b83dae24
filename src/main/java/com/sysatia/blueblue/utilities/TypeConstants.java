/*
 * Groups the app's string and int constants under source-retained @StringDef and @IntDef
 * annotations, so lint can flag a value outside the list for anything annotated with, say,
 * FragmentsType. With SOURCE retention the annotations are gone after compilation, so nothing is
 * checked at run time. Values are unique only within a group: 1 is IS_HEADER, LARGE_SCREEN and
 * VIEWHOLDER_IMAGE at once, so the annotation, not the number, tells the groups apart. Annotations
 * may list constants declared further down, as Java allows.
 */
package com.sysatia.blueblue.utilities;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TypeConstants {
    public static final String LIKE_US_ON_FACEBOOK = "LIKE US ON FACEBOOK";

    public static final String ASK_BLUE_BLUE_FRAGMENT = "ASK_BLUE_BLE_FRAGMENT";
    public static final String FIND_YOUR_HOME_FRAGMENT = "FIND_YOUR_HOME_FRAGMENT";
    public static final String EVENTS_FRAGMENT = "EVENTS_FRAGMENT";
    public static final String HOME_FRAGMENT = "HOME_FRAGMENT";
    public static final String GALLERY_FRAGMENT = "GALLERY_FRAGMENT";
    public static final String NEWS_FRAGMENT = "NEWS_FRAGMENT";
    public static final String CONTACT_US_FRAGMENT = "CONTACT_US_FRAGMENT";
    public static final String FACILITIES_FRAGMENT = "FACILITIES_FRAGMENT";
    public static final String FEEDBACK_FRAGMENT = "FEEDBACK_FRAGMENT";
    public static final String OVERVIEW_FRAGMENT = "OVERVIEW_FRAGMENT";


    public static final int IS_HEADER = 1;
    public static final int NORMAL_ITEM = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeItemType {
    }

    /**
     * Lists all ten fragment tag constants above; LIKE_US_ON_FACEBOOK is not among them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({HOME_FRAGMENT, FEEDBACK_FRAGMENT, FIND_YOUR_HOME_FRAGMENT,GALLERY_FRAGMENT,
    NEWS_FRAGMENT,OVERVIEW_FRAGMENT,CONTACT_US_FRAGMENT, ASK_BLUE_BLUE_FRAGMENT,FACILITIES_FRAGMENT, EVENTS_FRAGMENT})
    public @interface FragmentsType {
    }

    /**
     * BLOG is also allowed by NotificationType, so the same string is valid in both groups.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({HEADLINE, RICHTEXT, IMAGE, BLOG, GALLERY})
    public @interface ContentBodyType {
    }

    /**
     * Four holder types numbered 1 to 4 below, one fewer than ContentBodyType: none exists for
     * BLOG.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VIEWHOLDER_IMAGE, VIEWHOLDER_RICHTEXT, VIEWHOLDER_HEADLINE, VIEWHOLDER_GALLERY})
    public @interface ViewHoldersContentBodyType {
    }

    /**
     * INVALID is -1, apart from the two screen sizes 1 and 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({INVALID, LARGE_SCREEN, SMALL_SCREEN})
    public @interface FacilitiesViewHoldersType {
    }


    public static final int SMALL_SCREEN = 2;
    public static final int LARGE_SCREEN = 1;
    public static final int INVALID = -1;

    public static final String HEADLINE = "headline";
    public static final String RICHTEXT = "richtext";
    public static final String IMAGE = "image";
    public static final String BLOG = "blog";
    public static final String GALLERY = "gallery";
    public static final int VIEWHOLDER_IMAGE = 1;
    public static final int VIEWHOLDER_RICHTEXT = 2;
    public static final int VIEWHOLDER_HEADLINE = 3;
    public static final int VIEWHOLDER_GALLERY = 4;


    /**
     * Nine contact and social link kinds, all strings; FACEBOOK_TYPE is an int and not part of
     * this group.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({WEBSITE,PHONE,FAX,EMAIL,
            FACEBOOK,TWITTER,GOOGLE,INSTGRAM,YOUTUBE})
    public @interface SocialType {}

    public static final String WEBSITE = "website";
    public static final String PHONE = "phone";
    public static final String FAX = "fax";
    public static final String EMAIL = "email";
    public static final String FACEBOOK = "facebook";
    public static final int FACEBOOK_TYPE = 3;
    public static final String TWITTER = "twitter";
    public static final String GOOGLE = "google";
    public static final String INSTGRAM = "instagram";
    public static final String YOUTUBE = "youtube";

    /**
     * Allowed values are "admin-notification", "event" and "blog"; BLOG is shared with
     * ContentBodyType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ADMIN, EVENT,BLOG})
    public @interface NotificationType {}

    public static final String ADMIN = "admin-notification";
    public static final String EVENT = "event";
}
