package com.Velnenor.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.Velnenor.core";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final String HOST_URL = "https://b2c.shop.example/";

  public static final String FILES_URL = "https://files.shop.example/";
}
