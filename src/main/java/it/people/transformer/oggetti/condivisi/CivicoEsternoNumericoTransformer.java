/*
 * Converts an address's external house number, colour and exponent between Indirizzo strings and
 * the egov numeric form, using a sentinel number for a missing value.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.CivicoEsternoNumerico;
import it.diviana.egov.b119.oggettiCondivisi.Colore;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

import java.math.BigInteger;

public abstract class CivicoEsternoNumericoTransformer {

  /**
   * Written when the number is missing, blank or zero. unmarshall maps it back to an empty string.
   */
  private static final String CIVICO_NON_PERVENUTO = "9999999";

  public static void marshall(CivicoEsternoNumerico cen, Indirizzo i) {
    String numeroCivico = i.getNumeroCivico();

    if ((numeroCivico != null) && (numeroCivico.trim().length() > 0)) {

      // Input like "000" becomes the sentinel. Non-numeric text such as "12A", or a value beyond
      // int range, throws NumberFormatException.
      if (Integer.parseInt(numeroCivico.trim()) == 0)
        cen.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));
      else
        cen.setNumero(new BigInteger(numeroCivico.trim()));
    } else
      cen.setNumero(new BigInteger(CIVICO_NON_PERVENUTO));

    String coloreCivico = i.getColoreCivico();
    // Only "R" and "N" are matched, ignoring case. Any other colour leaves the field unset.
    if (coloreCivico != null) {
      if (coloreCivico.equalsIgnoreCase("R"))
        cen.setColore(Colore.ROSSO);
      else if (coloreCivico.equalsIgnoreCase("N"))
        cen.setColore(Colore.NERO);
    }

    String esponenteCivico = i.getEsponenteCivico();
    // A blank exponent is skipped. A non-blank one is stored untrimmed.
    if ((esponenteCivico != null) && (esponenteCivico.trim().length() > 0)) {
      cen.setEsponente(esponenteCivico);
    }
  }

  public static void unmarshall(Indirizzo i, CivicoEsternoNumerico cen) {
    // Example: 9999999 becomes "" and 15 becomes "15". A stored 0 never reaches here through
    // marshall, because marshall replaces it with the sentinel.
    if ((cen.getNumero() != null) && (!cen.getNumero().toString().equals(CIVICO_NON_PERVENUTO)))
      i.setNumeroCivico(cen.getNumero().toString());
    else
      i.setNumeroCivico("");

    if (cen.getColore() != null) {
      if (cen.getColore() == Colore.ROSSO)
        i.setColoreCivico("R");
      else if (cen.getColore() == Colore.NERO)
        i.setColoreCivico("N");
    }

    if (cen.getEsponente() != null)
      i.setEsponenteCivico(cen.getEsponente());
  }

}
