package de.talbeto.similaritron;

/**
 * Drawable resource IDs, with type byte 0x02 and entries 0x00 to 0x5d.
 */
public final class R$drawable {
    public static final int button = 0x7f020000;
    public static final int card_border = 0x7f020001;
    public static final int card_border_highlighted = 0x7f020002;
    public static final int card_border_highlighted_selected = 0x7f020003;
    public static final int card_border_selected = 0x7f020004;
    public static final int talbeto_logo = 0x7f020005;
    public static final int dialog_bg = 0x7f020006;
    public static final int game_msg_toast_background = 0x7f020007;
    public static final int nebular = 0x7f020008;
    /**
     * The 81 pgy_* entries are contiguous, 0x09 through 0x59. They are ordered by color (green,
     * purple, yellow), then fill (blank, hatch, plain), then shape (circle, square, triangle),
     * then count (1 to 3), giving 3*3*3*3 = 81.
     */
    public static final int pgy_green_blank_circle_1 = 0x7f020009;
    public static final int pgy_green_blank_circle_2 = 0x7f02000a;
    public static final int pgy_green_blank_circle_3 = 0x7f02000b;
    public static final int pgy_green_blank_square_1 = 0x7f02000c;
    public static final int pgy_green_blank_square_2 = 0x7f02000d;
    public static final int pgy_green_blank_square_3 = 0x7f02000e;
    public static final int pgy_green_blank_triangle_1 = 0x7f02000f;
    public static final int pgy_green_blank_triangle_2 = 0x7f020010;
    public static final int pgy_green_blank_triangle_3 = 0x7f020011;
    public static final int pgy_green_hatch_circle_1 = 0x7f020012;
    public static final int pgy_green_hatch_circle_2 = 0x7f020013;
    public static final int pgy_green_hatch_circle_3 = 0x7f020014;
    public static final int pgy_green_hatch_square_1 = 0x7f020015;
    public static final int pgy_green_hatch_square_2 = 0x7f020016;
    public static final int pgy_green_hatch_square_3 = 0x7f020017;
    public static final int pgy_green_hatch_triangle_1 = 0x7f020018;
    public static final int pgy_green_hatch_triangle_2 = 0x7f020019;
    public static final int pgy_green_hatch_triangle_3 = 0x7f02001a;
    public static final int pgy_green_plain_circle_1 = 0x7f02001b;
    public static final int pgy_green_plain_circle_2 = 0x7f02001c;
    public static final int pgy_green_plain_circle_3 = 0x7f02001d;
    public static final int pgy_green_plain_square_1 = 0x7f02001e;
    public static final int pgy_green_plain_square_2 = 0x7f02001f;
    public static final int pgy_green_plain_square_3 = 0x7f020020;
    public static final int pgy_green_plain_triangle_1 = 0x7f020021;
    public static final int pgy_green_plain_triangle_2 = 0x7f020022;
    public static final int pgy_green_plain_triangle_3 = 0x7f020023;
    /**
     * Worked example of that ordering: pgy_purple_hatch_square_2 = 0x7f020009 + ((1*3+1)*3+1)*3 +
     * (2-1) = 0x7f020009 + 40 = 0x7f020031, which matches below. Any arithmetic of this kind holds
     * only while no drawable is added or renamed within or before the range.
     */
    public static final int pgy_purple_blank_circle_1 = 0x7f020024;
    public static final int pgy_purple_blank_circle_2 = 0x7f020025;
    public static final int pgy_purple_blank_circle_3 = 0x7f020026;
    public static final int pgy_purple_blank_square_1 = 0x7f020027;
    public static final int pgy_purple_blank_square_2 = 0x7f020028;
    public static final int pgy_purple_blank_square_3 = 0x7f020029;
    public static final int pgy_purple_blank_triangle_1 = 0x7f02002a;
    public static final int pgy_purple_blank_triangle_2 = 0x7f02002b;
    public static final int pgy_purple_blank_triangle_3 = 0x7f02002c;
    public static final int pgy_purple_hatch_circle_1 = 0x7f02002d;
    public static final int pgy_purple_hatch_circle_2 = 0x7f02002e;
    public static final int pgy_purple_hatch_circle_3 = 0x7f02002f;
    public static final int pgy_purple_hatch_square_1 = 0x7f020030;
    public static final int pgy_purple_hatch_square_2 = 0x7f020031;
    public static final int pgy_purple_hatch_square_3 = 0x7f020032;
    public static final int pgy_purple_hatch_triangle_1 = 0x7f020033;
    public static final int pgy_purple_hatch_triangle_2 = 0x7f020034;
    public static final int pgy_purple_hatch_triangle_3 = 0x7f020035;
    public static final int pgy_purple_plain_circle_1 = 0x7f020036;
    public static final int pgy_purple_plain_circle_2 = 0x7f020037;
    public static final int pgy_purple_plain_circle_3 = 0x7f020038;
    public static final int pgy_purple_plain_square_1 = 0x7f020039;
    public static final int pgy_purple_plain_square_2 = 0x7f02003a;
    public static final int pgy_purple_plain_square_3 = 0x7f02003b;
    public static final int pgy_purple_plain_triangle_1 = 0x7f02003c;
    public static final int pgy_purple_plain_triangle_2 = 0x7f02003d;
    public static final int pgy_purple_plain_triangle_3 = 0x7f02003e;
    public static final int pgy_yellow_blank_circle_1 = 0x7f02003f;
    public static final int pgy_yellow_blank_circle_2 = 0x7f020040;
    public static final int pgy_yellow_blank_circle_3 = 0x7f020041;
    public static final int pgy_yellow_blank_square_1 = 0x7f020042;
    public static final int pgy_yellow_blank_square_2 = 0x7f020043;
    public static final int pgy_yellow_blank_square_3 = 0x7f020044;
    public static final int pgy_yellow_blank_triangle_1 = 0x7f020045;
    public static final int pgy_yellow_blank_triangle_2 = 0x7f020046;
    public static final int pgy_yellow_blank_triangle_3 = 0x7f020047;
    public static final int pgy_yellow_hatch_circle_1 = 0x7f020048;
    public static final int pgy_yellow_hatch_circle_2 = 0x7f020049;
    public static final int pgy_yellow_hatch_circle_3 = 0x7f02004a;
    public static final int pgy_yellow_hatch_square_1 = 0x7f02004b;
    public static final int pgy_yellow_hatch_square_2 = 0x7f02004c;
    public static final int pgy_yellow_hatch_square_3 = 0x7f02004d;
    public static final int pgy_yellow_hatch_triangle_1 = 0x7f02004e;
    public static final int pgy_yellow_hatch_triangle_2 = 0x7f02004f;
    public static final int pgy_yellow_hatch_triangle_3 = 0x7f020050;
    public static final int pgy_yellow_plain_circle_1 = 0x7f020051;
    public static final int pgy_yellow_plain_circle_2 = 0x7f020052;
    public static final int pgy_yellow_plain_circle_3 = 0x7f020053;
    public static final int pgy_yellow_plain_square_1 = 0x7f020054;
    public static final int pgy_yellow_plain_square_2 = 0x7f020055;
    public static final int pgy_yellow_plain_square_3 = 0x7f020056;
    public static final int pgy_yellow_plain_triangle_1 = 0x7f020057;
    public static final int pgy_yellow_plain_triangle_2 = 0x7f020058;
    public static final int pgy_yellow_plain_triangle_3 = 0x7f020059;
    /**
     * The entries after the card images (placeholder and the later ones) continue the numbering at
     * 0x5a.
     */
    public static final int placeholder = 0x7f02005a;
    public static final int similaritron = 0x7f02005b;
    public static final int similaritron_button_text = 0x7f02005c;
    public static final int similaritron_launcher = 0x7f02005d;
}
