/*
 * Extends the plain municipality mapping in ComuneTransformer with the ISTAT code, which is
 * written as text and parsed back to an int.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.ComuneDettagliato;
import it.people.fsl.servizi.oggetticondivisi.luogo.Comune;

public abstract class ComuneDettagliatoTransformer {

  public static void marshall(ComuneDettagliato c, Comune comune) {
    ComuneTransformer.marshall(c, comune);
    c.setCodiceISTAT(comune.getCodice()+"");
  }

  public static Comune unmarshall(ComuneDettagliato c) {
    Comune comune = ComuneTransformer.unmarshall2Comune(c);
    // A null or non-numeric code throws NumberFormatException.
    comune.setCodice(Integer.parseInt(c.getCodiceISTAT()));
    return comune;

  }

}
