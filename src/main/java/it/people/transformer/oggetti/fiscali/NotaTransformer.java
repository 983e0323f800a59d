/*
 * Moves text between a String and a Nota: marshall appends one description, and unmarshall returns
 * only the first description, or null when there is none.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.oggettiCondivisi.Nota;

public abstract class NotaTransformer
{
	public static void marshall(Nota n, String descrizione)
	{
		n.addDescrizione(descrizione);
	}

	public static String unmarshall(Nota n)
	{
		String [] descrizioni = n.getDescrizioneArray();

		if(descrizioni.length > 0)
		{
			return descrizioni[0];
		}
		else
		{
			return null;
		}
	}
}
