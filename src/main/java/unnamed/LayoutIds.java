/*
 * Holds a table of int ids keyed by layout names, with one public static final field each and no
 * methods. Most fields get their value at the declaration. Thirty-two zui_ fields are blank finals
 * whose values are set in the static initializer instead. Values rise in the order the fields are
 * declared, in runs of consecutive numbers broken by gaps.
 */
package unnamed;

public final class LayoutIds {
    /**
     * The first run goes up by one per field, from 2131623936 here to 2131623963 at abc_tooltip:
     * 2131623963 - 2131623936 + 1 = 28 ids.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    /**
     * The next value, 2131624032 for custom_dialog, is 69 higher than this one, so an id here
     * can't be found by adding one to the previous field's value.
     */
    public static final int abc_tooltip = 2131623963;
    /**
     * custom_dialog through design_text_input_start_icon form a second run of 16 consecutive
     * values, 2131624032 to 2131624047.
     */
    public static final int custom_dialog = 2131624032;
    public static final int design_bottom_navigation_item = 2131624033;
    public static final int design_bottom_sheet_dialog = 2131624034;
    public static final int design_layout_snackbar = 2131624035;
    public static final int design_layout_snackbar_include = 2131624036;
    public static final int design_layout_tab_icon = 2131624037;
    public static final int design_layout_tab_text = 2131624038;
    public static final int design_menu_item_action_area = 2131624039;
    public static final int design_navigation_item = 2131624040;
    public static final int design_navigation_item_header = 2131624041;
    public static final int design_navigation_item_separator = 2131624042;
    public static final int design_navigation_item_subheader = 2131624043;
    public static final int design_navigation_menu = 2131624044;
    public static final int design_navigation_menu_item = 2131624045;
    public static final int design_text_input_end_icon = 2131624046;
    public static final int design_text_input_start_icon = 2131624047;
    /**
     * The two ime_ ids sit alone at 2131624094 and 2131624095, 47 above the end of the previous
     * run.
     */
    public static final int ime_base_split_test_activity = 2131624094;
    public static final int ime_secondary_split_test_activity = 2131624095;
    /**
     * The material_ ids run from 2131624124 to 2131624137 without gaps, 14 values. One number is
     * then skipped before mtrl_alert_dialog at 2131624139.
     */
    public static final int material_chip_input_combo = 2131624124;
    public static final int material_clock_display = 2131624125;
    public static final int material_clock_display_divider = 2131624126;
    public static final int material_clock_period_toggle = 2131624127;
    public static final int material_clock_period_toggle_land = 2131624128;
    public static final int material_clockface_textview = 2131624129;
    public static final int material_clockface_view = 2131624130;
    public static final int material_radial_view_group = 2131624131;
    public static final int material_textinput_timepicker = 2131624132;
    public static final int material_time_chip = 2131624133;
    public static final int material_time_input = 2131624134;
    public static final int material_timepicker = 2131624135;
    public static final int material_timepicker_dialog = 2131624136;
    public static final int material_timepicker_textinput_display = 2131624137;
    /**
     * The mtrl_ ids split into two runs: 2131624139 to 2131624144, then, with 2131624145 given to
     * no field here, 2131624146 to 2131624168.
     */
    public static final int mtrl_alert_dialog = 2131624139;
    public static final int mtrl_alert_dialog_actions = 2131624140;
    public static final int mtrl_alert_dialog_title = 2131624141;
    public static final int mtrl_alert_select_dialog_item = 2131624142;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624143;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624144;
    public static final int mtrl_calendar_day = 2131624146;
    public static final int mtrl_calendar_day_of_week = 2131624147;
    public static final int mtrl_calendar_days_of_week = 2131624148;
    public static final int mtrl_calendar_horizontal = 2131624149;
    public static final int mtrl_calendar_month = 2131624150;
    public static final int mtrl_calendar_month_labeled = 2131624151;
    public static final int mtrl_calendar_month_navigation = 2131624152;
    public static final int mtrl_calendar_months = 2131624153;
    public static final int mtrl_calendar_vertical = 2131624154;
    public static final int mtrl_calendar_year = 2131624155;
    public static final int mtrl_layout_snackbar = 2131624156;
    public static final int mtrl_layout_snackbar_include = 2131624157;
    public static final int mtrl_navigation_rail_item = 2131624158;
    public static final int mtrl_picker_actions = 2131624159;
    public static final int mtrl_picker_dialog = 2131624160;
    public static final int mtrl_picker_fullscreen = 2131624161;
    public static final int mtrl_picker_header_dialog = 2131624162;
    public static final int mtrl_picker_header_fullscreen = 2131624163;
    public static final int mtrl_picker_header_selection_text = 2131624164;
    public static final int mtrl_picker_header_title_text = 2131624165;
    public static final int mtrl_picker_header_toggle = 2131624166;
    public static final int mtrl_picker_text_input_date = 2131624167;
    public static final int mtrl_picker_text_input_date_range = 2131624168;
    /**
     * The notification_ ids come in pairs rather than one run: 2131624171 and 2131624172,
     * 2131624179 and 2131624180, 2131624184 and 2131624185. The numbers between the pairs belong
     * to no field in this table.
     */
    public static final int notification_action = 2131624171;
    public static final int notification_action_tombstone = 2131624172;
    public static final int notification_template_custom_big = 2131624179;
    public static final int notification_template_icon_group = 2131624180;
    public static final int notification_template_part_chronometer = 2131624184;
    public static final int notification_template_part_time = 2131624185;
    /**
     * The select_dialog_ ids take 2131624248 to 2131624250. support_simple_spinner_dropdown_item
     * follows at 2131624254, leaving three numbers out.
     */
    public static final int select_dialog_item_material = 2131624248;
    public static final int select_dialog_multichoice_material = 2131624249;
    public static final int select_dialog_singlechoice_material = 2131624250;
    public static final int support_simple_spinner_dropdown_item = 2131624254;
    /**
     * This field is final but has no initializer, so it is not a compile-time constant. Its value
     * is fixed only when the static block runs at class initialization. Other classes read it at
     * run time instead of having the number inlined, and it can't serve as a case label in a
     * switch.
     */
    public static final int zui_activity_messaging;
    /**
     * This field is initialized at its declaration, unlike its blank-final neighbours, so it is a
     * compile-time constant. Its value 2131624323 falls between 2131624322 for
     * zui_activity_messaging and 2131624324 for zui_cell_action_options.
     */
    public static final int zui_banner_lost_connection = 2131624323;
    /**
     * Because this is not a constant variable, reading it from another class triggers this class's
     * initialization first. That holds for every zui_ field declared here without an initializer.
     */
    public static final int zui_cell_action_options;
    public static final int zui_cell_agent_file_view;
    public static final int zui_cell_agent_image_view;
    public static final int zui_cell_agent_message_view;
    public static final int zui_cell_agent_response_label = 2131624328;
    public static final int zui_cell_articles_response;
    public static final int zui_cell_end_user_file_view;
    public static final int zui_cell_end_user_image_view;
    public static final int zui_cell_end_user_message;
    public static final int zui_cell_file_content = 2131624333;
    public static final int zui_cell_response_options;
    public static final int zui_cell_response_options_stacked;
    public static final int zui_cell_system_message;
    public static final int zui_cell_typing_indicator;
    public static final int zui_layout_navbar = 2131624338;
    public static final int zui_messaging_dialog;
    public static final int zui_response_options_option;
    public static final int zui_response_options_selected_option;
    public static final int zui_view_action_option;
    public static final int zui_view_action_options_content;
    public static final int zui_view_agent_file_cell_content;
    public static final int zui_view_agent_image_cell_content;
    /**
     * zui_view_article and zui_view_article_suggestion keep inline values 2131624346 and
     * 2131624347. The static block's 2131624345 and 2131624348 bracket them.
     */
    public static final int zui_view_article = 2131624346;
    public static final int zui_view_article_suggestion = 2131624347;
    public static final int zui_view_articles_response_content;
    public static final int zui_view_attachment_menu = 2131624349;
    public static final int zui_view_attachments_indicator;
    public static final int zui_view_avatar;
    public static final int zui_view_end_user_file_cell_content;
    public static final int zui_view_end_user_image_cell_content;
    public static final int zui_view_end_user_message_cell_content;
    public static final int zui_view_input_box;
    public static final int zui_view_messaging;
    public static final int zui_view_response_options_content;
    public static final int zui_view_system_message;
    public static final int zui_view_text_response_content;
    /**
     * This is the highest id in the table, 2131624360. It is still 15859287 below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
     */
    public static final int zui_view_typing_indicator_content;

    static {
        // Each of the 32 blank finals must be assigned exactly once here, or compilation fails.
        // Together with the seven inline values, the zui_ ids fill every number from 2131624322 to
        // 2131624360, 39 in all, with no gaps.
        zui_activity_messaging = 2131624322;
        zui_cell_action_options = 2131624324;
        zui_cell_agent_file_view = 2131624325;
        zui_cell_agent_image_view = 2131624326;
        zui_cell_agent_message_view = 2131624327;
        zui_cell_articles_response = 2131624329;
        zui_cell_end_user_file_view = 2131624330;
        zui_cell_end_user_image_view = 2131624331;
        zui_cell_end_user_message = 2131624332;
        zui_cell_response_options = 2131624334;
        zui_cell_response_options_stacked = 2131624335;
        zui_cell_system_message = 2131624336;
        zui_cell_typing_indicator = 2131624337;
        zui_messaging_dialog = 2131624339;
        zui_response_options_option = 2131624340;
        zui_response_options_selected_option = 2131624341;
        zui_view_action_option = 2131624342;
        zui_view_action_options_content = 2131624343;
        zui_view_agent_file_cell_content = 2131624344;
        zui_view_agent_image_cell_content = 2131624345;
        zui_view_articles_response_content = 2131624348;
        zui_view_attachments_indicator = 2131624350;
        zui_view_avatar = 2131624351;
        zui_view_end_user_file_cell_content = 2131624352;
        zui_view_end_user_image_cell_content = 2131624353;
        zui_view_end_user_message_cell_content = 2131624354;
        zui_view_input_box = 2131624355;
        zui_view_messaging = 2131624356;
        zui_view_response_options_content = 2131624357;
        zui_view_system_message = 2131624358;
        zui_view_text_response_content = 2131624359;
        zui_view_typing_indicator_content = 2131624360;
    }
}
