package com.zallabex.yeyx;

/**
 * Build constants of the yeyx flavour (application id com.zallabex.yeyx); the same values as
 * com.weltalin.master.BuildConfig.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zallabex.yeyx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yeyx";
  public static final int VERSION_CODE = 52;
  public static final String VERSION_NAME = "1.3.1";
  public static final String BASE_URL_STRING = "https://api-mapp.service.example";
  public static final String HTML_BASE = "https://h5-mapp.service.example";
  public static final boolean LOG_DEBUG = false;
}
