package de.talbeto.similaritron.model;

import de.talbeto.similaritron.parser.DeckParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParserException;

/**
 * This entity represents a complete game.
 * It is responsible for the logic of the game.
 */
public class Game {

	private int propertyCount = 0;
	private int valueCount = 0;
	private List foundGroups;
	private Deck availableCards; 
	private Deck inPlay; 
	private Deck played; 
	private int playedRounds;
	private int groupIndex = 0;
	
	/**
	 * Groups among the cards in play are computed at once, so getGroupCount is valid from the
	 * start.
	 */
	public Game(InputStream inputStream) throws IOException, XmlPullParserException {
		availableCards = DeckParser.parseDeck(inputStream); 
		propertyCount = availableCards.getPropertyCount();	
		valueCount = availableCards.getValueCount();
		inPlay = new Deck(propertyCount, valueCount); 
		played = new Deck(propertyCount, valueCount); 
		playedRounds = 0;

		findGroups();
	}
	

	private List findMatchingGroup() {
		List group = null;

		// Fewer than three cards means no triple exists, and an empty list is returned.
		if (availableCards.size() >= 3) {
			group = new ArrayList();

			// test all combinations
			for (int index1 = 0; index1 < availableCards.size(); index1++) {
				Card card1 = availableCards.getCard(index1);
				group.add(card1);
				for (int index2 = index1 + 1; index2 < availableCards.size(); index2++) {
					Card card2 = availableCards.getCard(index2);
					group.add(card2);
					for (int index3 = index2 + 1; index3 < availableCards.size(); index3++) {
						Card card3 = availableCards.getCard(index3);
						group.add(card3);

						// The same list object is returned, holding the first matching triple in
						// index order.
						if (isGroup(group)) 
							// return the first matching group
							return group; 
						else
							group.remove(card3);
					}
					group.remove(card2);
				}
				group.remove(card1);
			}

		}
		if (group == null) 
			group = new ArrayList();
		
		return group;
	}

	public Card drawCard() {
		Card card = null;
		if (availableCards.size() > 0) {
			// generate random index to pull a card
			Random generator = new Random();		  
			// The remainder lies between -(size-1) and size-1, so abs gives a valid index; e.g. -7
			// % 5 = -2 gives 2.
			int index =  Math.abs(generator.nextInt() % availableCards.size());
			card = availableCards.getCard(index);

			// remove the card from available cards, append in play cards
			availableCards.removeCard(card);
			inPlay.addCard(card);
			// Groups are recomputed after every draw so getGroupCount and nextGroup see the new
			// card.
			findGroups();
		}
		return card;
	}
	
	public Card findInPlayCard(String cardId) {
		return inPlay.findCard(cardId);
	}

	public List dealCards(boolean matching) {
			// return value list:
			List dealtCards = new ArrayList();

			// if requested, look for a matching group
			if (matching) {
				// An empty result means no matching triple was available, so the random draw below
				// runs instead.
				dealtCards = findMatchingGroup();
				for (int index = 0; index < dealtCards.size(); index++) {
					// move the cards from the available deck to the cards in play
					availableCards.removeCard((Card) dealtCards.get(index));
					inPlay.addCard((Card) dealtCards.get(index));
				}
				findGroups();
			}

			if ( (!matching) || (dealtCards.isEmpty()) ) {
				// draw three random cards if no match was requested or found
				for (int i = 0; i < 3; i++) {
					// Adds null when the available deck is empty, so the list can hold nulls.
					dealtCards.add(drawCard());
				}
			}
			return dealtCards;
	}

	public void playCards(List cards) {
		for (Iterator cardIterator = cards.iterator(); cardIterator.hasNext();) {
			Card card = (Card) cardIterator.next();
			inPlay.removeCard(card);
			played.addCard(card);
		}
		playedRounds++;
		// Played cards leave the table, so the groups are computed again.
		findGroups();
	}


	public int getAvailableCount() {
		return availableCards.size();
	}

	/**
	 * Checks the items in the given list for a valid group of three cards.
	 *
	 * @param group a list of items
	 * @return isGroup true if the given items in the list are a group, otherwise false
	 */
	public boolean isGroup(List group) {
		boolean isGroup = false;
		
		HashMap groupProperties = new HashMap();
		for (Iterator iterator = group.iterator(); iterator.hasNext();) {
			Card card = (Card) iterator.next();
			if (card == null) {
				// A null entry, such as an empty-deck draw, makes the list no group.
				return false;
			}
			HashMap aspects = card.getExtraProperties();

			for (Iterator iterator1 = aspects.entrySet().iterator(); iterator1.hasNext();) {
				Map.Entry pairs = (Map.Entry) iterator1.next();
				String name = (String) pairs.getKey();
				String value = (String) pairs.getValue();
			    HashSet groupValues = (HashSet) groupProperties.get(name);
				if (groupValues == null) {
					groupValues = new HashSet();
			    }
				groupValues.add(value);
				groupProperties.put(name, groupValues);
			}
		}
		
		List testResults = new ArrayList();
		for (Iterator iterator2 = groupProperties.keySet().iterator(); iterator2.hasNext();) {
			String name = (String) iterator2.next();
			HashSet groupValues = (HashSet) groupProperties.get(name);
			
			// Equal to valueCount means every value differs; e.g. three cards with red, green,
			// blue and valueCount 3 give UNIQUE.
			if (valueCount == groupValues.size()) {
				testResults.add(MatchType.UNIQUE);
			}
			else if (1 == groupValues.size()) {
				testResults.add(MatchType.MATCH);
			}
			else {
				testResults.add(MatchType.NO_MATCH);
			}				
		}

		// A list with no properties produces no results and so counts as a group.
		isGroup = ! testResults.contains(MatchType.NO_MATCH);
		
		return isGroup ; 
	}
	
	protected void findGroups() {
		foundGroups = new ArrayList();
		List group = new ArrayList();
		// iterate over inPlay
		for (int index1 = 0; index1 < inPlay.size(); index1++) {
			Card card1 = inPlay.getCard(index1);
			group.add(card1);
			for (int index2 = index1 + 1; index2 < inPlay.size(); index2++) {
				Card card2 = inPlay.getCard(index2);
				group.add(card2);
				for (int index3 = index2 + 1; index3 < inPlay.size(); index3++) {
					Card card3 = inPlay.getCard(index3);
					group.add(card3);

					if (isGroup(group)) {
						List gp = new ArrayList();
						gp.add(card1);
						gp.add(card2);
						gp.add(card3);
						foundGroups.add(gp);
					}
					// Each card is removed after its loop so the prefix is ready for the next
					// combination.
					group.remove(card3);
				}
				group.remove(card2);
			}
			group.remove(card1);
		}
	}
	
	public int getGroupCount() {
		return foundGroups.size();
	}
	
	/**
	 * Returns the next valid group, or an empty list if no group is present.
	 *
	 * @return validGroup
	 */
	public List nextGroup() {
		List testGroup;
		
		if (foundGroups.size() > 0) {
			// Incremented before use, so with three groups the calls return index 1, 2, 0, 1 and
			// so on.
			groupIndex++;

			// Also wraps when the list has shrunk since the last call.
			if (groupIndex > (foundGroups.size() - 1)) { 
				// wrap the index
				groupIndex = 0;
			}
			testGroup = (List) foundGroups.get(groupIndex);
		}
		else 
			testGroup = new ArrayList();
		
		return testGroup;
	}	
	
	
	@Override
	public String toString() {
		String msg = "Available Cards:\n" + availableCards;
		msg += "Cards currently In Play:\n" + inPlay;
		msg += "Played Cards:\n" + played;
		
		return msg;
	}
}
