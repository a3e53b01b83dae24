package com.sysatia.blueblue;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sysatia.blueblue";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.12";
  public static final int DATABASE_VERSION = 1;
  public static final String DATABASE_NAME = "BlueBlue.db";
  public static final String SERVER_URL = "https://server.example/BlueBlue/api/";
  public static final int REQUEST_TIMEOUT_MS = 60000;
  public static final String SHARE_SERVER_URL = "https://server.example/BlueBlue/share";
}
