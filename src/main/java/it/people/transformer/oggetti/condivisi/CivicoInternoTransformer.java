package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.CivicoInterno;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

/**
 * Copies the internal part of an address (exponent, interior, floor and stair) between Indirizzo
 * and the egov CivicoInterno.
 */
public abstract class CivicoInternoTransformer {

  public static void marshall(CivicoInterno ci, Indirizzo i) {
    // A null or blank exponent, interior or stair is written as "0", so unmarshall returns "0"
    // rather than an empty value.
    if ((i.getEsponenteInterno() != null) && (i.getEsponenteInterno().trim().length() > 0))
      ci.setEsponenteInterno(i.getEsponenteInterno());
    else
      ci.setEsponenteInterno("0");

    if ((i.getInterno() != null) && (i.getInterno().trim().length() > 0))
      ci.setInterno(i.getInterno());
    else
      ci.setInterno("0");

    // The floor is copied as-is, with no default applied.
    ci.setPiano(i.getPianoS());

    if ((i.getScala() != null) && (i.getScala().trim().length() > 0))
      ci.setScala(i.getScala());
    else
      ci.setScala("0");
  }

  public static void unmarshall(Indirizzo i, CivicoInterno ci) {
    i.setEsponenteInterno(ci.getEsponenteInterno());
    i.setInterno(ci.getInterno());
    i.setScala(ci.getScala());

    // A null or blank floor leaves the Indirizzo's existing floor unchanged.
    if ((ci.getPiano() != null) && (ci.getPiano().trim().length() > 0))
      i.setPiano(ci.getPiano());
  }

}
