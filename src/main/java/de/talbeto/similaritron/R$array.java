package de.talbeto.similaritron;

/**
 * Each value is an Android resource ID laid out as 0xPPTTEEEE: the package byte 0x7f for this app,
 * then a type byte, then a 16-bit entry index. The numbers can change whenever resources are added
 * or removed, so refer to them by name and never store them in preferences or files.
 */
public final class R$array {
    /**
     * The two IDs refer to two separate array resources; each ID is resolved through Resources,
     * not used as an index. Type byte 0x05 marks the array type, so cardTypes is entry 0 and
     * cardTypeValues is entry 1.
     */
    public static final int cardTypeValues = 0x7f050001;
    public static final int cardTypes = 0x7f050000;
}
