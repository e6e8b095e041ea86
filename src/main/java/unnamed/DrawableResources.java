/*
 * Holds int resource identifiers, one public static final constant per name, with nothing computed
 * at run time beyond assigning them. Most are initialized inline, and a few are assigned in the
 * static block.
 */
package unnamed;

public final class DrawableResources {
    public static final int chevron_checked_unchecked = 2130837504;
    public static final int chevron_unchecked_checked = 2130837505;
    public static final int design_appbar_state_list_animator = 2130837506;
    public static final int design_fab_hide_motion_spec = 2130837507;
    public static final int design_fab_show_motion_spec = 2130837508;
    /**
     * Values jump from 2130837508 to 2130837515 here; otherwise each id rises by exactly one in
     * declaration order, ending at 2130837543.
     */
    public static final int m3_appbar_state_list_animator = 2130837515;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837516;
    public static final int m3_btn_state_list_anim = 2130837517;
    public static final int m3_card_elevated_state_list_anim = 2130837518;
    public static final int m3_card_state_list_anim = 2130837519;
    public static final int m3_chip_state_list_anim = 2130837520;
    public static final int m3_elevated_chip_state_list_anim = 2130837521;
    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837522;
    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837523;
    public static final int m3_extended_fab_hide_motion_spec = 2130837524;
    public static final int m3_extended_fab_show_motion_spec = 2130837525;
    public static final int m3_extended_fab_state_list_animator = 2130837526;
    public static final int m3_fab_state_list_animator = 2130837527;
    public static final int m3_split_button_chevron_overshoot_interpolator = 2130837528;
    public static final int m3_split_button_chevron_reverse_rotation = 2130837529;
    public static final int m3_split_button_chevron_rotation = 2130837530;
    public static final int mtrl_btn_state_list_anim = 2130837531;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837532;
    public static final int mtrl_card_state_list_anim = 2130837533;
    public static final int mtrl_chip_state_list_anim = 2130837534;
    /**
     * This field, the next three and the four mtrl_fab ones below have no initializer, so they are
     * not compile-time constants: callers read them at run time and cannot use them as switch case
     * labels.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    /**
     * Initialized inline with 2130837539, which sits between the static-block values 2130837538
     * and 2130837540, so the sequence stays unbroken across both styles.
     */
    public static final int mtrl_extended_fab_state_list_animator = 2130837539;
    public static final int mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837535;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837536;
        mtrl_extended_fab_hide_motion_spec = 2130837537;
        mtrl_extended_fab_show_motion_spec = 2130837538;
        mtrl_fab_hide_motion_spec = 2130837540;
        mtrl_fab_show_motion_spec = 2130837541;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837542;
        mtrl_fab_transformation_sheet_expand_spec = 2130837543;
    }
}
