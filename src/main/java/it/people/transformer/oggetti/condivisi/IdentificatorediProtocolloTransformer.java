/*
 * Maps a protocol identifier between the FSL and egov forms. marshall fills defaults for absent
 * values: "0" codes, a freshly built Data's calendar and number 0. One unmarshall builds a new FSL
 * object, and the other fills one the caller supplies.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.math.BigInteger;

public abstract class IdentificatorediProtocolloTransformer {

  public static void marshall(IdentificatorediProtocollo idpX, it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo idp) {
    if (idp.getCodiceAmministrazione() == null)
      idpX.setCodiceAmministrazione("0");
    else
      idpX.setCodiceAmministrazione(idp.getCodiceAmministrazione());

    if (idp.getCodiceAOO() == null)
      idpX.setCodiceAOO("0");
    else
      idpX.setCodiceAOO(idp.getCodiceAOO());

    if (idp.getDatadiRegistrazione() == null) {
      // With no registration date, the calendar comes from a newly constructed Data.
      idpX.setDatadiRegistrazione(new Data().getCalendar());
    } else {
      idpX.setDatadiRegistrazione(idp.getDatadiRegistrazione().getCalendar());
    }

    // The trimmed number must be digits, or NumberFormatException is thrown. A null or blank
    // number is written as 0.
    if ((idp.getNumerodiRegistrazione() != null) && (idp.getNumerodiRegistrazione().trim().length() > 0))
      idpX.setNumerodiRegistrazione(new BigInteger(idp.getNumerodiRegistrazione().trim()));
    else
      idpX.setNumerodiRegistrazione(new BigInteger("0"));
  }

  public static it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo unmarshall(IdentificatorediProtocollo idpX) {
    it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo idp = new it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo();

    idp.setCodiceAmministrazione(idpX.getCodiceAmministrazione());

    idp.setCodiceAOO(idpX.getCodiceAOO());

    // The calendar is turned into a Date for Data. A null registration date throws
    // NullPointerException.
    idp.setDatadiRegistrazione(new Data(idpX.getDatadiRegistrazione().getTime()));

    // The number returns as decimal text, so a defaulted 0 comes back as "0", not null.
    if (idpX.getNumerodiRegistrazione() != null)
      idp.setNumerodiRegistrazione(idpX.getNumerodiRegistrazione().toString());

    return idp;
  }

  /**
   * Same mapping as the other unmarshall, but it writes into the caller's object. Fields it does
   * not set keep their values.
   */
  public static void unmarshall(it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo idp, IdentificatorediProtocollo idpX) {
    idp.setCodiceAmministrazione(idpX.getCodiceAmministrazione());

    idp.setCodiceAOO(idpX.getCodiceAOO());

    idp.setDatadiRegistrazione(new Data(idpX.getDatadiRegistrazione().getTime()));

    if (idpX.getNumerodiRegistrazione() != null)
      idp.setNumerodiRegistrazione(idpX.getNumerodiRegistrazione().toString());
  }

}
