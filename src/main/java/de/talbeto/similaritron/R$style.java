package de.talbeto.similaritron;

/**
 * Style and theme IDs, with type byte 0x09 and entries 0x00 to 0x0c (13 styles). A theme set with
 * setTheme must be applied before setContentView, or the views already inflated keep the old
 * theme.
 */
public final class R$style {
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
