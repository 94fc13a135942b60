package de.talbeto.similaritron.model;

import de.talbeto.similaritron.game.Player;

/**
 * Everything about tallies.
 * A tally counts the positive and negative results
 * of a player, their total and the current streak.
 */
public class Tally {
	
	/**
	 * type of player.
	 */
	private Player type;
	/**
	 * number of positive results.
	 */
	private int positiveCount;
	/**
	 * number of negative results.
	 */
	private int negativeCount;
	/**
	 * sum of all results counted.
	 */
	private int total;
	/**
	 * current streak.
	 */
	private int streak;
	


	/**
	 * Basic constructor setting everything to default.
	 */
	public Tally(final Player type) {
		this.type = type;
		positiveCount = 0;
		negativeCount = 0;
		total = 0;
		streak = 0;
	}
	
	/**
	 * Increment the streak by one.
	 */
	public void incrementStreak() {
		// The streak is kept separately from the results and changes only through incrementStreak
		// and resetStreak.
		streak++;
	}

	/**
	 * Add a result and calculate statistics.
	 */
	public void addResult(final int result) {
		// A result of zero counts as positive.
		total += result;
		if (result >= 0) {		
			positiveCount++;
		} else {
			negativeCount++;
		}
	}

	/**
	 * Reset streak count to 0.
	 */
	public void resetStreak() {
		streak = 0;
	}
	
	
	/**
	 * @return the positiveCount
	 */
	public int getPositiveCount() {
		return positiveCount;
	}

	/**
	 * @return points
	 */
	public int getTotal() {
		return total;
	}

	/**
	 * @return the negativeCount
	 */
	public int getNegativeCount() {
		return negativeCount;
	}

	/**
	 * Two Tally objects are equal if their type members are equal.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public boolean equals(Object obj) {
		boolean equal = true;
		
		if (this == obj) {
			equal = true;
		} else if (obj == null) {
			equal = false;
		} else if (getClass() != obj.getClass()) {
			equal = false;
		} else	{
			Tally other = (Tally) obj;
			// Types are compared with !=, that is by reference, and hashCode also uses only type.
			if (type != other.type) {
				equal = false;
			}
		}
		return equal;
	}

	/**
	 * @return the streak
	 */
	public int getStreak() {
		return streak;
	}

	/**
	 * Reset the counts and the total to default values.
	 * The streak is not affected.
	 */
	public void reset() {	
		// The streak is left as it is, so a streak can continue across a reset.
		positiveCount = 0;
		negativeCount = 0;
		total = 0;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = prime + ((type == null) ? 0 : type.hashCode());
		return result;
	}
}
