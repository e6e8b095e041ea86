/*
 * Ten consecutive int constants with uc_ic_ names, in alphabetical name order; callers refer to
 * them by name rather than by value.
 */
package unnamed;

public final class IconResources {
    public static final int uc_ic_arrow_back = 2131231368;
    public static final int uc_ic_check_circle_outline = 2131231369;
    public static final int uc_ic_close = 2131231370;
    public static final int uc_ic_copy = 2131231371;
    public static final int uc_ic_expand = 2131231372;
    public static final int uc_ic_info = 2131231373;
    public static final int uc_ic_language = 2131231374;
    public static final int uc_ic_no = 2131231375;
    public static final int uc_ic_outline_open_in_new = 2131231376;
    public static final int uc_ic_yes = 2131231377;
}
