package de.talbeto.similaritron;

/**
 * View ID constants, with type byte 0x0a, used with findViewById and in layouts. The lookup
 * returns null when the current layout has no view with that ID.
 */
public final class R$id {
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
