package de.talbeto.similaritron.parser;

import de.talbeto.similaritron.model.Card;
import de.talbeto.similaritron.model.Deck;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parse the deck xml file into memory.
 */
public class DeckParser {

	@SuppressWarnings("rawtypes")
	public static Deck parseDeck(InputStream inputStream) throws IOException, XmlPullParserException {
		
		List cards = new ArrayList();
		int propertyCount = 0;
		int valueCount = 0;
		
		// A new parser per call, so parseDeck holds no shared state between calls.
		XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
		xmlFactoryObject.setNamespaceAware(true);
		XmlPullParser parser = xmlFactoryObject.newPullParser();
		parser.setInput(inputStream, null);

		// walk through the parser events until the end of the document is reached
		for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
			String name = null;
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				break;
				// START_TAG 
				// (when the reader stops at the start of the tag - meaning when tag <x> is encountered)
			case XmlPullParser.START_TAG:
				name = parser.getName();
				// Every property tag must carry a "values" attribute, or split fails on null.
				if (name.equalsIgnoreCase("property")) {
					HashMap attributes = readAttributes(parser);
					String valueString = (String) attributes.get("values");
					// Each property overwrites valueCount, so the deck keeps the count of the last
					// property; e.g. values="a,b,c" gives 3.
					valueCount = valueString.split(",").length;
					propertyCount++;
				}
				else if (name.equalsIgnoreCase("card")) {
					HashMap properties = readAttributes(parser);
					// A card missing id or resource throws IllegalArgumentException and ends the
					// parse.
					cards.add(new Card(properties));
				}
				break;
			default:
				break;
			}
		}
		Deck deck = new Deck(cards, propertyCount, valueCount);
		return deck;
	}
	
	
	
	/**
	 * Reads all attributes of the tag the parser is positioned at into a map.
	 */
	private static HashMap readAttributes(XmlPullParser parser) {
		try {
	        int totalAttribute = parser.getAttributeCount();
	        // getAttributeCount returns -1 when the parser is not on a start tag.
	        if (totalAttribute == -1) {
	            throw new Exception("Required entity attributes missing");
	        }
	        HashMap map = new HashMap(totalAttribute);
	        for (int index = 0; index < totalAttribute; index++) {
	            String key = parser.getAttributeName(index);
	            String value = parser.getAttributeValue(index);
	            map.put(key, value);
	        }
	        return map;
	    } catch (Exception exc) {
	    	// Rethrows the original exception unwrapped, even a checked one, without declaring it.
	    	throw sneakyThrow(exc);
	    }
	}

	/**
	 * Rethrows the given exception unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception pass without being declared or wrapped. It
		// never actually returns.
		throw (T) thrown;
	}
}
