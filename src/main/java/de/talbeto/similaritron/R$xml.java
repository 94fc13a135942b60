package de.talbeto.similaritron;

/**
 * The only XML resource, with type byte 0x04 and entry 0. It is read through Resources.getXml or a
 * preference screen loader, not as a layout.
 */
public final class R$xml {
    public static final int preferences = 0x7f040000;
}
