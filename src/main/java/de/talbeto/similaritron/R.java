package de.talbeto.similaritron;

public final class R {
}
