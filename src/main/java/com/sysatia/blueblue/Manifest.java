/*
 * Holds the app's custom permission name string as a constant.
 */
package com.sysatia.blueblue;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.sysatia.blueblue.permission.C2D_MESSAGE";
  }
}
