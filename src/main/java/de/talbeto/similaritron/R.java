package de.talbeto.similaritron;

public final class R {
    /**
     * This class has no fields because the package defines no attribute resources. Any R.attr
     * reference would fail to compile until one is added.
     */
    public static final class attr {
    }

    /**
     * Drawable resource IDs, with type byte 0x02 and entries 0x00 to 0x5d.
     */
    public static final class drawable {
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

    /**
     * Layout resource IDs, with type byte 0x03 and entries 0x00 to 0x0f (16 layouts). They are used
     * with setContentView or LayoutInflater.inflate, not with findViewById.
     */
    public static final class layout {
        public static final int arcade_game_activity = 0x7f030000;
        public static final int end_game_dialog = 0x7f030001;
        public static final int error_dialog = 0x7f030002;
        public static final int fragment_container = 0x7f030003;
        public static final int game_msg_toast = 0x7f030004;
        public static final int high_score_dialog = 0x7f030005;
        public static final int high_score_points_list_item = 0x7f030006;
        public static final int high_score_time_list_item = 0x7f030007;
        public static final int high_scores_points_fragment = 0x7f030008;
        public static final int main_activity = 0x7f030009;
        public static final int score_dialog = 0x7f03000a;
        public static final int splash_activity = 0x7f03000b;
        public static final int standard_dialog = 0x7f03000c;
        public static final int standard_game_activity = 0x7f03000d;
        public static final int tutorial_feedback_fragment = 0x7f03000e;
        public static final int tutorial_fragment = 0x7f03000f;
    }

    /**
     * The only XML resource, with type byte 0x04 and entry 0. It is read through Resources.getXml or a
     * preference screen loader, not as a layout.
     */
    public static final class xml {
        public static final int preferences = 0x7f040000;
    }

    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: the package byte 0x7f for this app,
     * then a type byte, then a 16-bit entry index. The numbers can change whenever resources are added
     * or removed, so refer to them by name and never store them in preferences or files.
     */
    public static final class array {
        /**
         * The two IDs refer to two separate array resources; each ID is resolved through Resources,
         * not used as an index. Type byte 0x05 marks the array type, so cardTypes is entry 0 and
         * cardTypeValues is entry 1.
         */
        public static final int cardTypeValues = 0x7f050001;
        public static final int cardTypes = 0x7f050000;
    }

    /**
     * Color resource IDs, with type byte 0x06 and entries 0x0000 to 0x008c (141 colors). An ID is not
     * an ARGB value. Resolve it with Resources.getColor or Context.getColor before passing it to
     * anything that expects a color, such as setBackgroundColor or Paint.setColor. Passing the ID
     * straight in would paint an unrelated color.
     */
    public static final class color {
        /**
         * Entries are ordered by name, not by ID. Worked example: Black is 0x7f06008b, which is type
         * 0x06 and entry 0x8b = 139.
         */
        public static final int AHintOfGray = 0x7f06008c;
        public static final int AliceBlue = 0x7f06002c;
        public static final int AntiqueWhite = 0x7f060022;
        public static final int Aqua = 0x7f06007c;
        public static final int Aquamarine = 0x7f060061;
        public static final int Azure = 0x7f06002a;
        public static final int Beige = 0x7f060027;
        public static final int Bisque = 0x7f06000d;
        /**
         * Black and White are just entries 139 and 0. Their IDs carry no relation to the 0xFF000000
         * and 0xFFFFFFFF color values.
         */
        public static final int Black = 0x7f06008b;
        public static final int BlanchedAlmond = 0x7f06000b;
        public static final int Blue = 0x7f060087;
        public static final int BlueViolet = 0x7f06005a;
        public static final int Brown = 0x7f06004e;
        public static final int BurlyWood = 0x7f060034;
        public static final int CadetBlue = 0x7f06006c;
        public static final int Chartreuse = 0x7f060062;
        public static final int Chocolate = 0x7f06003e;
        public static final int Coral = 0x7f060017;
        public static final int CornflowerBlue = 0x7f06006b;
        public static final int Cornsilk = 0x7f060007;
        public static final int Crimson = 0x7f060037;
        public static final int Cyan = 0x7f06007d;
        public static final int DarkBlue = 0x7f060089;
        public static final int DarkCyan = 0x7f060083;
        public static final int DarkGoldenrod = 0x7f060046;
        public static final int DarkGray = 0x7f06004d;
        public static final int DarkGreen = 0x7f060086;
        public static final int DarkKhaki = 0x7f060043;
        public static final int DarkMagenta = 0x7f060058;
        public static final int DarkOliveGreen = 0x7f06006d;
        public static final int DarkOrange = 0x7f060016;
        public static final int DarkOrchid = 0x7f060051;
        public static final int DarkRed = 0x7f060059;
        public static final int DarkSalmon = 0x7f060031;
        public static final int DarkSeaGreen = 0x7f060056;
        public static final int DarkSlateBlue = 0x7f060070;
        public static final int DarkSlateGray = 0x7f060076;
        public static final int DarkTurquoise = 0x7f060081;
        public static final int DarkViolet = 0x7f060053;
        public static final int DeepPink = 0x7f06001b;
        public static final int DeepSkyBlue = 0x7f060082;
        public static final int DimGray = 0x7f060069;
        public static final int DodgerBlue = 0x7f06007a;
        public static final int FireBrick = 0x7f060047;
        public static final int FloralWhite = 0x7f060005;
        public static final int ForestGreen = 0x7f060078;
        public static final int Fuchsia = 0x7f06001c;
        public static final int Gainsboro = 0x7f060036;
        public static final int GhostWhite = 0x7f060024;
        public static final int Gold = 0x7f060011;
        public static final int Goldenrod = 0x7f060039;
        public static final int Gray = 0x7f06005d;
        public static final int Green = 0x7f060085;
        public static final int GreenYellow = 0x7f06004b;
        public static final int Honeydew = 0x7f06002b;
        public static final int HotPink = 0x7f060018;
        public static final int IndianRed = 0x7f060040;
        public static final int Indigo = 0x7f06006e;
        public static final int Ivory = 0x7f060001;
        public static final int Khaki = 0x7f06002d;
        public static final int Lavender = 0x7f060032;
        public static final int LavenderBlush = 0x7f060009;
        public static final int LawnGreen = 0x7f060063;
        public static final int LemonChiffon = 0x7f060006;
        public static final int LightBlue = 0x7f06004c;
        public static final int LightCoral = 0x7f06002e;
        public static final int LightCyan = 0x7f060033;
        public static final int LightGoldenrodYellow = 0x7f060020;
        public static final int LightGreen = 0x7f060055;
        public static final int LightGrey = 0x7f06003c;
        public static final int LightPink = 0x7f060013;
        public static final int LightSalmon = 0x7f060015;
        public static final int LightSeaGreen = 0x7f060079;
        public static final int LightSkyBlue = 0x7f06005b;
        public static final int LightSlateGray = 0x7f060065;
        public static final int LightSteelBlue = 0x7f060049;
        public static final int LightYellow = 0x7f060002;
        public static final int Lime = 0x7f06007f;
        public static final int LimeGreen = 0x7f060075;
        public static final int Linen = 0x7f060021;
        public static final int Magenta = 0x7f06001d;
        public static final int Maroon = 0x7f060060;
        public static final int MediumAquamarine = 0x7f06006a;
        public static final int MediumBlue = 0x7f060088;
        public static final int MediumOrchid = 0x7f060045;
        public static final int MediumPurple = 0x7f060054;
        public static final int MediumSeaGreen = 0x7f060074;
        public static final int MediumSlateBlue = 0x7f060064;
        public static final int MediumSpringGreen = 0x7f060080;
        public static final int MediumTurquoise = 0x7f06006f;
        public static final int MediumVioletRed = 0x7f060041;
        public static final int MidnightBlue = 0x7f06007b;
        public static final int MintCream = 0x7f060025;
        public static final int MistyRose = 0x7f06000c;
        public static final int Moccasin = 0x7f06000e;
        public static final int NavajoWhite = 0x7f06000f;
        public static final int Navy = 0x7f06008a;
        public static final int OldLace = 0x7f06001f;
        public static final int Olive = 0x7f06005e;
        public static final int OliveDrab = 0x7f060067;
        public static final int Orange = 0x7f060014;
        public static final int OrangeRed = 0x7f06001a;
        public static final int Orchid = 0x7f06003a;
        public static final int PaleGoldenrod = 0x7f06002f;
        public static final int PaleGreen = 0x7f060052;
        public static final int PaleTurquoise = 0x7f06004a;
        public static final int PaleVioletRed = 0x7f060038;
        public static final int PapayaWhip = 0x7f06000a;
        public static final int PeachPuff = 0x7f060010;
        public static final int Peru = 0x7f06003f;
        public static final int Pink = 0x7f060012;
        public static final int Plum = 0x7f060035;
        public static final int PowderBlue = 0x7f060048;
        public static final int Purple = 0x7f06005f;
        public static final int Red = 0x7f06001e;
        public static final int RosyBrown = 0x7f060044;
        public static final int RoyalBlue = 0x7f060072;
        public static final int SaddleBrown = 0x7f060057;
        public static final int Salmon = 0x7f060023;
        public static final int SandyBrown = 0x7f060029;
        public static final int SeaGreen = 0x7f060077;
        public static final int Seashell = 0x7f060008;
        public static final int Sienna = 0x7f06004f;
        public static final int Silver = 0x7f060042;
        public static final int SkyBlue = 0x7f06005c;
        public static final int SlateBlue = 0x7f060068;
        public static final int SlateGray = 0x7f060066;
        public static final int Snow = 0x7f060004;
        public static final int SpringGreen = 0x7f06007e;
        public static final int SteelBlue = 0x7f060071;
        public static final int Tan = 0x7f06003d;
        public static final int Teal = 0x7f060084;
        public static final int Thistle = 0x7f06003b;
        public static final int Tomato = 0x7f060019;
        public static final int Turquoise = 0x7f060073;
        public static final int Violet = 0x7f060030;
        public static final int Wheat = 0x7f060028;
        public static final int White = 0x7f060000;
        public static final int WhiteSmoke = 0x7f060026;
        public static final int Yellow = 0x7f060003;
        public static final int YellowGreen = 0x7f060050;
    }

    /**
     * String resource IDs, with type byte 0x07 and entries 0x00 to 0x52 (83 strings). The int is not
     * the text. Read it with getString, which returns the string for the current locale. Concatenating
     * the constant itself yields its decimal number.
     */
    public static final class string {
        public static final int app_name = 0x7f070000;
        public static final int arcade_game_label = 0x7f07001f;
        public static final int bonus_label = 0x7f07001e;
        public static final int cheat_enabled = 0x7f070049;
        public static final int cheat_label = 0x7f070018;
        public static final int choose_cardtype = 0x7f07004a;
        public static final int deck_resource_suffix = 0x7f070003;
        public static final int default_deck_xml = 0x7f070001;
        public static final int default_sound_pack_xml = 0x7f070004;
        /**
         * Entries named *_key are ordinary string resources like the rest. Whatever stores data under
         * a key should read the key's text through getString, so the text stays the same across builds
         * while the ID may shift.
         */
        public static final int elapsed_time_key = 0x7f070052;
        public static final int error_failed_to_get_resource = 0x7f070047;
        public static final int error_initialisation_failed = 0x7f070046;
        public static final int error_title = 0x7f070045;
        public static final int errors_label = 0x7f070024;
        public static final int errors_txt = 0x7f070025;
        public static final int external_resources_package_base = 0x7f070002;
        public static final int feedback_label = 0x7f070032;
        public static final int feedback_text = 0x7f070035;
        public static final int feedback_url = 0x7f070007;
        public static final int final_score_label = 0x7f070042;
        public static final int game_mode_key = 0x7f070012;
        public static final int game_over_msg = 0x7f07003f;
        public static final int game_over_title = 0x7f07003e;
        public static final int gameplay_tab_label = 0x7f070030;
        public static final int group_found_msg = 0x7f070037;
        public static final int groups_on_board_label = 0x7f07001c;
        public static final int high_score_msg = 0x7f07003c;
        public static final int high_score_title = 0x7f07003b;
        /**
         * The arcade and standard high-score file keys are separate strings. Reading one of them where
         * the other is meant would silently open a different store.
         */
        public static final int high_scores_arcade_file_key = 0x7f07004d;
        public static final int high_scores_arcade_title_label = 0x7f070029;
        public static final int high_scores_date_label = 0x7f07002b;
        public static final int high_scores_date_prefix = 0x7f07004e;
        public static final int high_scores_header = 0x7f07002a;
        public static final int high_scores_label = 0x7f070016;
        public static final int high_scores_player_prefix = 0x7f070051;
        public static final int high_scores_points_label = 0x7f07002d;
        public static final int high_scores_points_prefix = 0x7f070050;
        public static final int high_scores_standard_file_key = 0x7f07004c;
        public static final int high_scores_standard_title_label = 0x7f070028;
        public static final int high_scores_time_label = 0x7f07002c;
        public static final int high_scores_time_prefix = 0x7f07004f;
        public static final int is_group_label = 0x7f070020;
        public static final int multiplayer_game_label = 0x7f070015;
        public static final int new_game_label = 0x7f070014;
        public static final int no_button_text = 0x7f070044;
        public static final int no_more_cards_msg = 0x7f07003a;
        public static final int no_more_groups_msg = 0x7f070039;
        public static final int not_a_group_msg = 0x7f070038;
        public static final int not_group_label = 0x7f070021;
        public static final int num_correct_label = 0x7f070022;
        public static final int num_correct_txt = 0x7f070023;
        public static final int number_of_cards_left_label = 0x7f07001b;
        public static final int ok_button_text = 0x7f07003d;
        public static final int points_label = 0x7f070026;
        public static final int points_txt = 0x7f070027;
        public static final int preference_file_key = 0x7f07004b;
        public static final int rate_app_market_uri = 0x7f070008;
        public static final int rate_app_url = 0x7f070009;
        public static final int rate_label = 0x7f070033;
        public static final int rate_text = 0x7f070036;
        public static final int score_label = 0x7f070019;
        public static final int score_title = 0x7f070040;
        public static final int score_txt = 0x7f07001a;
        public static final int settings_label = 0x7f070017;
        public static final int sound_enabled = 0x7f070048;
        public static final int sound_pack_resource_extension = 0x7f070006;
        public static final int sound_pack_resource_suffix = 0x7f070005;
        public static final int splash_loading_text = 0x7f070010;
        public static final int splash_logo_description = 0x7f07000f;
        public static final int splash_url = 0x7f070011;
        public static final int thankyou_text = 0x7f070034;
        public static final int time_bonus_label = 0x7f070041;
        public static final int timer_label = 0x7f07001d;
        public static final int title_activity_game = 0x7f07000b;
        public static final int title_activity_scores = 0x7f07000d;
        public static final int title_activity_settings = 0x7f07000a;
        public static final int title_activity_tutorial = 0x7f07000c;
        public static final int title_image_description = 0x7f07000e;
        public static final int tutorial_feedback_tab_label = 0x7f070031;
        public static final int tutorial_label = 0x7f070013;
        public static final int tutorial_prelude_tab_label = 0x7f07002e;
        public static final int tutorial_rules_tab_label = 0x7f07002f;
        public static final int yes_button_text = 0x7f070043;
    }

    /**
     * Dimension resource IDs, with type byte 0x08 and entries 0x00 to 0x26 (39 dimensions). The int is
     * not a size. Read the real value with Resources.getDimension, or with getDimensionPixelSize when
     * whole pixels are needed, so the density of the device is applied.
     */
    public static final class dimen {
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

    /**
     * Style and theme IDs, with type byte 0x09 and entries 0x00 to 0x0c (13 styles). A theme set with
     * setTheme must be applied before setContentView, or the views already inflated keep the old
     * theme.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int SimilaritronActivityHeading = 0x7f090002;
        public static final int SimilaritronButton = 0x7f090006;
        public static final int SimilaritronDialogHeading = 0x7f090007;
        public static final int SimilaritronDialogMessage = 0x7f090008;
        public static final int SimilaritronDialogText = 0x7f090009;
        public static final int SimilaritronGameText = 0x7f090004;
        public static final int SimilaritronSplashText = 0x7f090003;
        public static final int SimilaritronSplashTheme = 0x7f09000a;
        public static final int SimilaritronTheme = 0x7f09000b;
        public static final int SimilaritronThemeNoActionBar = 0x7f09000c;
        public static final int SimilaritronTutorialText = 0x7f090005;
    }

    /**
     * View ID constants, with type byte 0x0a, used with findViewById and in layouts. The lookup
     * returns null when the current layout has no view with that ID.
     */
    public static final class id {
        public static final int GameboardLinearLayout = 0x7f0a0006;
        public static final int HighScorePointsItemLayout = 0x7f0a001f;
        public static final int HighScoreTimeItemLayout = 0x7f0a0025;
        public static final int RateTextView = 0x7f0a0059;
        public static final int arcadeGameActivityLayout = 0x7f0a0000;
        public static final int arcadeGameButton = 0x7f0a002f;
        /**
         * The card IDs are not contiguous. card1 to card3 are 0x0d to 0x0f, while card4 to card16 run
         * from 0x46 to 0x52. So cardN cannot be computed as card1 + (N - 1). Example: card1 + 3 =
         * 0x7f0a0010, which is isGroupButton, not card4.
         */
        public static final int card1 = 0x7f0a000d;
        public static final int card10 = 0x7f0a004c;
        public static final int card11 = 0x7f0a004d;
        public static final int card12 = 0x7f0a004e;
        public static final int card13 = 0x7f0a004f;
        public static final int card14 = 0x7f0a0050;
        public static final int card15 = 0x7f0a0051;
        public static final int card16 = 0x7f0a0052;
        public static final int card2 = 0x7f0a000e;
        public static final int card3 = 0x7f0a000f;
        /**
         * Within card4 to card16 the IDs do rise by one per card, for example card4 + 12 = 0x7f0a0052
         * = card16. This holds only while no ID is inserted between them.
         */
        public static final int card4 = 0x7f0a0046;
        public static final int card5 = 0x7f0a0047;
        public static final int card6 = 0x7f0a0048;
        public static final int card7 = 0x7f0a0049;
        public static final int card8 = 0x7f0a004a;
        public static final int card9 = 0x7f0a004b;
        public static final int chronometer = 0x7f0a0005;
        public static final int dateLabel = 0x7f0a0024;
        public static final int dateText = 0x7f0a0023;
        public static final int dialogButtonNo = 0x7f0a0019;
        public static final int dialogButtonOk = 0x7f0a001a;
        public static final int dialogButtonYes = 0x7f0a0018;
        public static final int dialogMsg = 0x7f0a0017;
        public static final int dialogTitle = 0x7f0a0012;
        public static final int errorsLabel = 0x7f0a0009;
        public static final int errorsTextView = 0x7f0a000a;
        public static final int feedbackButton = 0x7f0a0058;
        public static final int feedbackTextView = 0x7f0a0057;
        public static final int finalScoreLabel = 0x7f0a003a;
        public static final int finalScoreText = 0x7f0a003b;
        public static final int foundGroups1Label = 0x7f0a0044;
        public static final int foundGroups1TextView = 0x7f0a0045;
        public static final int foundGroups2Label = 0x7f0a0054;
        public static final int foundGroups2TextView = 0x7f0a0055;
        /**
         * The name fragment_container also exists in R$layout with a different value (0x7f030003). The
         * two are distinct resources, so pass this one to fragment transactions and the layout one to
         * setContentView or inflate.
         */
        public static final int fragment_container = 0x7f0a001b;
        public static final int gameMsgToast = 0x7f0a001c;
        public static final int groupsOnBoardLabel = 0x7f0a0042;
        public static final int groupsOnBoardTextView = 0x7f0a0043;
        public static final int highScoresButton = 0x7f0a0032;
        public static final int high_scores_list_view = 0x7f0a0029;
        public static final int high_scores_title_label = 0x7f0a0028;
        public static final int imgLogo = 0x7f0a003c;
        public static final int inputText = 0x7f0a001e;
        public static final int isGroupButton = 0x7f0a0010;
        public static final int labelTemporaryScore = 0x7f0a005c;
        public static final int loadingText = 0x7f0a003d;
        public static final int multiplayerGameButton = 0x7f0a002e;
        public static final int multiplayerSidebar = 0x7f0a0053;
        public static final int newGameButton = 0x7f0a002d;
        public static final int notGroupButton = 0x7f0a0011;
        public static final int numCorrectLabel = 0x7f0a0007;
        public static final int numCorrectTextView = 0x7f0a0008;
        public static final int numberCorrectLabel = 0x7f0a0034;
        public static final int numberCorrectText = 0x7f0a0035;
        public static final int numberErrorsLabel = 0x7f0a0036;
        public static final int numberErrorsText = 0x7f0a0037;
        public static final int numberOfCardsLeftLabel = 0x7f0a0001;
        public static final int numberOfCardsLeftTextView = 0x7f0a0002;
        public static final int playerNameText = 0x7f0a0021;
        public static final int pointsLabel = 0x7f0a000b;
        public static final int pointsText = 0x7f0a0022;
        public static final int pointsTextView = 0x7f0a000c;
        public static final int positionText = 0x7f0a0020;
        public static final int progressBar = 0x7f0a003e;
        public static final int rateButton = 0x7f0a005a;
        public static final int scoreLinearLayout = 0x7f0a0013;
        public static final int scoreText1 = 0x7f0a0014;
        public static final int scoreText2 = 0x7f0a0015;
        public static final int settingsButton = 0x7f0a0033;
        public static final int showGroupButton = 0x7f0a0041;
        public static final int similatron_title_image = 0x7f0a002a;
        public static final int standardGameActivityLayout = 0x7f0a0040;
        public static final int startText = 0x7f0a003f;
        public static final int tableLayout1 = 0x7f0a002b;
        public static final int tableRow1 = 0x7f0a002c;
        public static final int tableRow2 = 0x7f0a0030;
        public static final int thankyouTextView = 0x7f0a0056;
        public static final int timeBonusLabel = 0x7f0a0038;
        public static final int timeBonusText = 0x7f0a0039;
        public static final int timeLabel = 0x7f0a0027;
        public static final int timeText = 0x7f0a0026;
        public static final int timerLabel = 0x7f0a0004;
        public static final int timerLayout = 0x7f0a0003;
        public static final int toast_txt = 0x7f0a001d;
        public static final int tutorialButton = 0x7f0a0031;
        public static final int tutorialWebView = 0x7f0a005b;
        public static final int winnerText = 0x7f0a0016;
    }
}
