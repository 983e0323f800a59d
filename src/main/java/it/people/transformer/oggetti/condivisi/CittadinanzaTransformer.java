/*
 * Writes fixed citizenship values. marshall does not read its string argument, and unmarshall
 * always returns the same text.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.Cittadinanza;

public abstract class CittadinanzaTransformer {

  public static void marshall(Cittadinanza cX, String cittadinanza) {
	cX.setCodiceStato("XXX");
    cX.setNazionalita("RESIDENTE ALL'ESTERO");
  }

  public static String unmarshall(Cittadinanza cX) {
    return "RESIDENTE ALL'ESTERO";
  }

}
