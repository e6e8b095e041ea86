/*
 * Holds integer identifiers for UI components, with one constant per name. The values rise one at
 * a time in hex, in the same alphabetical order as the names, so each constant is distinct and any
 * new entry needs a value not already taken.
 */
package unnamed;

public final class UiComponentIds {
   /**
    * These are compile-time constants, so code that reads them copies the number in at compile
    * time. Changing a value therefore requires recompiling every class that uses it.
    */
   public static final int uc_button = 0x7f0e0140;
   public static final int uc_card = 0x7f0e0141;
   public static final int uc_card_extra_switch = 0x7f0e0142;
   public static final int uc_card_section_entry = 0x7f0e0143;
   public static final int uc_card_section_toggle_entry = 0x7f0e0144;
   public static final int uc_controller_id = 0x7f0e0145;
   public static final int uc_cookie_card = 0x7f0e0146;
   public static final int uc_cookie_dialog = 0x7f0e0147;
   public static final int uc_footer = 0x7f0e0148;
   public static final int uc_header = 0x7f0e0149;
   public static final int uc_header_items_center = 0x7f0e014a;
   public static final int uc_header_items_left = 0x7f0e014b;
   public static final int uc_header_items_right = 0x7f0e014c;
   public static final int uc_header_language_picker = 0x7f0e014d;
   public static final int uc_history_table = 0x7f0e014e;
   public static final int uc_history_table_row = 0x7f0e014f;
   public static final int uc_layer = 0x7f0e0150;
   public static final int uc_link = 0x7f0e0151;
   public static final int uc_tag = 0x7f0e0152;
}
