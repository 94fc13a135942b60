package de.talbeto.similaritron.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Basic results container.
 * 
 */
public class Score {
	
	protected Date date = null;
	protected String name = "Unknown";
	private int points = 0;
	
	/**
	 * Fetch the date the score was achieved.
	 * @return A clone of the internal date object.
	 */
	public Date getDate() {
		// Returns a copy so callers cannot change the stored date.
		return (date == null) ? null : (Date) date.clone();
	}
	
	public void setName(final String name) {
		// Null or empty names fall back to "Unknown".
		this.name = ((name == null) || (name.isEmpty()))
				? "Unknown" : name;
	}
	
	/**
	 * Set the score based on a date/points pair and an optional player name.
	 * @param date The date the score was achieved.
	 * @param points The points achieved.
	 * @param name The player name.
	 */
	public void setScore(final Date date, final int points, final String name) {
		if (date == null) {
			throw new IllegalArgumentException("Invalid arguments passed to set Score");
		}
		// Stored as a copy so later changes to the caller's Date have no effect.
		this.date = (Date) date.clone();
		this.points = points;
		setName(name);
	}
	
	/**
	 * Do we have a better score than scoreSet?
	 * A Score has a higher score if scoreSet
	 * is not set or this.getPoints() is greater
	 * than scoreSet.getPoints().
	 */
	public boolean isBetterThan(final Score scoreSet) {
		// scoreSet must not be null. An unset score is always beaten, even by an unset one. Equal
		// points are not better.
		if (!scoreSet.isSet()) 
			return true;
		else
			return (this.points > scoreSet.getPoints());
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return true if date objects is set.
	 */
	public boolean isSet() {
		return date != null;
	}
	
	/**
	 * @return the points
	 */
	public int getPoints() {
		return points;
	}

	/**
	 * Two Score objects are equal if their
	 * private date and name members are equal.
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
		} else {
			Score other = (Score) obj;
			if (!(date == null ? other.getDate() == null : date.equals(other.getDate()))
					|| !(name == null ? other.name == null : name.equals(other.name))) {
				equal = false;
			}
		}
		return equal;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Built from date and name, the same fields equals compares.
		int result = prime + ((date == null) ? 0 : date.hashCode());
		result = result + ((name == null) ? 0 : name.hashCode());
		
		return result;
	}

	/**
	 * Auto-return a human readable representation of this object.
	 */
	@Override
	public String toString() {
		String str;
		if (isSet())
		{
			DateFormat format = new SimpleDateFormat("MM/dd/yyyy",
					Locale.getDefault());
			str = name + "  Date: " + format.format(date) + "  Points: " + points;
		}
		else
			str = "Not set";
		return str;
	}	
}
