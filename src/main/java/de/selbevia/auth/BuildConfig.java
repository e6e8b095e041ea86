package de.selbevia.auth;

/**
 * Build configuration of the auth library; the same flavour and build type as the app's
 * (de.selbevia.amboss.knowledge.BuildConfig).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "usmle";
}
