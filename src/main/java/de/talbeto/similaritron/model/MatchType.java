package de.talbeto.similaritron.model;

/**
 * This enum defines constants for
 * the matching state of a property
 * value by a list of cards that are
 * tested in the isGroup operation.
 */
enum MatchType {
	/**
	 * isGroup accepts only MATCH or UNIQUE; a single NO_MATCH rejects the group.
	 */
	MATCH,			// < all cards have the same value in this category
	UNIQUE,		// < all cards have different values in this category
	NO_MATCH		// < the values are neither all equal nor all different
}
