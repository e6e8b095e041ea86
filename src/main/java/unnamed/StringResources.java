/*
 * Holds int identifiers for strings keyed by field name; it has no methods and is never
 * instantiated. From abc_action_bar_home_description through abc_toolbar_collapse_description,
 * each value is one above the field declared before it. For example, abc_capital_off is 2132082695
 * and abc_capital_on is 2132082696. search_menu_title stands outside that run.
 */
package unnamed;

public final class StringResources {
    public static final int abc_action_bar_home_description = 2132082689;
    /**
     * This field is declared blank and set in the static block, so it is not a compile-time
     * constant and callers read it at run time.
     */
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2132082691;
    public static final int abc_action_mode_done = 2132082692;
    /**
     * Each blank final in this run is assigned exactly once in the static block below. If one were
     * left unassigned, the class would not compile.
     */
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2132082707;
    public static final int abc_searchview_description_clear = 2132082708;
    public static final int abc_searchview_description_query = 2132082709;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2132082711;
    public static final int abc_searchview_description_voice = 2132082712;
    public static final int abc_shareactionprovider_share_with = 2132082713;
    public static final int abc_shareactionprovider_share_with_application = 2132082714;
    public static final int abc_toolbar_collapse_description = 2132082715;
    /**
     * Like the other fields given a value inline, this is a compile-time constant, so javac copies
     * 2132083516 into every class that uses it.
     */
    public static final int search_menu_title = 2132083516;

    static {
        // The static block runs once, when the class is initialized. It sets every blank field
        // before any caller can read them.
        abc_action_bar_up_description = 2132082690;
        abc_activity_chooser_view_see_all = 2132082693;
        abc_activitychooserview_choose_application = 2132082694;
        abc_capital_off = 2132082695;
        abc_capital_on = 2132082696;
        abc_menu_alt_shortcut_label = 2132082697;
        abc_menu_ctrl_shortcut_label = 2132082698;
        abc_menu_delete_shortcut_label = 2132082699;
        abc_menu_enter_shortcut_label = 2132082700;
        abc_menu_function_shortcut_label = 2132082701;
        abc_menu_meta_shortcut_label = 2132082702;
        abc_menu_shift_shortcut_label = 2132082703;
        abc_menu_space_shortcut_label = 2132082704;
        abc_menu_sym_shortcut_label = 2132082705;
        abc_prepend_shortcut_label = 2132082706;
        abc_searchview_description_search = 2132082710;
    }
}
