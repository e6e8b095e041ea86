/*
 * Holds fixed int constants under attribute names. Only drawerLayoutStyle is set in a static
 * block, so it is not a compile-time constant: callers read it when the class loads instead of
 * having the value copied into their code.
 */
package unnamed;

public final class FontAttrs {
    public static final int alpha = 2130968632;
    public static final int drawerLayoutStyle;
    public static final int elevation = 2130969117;
    public static final int font = 2130969250;
    public static final int fontProviderAuthority = 2130969252;
    public static final int fontProviderCerts = 2130969253;
    public static final int fontProviderFetchStrategy = 2130969255;
    public static final int fontProviderFetchTimeout = 2130969256;
    public static final int fontProviderPackage = 2130969257;
    public static final int fontProviderQuery = 2130969258;
    public static final int fontStyle = 2130969260;
    public static final int fontVariationSettings = 2130969261;
    public static final int fontWeight = 2130969262;
    public static final int ttcIndex = 2130970205;

    static {
        drawerLayoutStyle = 2130969106;
    }
}
