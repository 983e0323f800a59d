package it.people.transformer.oggetti.utility;

import it.diviana.egov.b119.oggettiCondivisi.DUG;

import org.apache.xmlbeans.XmlAnySimpleType;

public abstract class Utilities {

	/**
	 * Pads s on the left with zeros up to length characters; a longer s is returned as it is.
	 */
	public static String fillZeroLeft(String s, int length) {
		// A null s throws here; a length of zero or less returns s unchanged.
		StringBuffer sb = new StringBuffer(s);
		while (sb.length() < length)
			sb.insert(0, '0');
		return sb.toString();
	}

	/**
	 * Gives the DUG that the street text starts with, as a whole word ("VIA ROMA" gives VIA,
	 * "VIALE ROMA" gives VIALE), or null when it starts with none.
	 */
	public static DUG.Enum findDUG(String via) {
		if (via == null)
			return null;
		String found = null;
		XmlAnySimpleType[] values = DUG.type.getEnumerationValues();
		for (int i = 0; i < values.length; i++) {
			String dug = values[i].getStringValue();
			// The match is case-sensitive, and the longest DUG wins when several multi-word ones
			// share a start.
			if (via.startsWith(dug + " ") && (found == null || dug.length() > found.length()))
				found = dug;
		}
		return found == null ? null : DUG.Enum.forString(found);
	}
}
