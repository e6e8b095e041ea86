package de.selbevia.amboss.knowledge;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.amboss.medical.knowledge";
    public static final int APP_VERSION_NUMBER = 21091;
    public static final int BUILD_NUMBER = 4376;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "usmle";
    public static final int VERSION_CODE = 4376;
    public static final String VERSION_NAME = "2.109.1.4376";
}
