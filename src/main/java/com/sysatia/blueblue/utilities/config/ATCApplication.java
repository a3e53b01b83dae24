package com.sysatia.blueblue.utilities.config;

import android.app.Application;

/**
 * The app's Application class, named in the manifest. The offline copy (Realm) needs no setup.
 */
public class ATCApplication extends Application {
}
