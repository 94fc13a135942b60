/*
 * Reads a sounds XML stream with a pull parser and builds a map from SoundKey values to resource
 * names. A fixed static table translates each sound element's type attribute into its SoundKey.
 * parseSounds walks the parser events and picks out sound start tags. It keeps only entries whose
 * type is in that table and that also carry a resource attribute.
 */
package de.talbeto.similaritron.parser;

import de.talbeto.similaritron.game.SoundKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parse the sounds xml file into a map from sound key to resource name.
 */
public class SoundParser {

	/**
	 * The mapping between string key in xml and sound key in enumeration.
	 */
	private static final HashMap SOUND_IDS = new HashMap();
	// static block maps the xml type names to the sound keys
	static {
		// Keys are the exact, case-sensitive strings expected in the type attribute.
		SOUND_IDS.put("multi_player1", SoundKey.MULTI_PLAYER1);
		SOUND_IDS.put("multi_player2", SoundKey.MULTI_PLAYER2);
		SOUND_IDS.put("multi_winner", SoundKey.MULTI_WINNER);
		SOUND_IDS.put("multi_draw", SoundKey.MULTI_DRAW);
		SOUND_IDS.put("multi_error", SoundKey.MULTI_ERROR);
		SOUND_IDS.put("multi_start_game", SoundKey.MULTI_START_GAME);
		SOUND_IDS.put("multi_double", SoundKey.MULTI_DOUBLE);
		SOUND_IDS.put("multi_triple", SoundKey.MULTI_TRIPLE);
		SOUND_IDS.put("multi_taken_lead", SoundKey.MULTI_TAKEN_LEAD);
		SOUND_IDS.put("multi_equalise", SoundKey.MULTI_EQUALISE);
		SOUND_IDS.put("multi_increase_diff", SoundKey.MULTI_INCREASE_DIFF);
		SOUND_IDS.put("multi_score_diff_1", SoundKey.MULTI_SCORE_DIFF_1);
		SOUND_IDS.put("multi_score_diff_2", SoundKey.MULTI_SCORE_DIFF_2);
		SOUND_IDS.put("multi_score_diff_3", SoundKey.MULTI_SCORE_DIFF_3);
		SOUND_IDS.put("multi_score_diff_4", SoundKey.MULTI_SCORE_DIFF_4);
		SOUND_IDS.put("multi_score_diff_5", SoundKey.MULTI_SCORE_DIFF_5);
		SOUND_IDS.put("multi_score_diff_minus_1", SoundKey.MULTI_SCORE_DIFF_MINUS_1);
		SOUND_IDS.put("multi_score_diff_minus_2", SoundKey.MULTI_SCORE_DIFF_MINUS_2);
		SOUND_IDS.put("multi_score_diff_minus_3", SoundKey.MULTI_SCORE_DIFF_MINUS_3);
		SOUND_IDS.put("multi_score_diff_minus_4", SoundKey.MULTI_SCORE_DIFF_MINUS_4);
		SOUND_IDS.put("multi_score_diff_minus_5", SoundKey.MULTI_SCORE_DIFF_MINUS_5);
		SOUND_IDS.put("multi_score_diff_minus_6", SoundKey.MULTI_SCORE_DIFF_MINUS_6);
		SOUND_IDS.put("multi_group_found", SoundKey.MULTI_GROUP_FOUND);
		SOUND_IDS.put("single_group_found", SoundKey.SINGLE_GROUP_FOUND);
		SOUND_IDS.put("single_error", SoundKey.SINGLE_ERROR);
		SOUND_IDS.put("single_end_game", SoundKey.SINGLE_END_GAME);
		SOUND_IDS.put("arcade_correct", SoundKey.ARCADE_CORRECT);
		SOUND_IDS.put("arcade_error", SoundKey.ARCADE_ERROR);
		SOUND_IDS.put("arcade_end_game", SoundKey.ARCADE_END_GAME);
	}
	

	public static HashMap parseSounds(InputStream inputStream) throws IOException, XmlPullParserException {
		
		HashMap map = new HashMap();
		
		XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
		xmlFactoryObject.setNamespaceAware(true);
		XmlPullParser parser = xmlFactoryObject.newPullParser();
		// A null encoding leaves the parser to detect the stream's encoding itself.
		parser.setInput(inputStream, null);
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			// getName is read for every event, but it is only dereferenced under START_TAG, where
			// the parser supplies a tag name; on other events it may be null.
			String name = parser.getName();
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				break;
				// START_TAG 
				// (when the reader stops at the start of the tag - meaning when tag <x> is encountered)
			case XmlPullParser.START_TAG:
				// The tag name match ignores case, while the attribute names type and resource
				// below must match exactly.
				if (name.equalsIgnoreCase("sound")) {
					SoundKey key = null;
					String resource = null;
					// parse all the attributes
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						if (parser.getAttributeName(i).equals("type")) {
							// A type value missing from SOUND_IDS yields a null key, so that sound
							// is skipped by the check below.
							key = (SoundKey)SOUND_IDS.get(parser.getAttributeValue(i));
						} 
						else if (parser.getAttributeName(i).equals("resource")) {
							resource = parser.getAttributeValue(i);
						} 
					}
					if (key != null && resource != null) {
						// When several sound tags share a type, the last one in the document wins
						// because put replaces the earlier resource.
						map.put(key, resource);
					}
				}
				break;
			default:
				break;
			}
			// for each cycle, fetch the next event type
			eventType = parser.next();
		}
		
		// The map is empty when the stream has no usable sound tags.
		return map;
	}
}
