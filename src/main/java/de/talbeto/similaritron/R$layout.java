package de.talbeto.similaritron;

/**
 * Layout resource IDs, with type byte 0x03 and entries 0x00 to 0x0f (16 layouts). They are used
 * with setContentView or LayoutInflater.inflate, not with findViewById.
 */
public final class R$layout {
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
