package de.talbeto.similaritron;

/**
 * This class has no fields because the package defines no attribute resources. Any R.attr
 * reference would fail to compile until one is added.
 */
public final class R$attr {
}
