package com.draveno;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.stgmobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stg";
  public static final int VERSION_CODE = 77;
  public static final String VERSION_NAME = "2.6.0.1";
  public static final boolean ENABLE_CRASHLYTICS = true;
  public static final String APP_URL = "https://app.tracking.example/";
}
