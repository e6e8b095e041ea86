/*
 * Holds int identifiers keyed by field name. It has no methods and is never instantiated, so
 * callers only read its fields.
 */
package unnamed;

public final class DrawableResources2 {
    public static final int fast_scroller_bubble;
    public static final int fast_scroller_handle;
    public static final int notification_action_background = 2131231282;
    public static final int notification_bg = 2131231283;
    public static final int notification_bg_low = 2131231284;
    public static final int notification_bg_low_normal = 2131231285;
    public static final int notification_bg_low_pressed = 2131231286;
    public static final int notification_bg_normal = 2131231287;
    public static final int notification_bg_normal_pressed = 2131231288;
    public static final int notification_icon_background = 2131231289;
    public static final int notification_template_icon_bg = 2131231291;
    public static final int notification_template_icon_low_bg = 2131231292;
    public static final int notification_tile_bg = 2131231293;
    public static final int notify_panel_notification_icon_bg = 2131231294;

    static {
        // These two are set here rather than inline, so they are not compile-time constants and
        // other classes read them when this class loads. Values given inline are copied into
        // callers at compile time, so changing one of those means rebuilding every caller.
        fast_scroller_bubble = 2131230920;
        fast_scroller_handle = 2131230921;
    }
}
