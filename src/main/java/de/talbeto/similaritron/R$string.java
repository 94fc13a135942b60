package de.talbeto.similaritron;

/**
 * String resource IDs, with type byte 0x07 and entries 0x00 to 0x52 (83 strings). The int is not
 * the text. Read it with getString, which returns the string for the current locale. Concatenating
 * the constant itself yields its decimal number.
 */
public final class R$string {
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
