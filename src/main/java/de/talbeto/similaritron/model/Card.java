package de.talbeto.similaritron.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Individual card entity.
 * Cards have an id and a set of properties
 * as read from the 'decks' xml file.
 * Equals returns true if both objects are the
 * same reference or have the same id.
 */
public class Card {

	/**
	 * Held by reference, not copied, so later changes to the caller's map show through here.
	 */
	private HashMap properties;
	
	public Card(HashMap properties) {
		if (properties == null) {
			throw new IllegalArgumentException(
					"Cannot create card with null properties.");
		} else if (properties.get("id") == null || properties.get("resource") == null)  {
			throw new IllegalArgumentException(
					"Cannot create card without an ID or Resource ID.");
		}
		this.properties = properties;
	}


	/**
	 * @return the id
	 */
	public String getId() {
		return (String) properties.get("id");
	}
	
	/**
	 * @return the Resource id / Card No.
	 */
	public String getResourceId() {
		return (String) properties.get("resource");
	}

	/**
	 * @return the properties
	 */
	public HashMap getExtraProperties() {
		// clone the properties and remove id and resource id
		HashMap clone = (HashMap) properties.clone();
		clone.remove("id");
		clone.remove("resource");
		
		return clone;
	}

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
			Card other = (Card) obj;
		
			// the equality of cards can be determined by their id 
			// because each card in a deck with a certain id must be distinct
			if (!getId().equals(other.getId())) {
				equal = false;
			} 
		}
		
		return equal;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Depends only on the id, matching equals, so equal cards share a hash code.
		int result = prime + ((getId() == null) ? 0 : getId().hashCode());
		return result;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Card:");
		// Keys and values must be Strings, or the casts below throw ClassCastException.
		for (Map.Entry pairs : (Set<Map.Entry>) properties.entrySet()) {
	        String aspect = (String) pairs.getKey();
	        String value = (String) pairs.getValue();
	        sb.append(" ");
	        sb.append(aspect);
	        sb.append(" = ");
	        sb.append(value);
	    }
		return sb.toString();
	}
}
