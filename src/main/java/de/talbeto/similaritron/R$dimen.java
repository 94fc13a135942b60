package de.talbeto.similaritron;

/**
 * Dimension resource IDs, with type byte 0x08 and entries 0x00 to 0x26 (39 dimensions). The int is
 * not a size. Read the real value with Resources.getDimension, or with getDimensionPixelSize when
 * whole pixels are needed, so the density of the device is applied.
 */
public final class R$dimen {
    public static final int activity_heading_font_size = 0x7f08000a;
    public static final int activity_heading_horizontal_padding = 0x7f080009;
    public static final int activity_heading_vertical_padding = 0x7f080008;
    public static final int activity_horizontal_margin = 0x7f080000;
    public static final int activity_vertical_margin = 0x7f080001;
    public static final int arcade_button_margin = 0x7f08001e;
    public static final int arcade_button_padding = 0x7f08001d;
    public static final int button_margin = 0x7f08000e;
    public static final int card_border_horizontal_padding = 0x7f080006;
    public static final int card_border_vertical_padding = 0x7f080007;
    public static final int card_horizontal_padding = 0x7f080004;
    public static final int card_vertical_padding = 0x7f080005;
    public static final int component_margin = 0x7f080012;
    public static final int corner_radius = 0x7f080010;
    public static final int date_text_width = 0x7f080017;
    public static final int dialog_border_radius = 0x7f08001f;
    public static final int dialog_border_width = 0x7f080020;
    public static final int dialog_button_height = 0x7f080021;
    public static final int dialog_heading_font_size = 0x7f080023;
    public static final int dialog_message_font_size = 0x7f080024;
    public static final int dialog_padding = 0x7f080026;
    public static final int dialog_stroke_width = 0x7f080022;
    public static final int dialog_text_font_size = 0x7f080025;
    public static final int feedback_activity_horizontal_margin = 0x7f08000d;
    public static final int game_activity_horizontal_margin = 0x7f080002;
    public static final int game_activity_vertical_margin = 0x7f080003;
    public static final int game_font_size = 0x7f08001b;
    public static final int label_padding = 0x7f080011;
    public static final int linear_layout_padding = 0x7f08000f;
    public static final int list_item_horizontal_margin = 0x7f08000c;
    public static final int list_vertical_padding = 0x7f08000b;
    public static final int menu_button_height = 0x7f080013;
    public static final int player_name_text_width = 0x7f080016;
    public static final int points_text_width = 0x7f080019;
    /**
     * Font sizes such as this one are resolved to pixels by getDimension. Pass them to
     * TextView.setTextSize with TypedValue.COMPLEX_UNIT_PX, or the scale is applied twice.
     */
    public static final int splash_font_size = 0x7f08001a;
    public static final int time_text_width = 0x7f080018;
    public static final int toast_font_size = 0x7f080014;
    public static final int toast_height = 0x7f080015;
    public static final int tutorial_font_size = 0x7f08001c;
}
