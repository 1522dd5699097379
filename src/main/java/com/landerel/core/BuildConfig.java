package com.landerel.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.landerel.core";

  public static final String BUILD_TYPE = "release";

  public static final String DEFAULT_HOST_API = "https://api.railbid.example";

  public static final String REFERENCE_URL = "https://reference.railbid.example/";
}
