package au.com.landerel.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String DEFAULT_HOST_API = "https://api.railapp.example";

  public static final String REFERENCE_URL = "https://reference.railapp.example/";

  public static final String LIBRARY_PACKAGE_NAME = "au.com.landerel.core";

  public static final String BUILD_TYPE = "release";
}
