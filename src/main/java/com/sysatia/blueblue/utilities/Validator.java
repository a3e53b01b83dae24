package com.sysatia.blueblue.utilities;

import java.util.regex.Pattern;

/**
 * Checks of user input and of text from the server.
 */
public class Validator {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[\\w.-]+\\.[A-Za-z]{2,}$");

    /** Not null and not blank. */
    public static boolean isValidString(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
