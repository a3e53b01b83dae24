/*
 * Checked exception thrown by the SharedPrefUitls constructor to block instantiation; its four
 * constructors pass the message and cause straight to Exception.
 */
package com.sysatia.blueblue.utilities;

public class StaticCallException extends Exception {

    public StaticCallException() {
    }
    public StaticCallException(String message) {
        super(message);
    }
    public StaticCallException(String message, Throwable cause) {
        super(message, cause);
    }
    public StaticCallException(Throwable cause) {
        super(cause);
    }
    
    
}
