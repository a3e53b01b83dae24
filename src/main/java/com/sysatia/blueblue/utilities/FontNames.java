/*
 * Asset path parts for fonts; DIRECTORY plus OPEN_SANS_REGULAR gives fonts/OpenSans-Regular.ttf.
 */
package com.sysatia.blueblue.utilities;

public class FontNames {

    public static final String DIRECTORY = "fonts/";

    public static final String OPEN_SANS_REGULAR = "OpenSans-Regular.ttf";
}
