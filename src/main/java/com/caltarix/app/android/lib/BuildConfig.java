package com.caltarix.app.android.lib;

/**
 * Build constants of the app, in the shape the Android build generates them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caltarix.app.android.lib";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Whether the app runs under instrumentation tests.
  public static final boolean TESTING = false;
}
