/*
 * Copies codice fiscale, surname and name between PersonaFisica and EstremidellaPersona in each
 * direction. No null checks or defaults are applied.
 */
package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.EstremidellaPersona;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;

public abstract class EstremidellaPersonaTransformer {

  public static void marshall(EstremidellaPersona edp, PersonaFisica pf) {
    edp.setCodiceFiscale(pf.getCodiceFiscale());
    edp.setCognome(pf.getCognome());
    edp.setNome(pf.getNome());

  }

  public static PersonaFisica unmarshall(EstremidellaPersona edp) {
    PersonaFisica pf = new PersonaFisica();
    pf.setCodiceFiscale(edp.getCodiceFiscale());
    pf.setCognome(edp.getCognome());
    pf.setNome(edp.getNome());
    return pf;
  }

}
