/*
 * Holds an ordered list of cards plus a property count and a value count supplied by its creator;
 * the counts are never derived from or checked against the cards. Cards are read by index, by id
 * or through the list's own iterator, and added or removed in place.
 */
package de.talbeto.similaritron.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This entity represents a deck of cards.
 * Manages a number of cards and offers API
 * to interact with them.
 */
public class Deck implements Iterable {

	private List cards;
	int propertyCount;
	int valueCount;
	
	public Deck(int propertyCount, int valueCount) {
		cards = new ArrayList();
		this.propertyCount = propertyCount;
		this.valueCount = valueCount;
	}
	
	/**
	 * Keeps the caller's list object itself, so changes made through either side are shared.
	 */
	public Deck(List cards, int propertyCount, int valueCount) {
		this.cards = cards;
		this.propertyCount = propertyCount;
		this.valueCount = valueCount;
	}
	
	/**
	 * @return the propertyCount
	 */
	public int getPropertyCount() {
		return propertyCount;
	}

	public Card getCard(int index) {
		return (Card)cards.get(index);
	}

	public Card findCard(String cardId) {
		for (Iterator iterator = cards.iterator(); iterator.hasNext();) {
			Card card = (Card) iterator.next();
			if (card.getId().equals(cardId)) {
				return card;
			}
		}
		return null;
	}


	public void addCard(Card card) {
		if (card != null)	{
			cards.add(card);
		}
	}
	
	/**
	 * @return the valueCount
	 */
	public int getValueCount() {
		return valueCount;
	}

	/**
	 * List.remove goes through Card.equals, so this drops the first card with the same id, even if
	 * it is a different object.
	 */
	public void removeCard(Card card) {
		if (card != null) {
			cards.remove(card);
		}
	}
	
	public int size()	{
		return cards.size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Iterator iterator() {
		return cards.iterator();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Deck:\n");
		for (Iterator iterator = cards.iterator(); iterator.hasNext();) {
			Card card = (Card) iterator.next();
			sb.append(card.toString());
			sb.append("\n");
			
		}
		return sb.toString();
	}
}
