package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.EstremiPersonaGiuridica;
import it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica;

/**
 * Maps a legal entity's name and fiscal code between PersonaGiuridica and the egov
 * EstremiPersonaGiuridica, which holds one field for each.
 */
public abstract class EstremiPersonaGiuridicaTransformer {

  public static void marshall(EstremiPersonaGiuridica epg, PersonaGiuridica pg) {
    // The company name wins over the denomination. If both are null, the field is left unset.
    if (pg.getRagioneSociale() != null)
      epg.setDenominazioneoRagioneSociale(pg.getRagioneSociale());
    else if (pg.getDenominazione() != null)
      epg.setDenominazioneoRagioneSociale(pg.getDenominazione());
    
    // The flag gives the partita IVA priority, so the codice fiscale is written only when the
    // partita IVA is null.
    boolean cfpgSet = false;
    
    if (pg.getPartitaIVA() != null)
    {
    	epg.setCodiceFiscalePersonaGiuridica(pg.getPartitaIVA());
    	cfpgSet = true;
    }

    if (pg.getCodiceFiscale() != null && !cfpgSet) {
      epg.setCodiceFiscalePersonaGiuridica(pg.getCodiceFiscale());
    }
    
  }

  /**
   * Each single egov field is copied into both matching FSL fields, so it cannot be told which
   * source filled it.
   */
  public static PersonaGiuridica unmarshall(EstremiPersonaGiuridica epg) {
    PersonaGiuridica pg = new PersonaGiuridica();
    pg.setRagioneSociale(epg.getDenominazioneoRagioneSociale());
    pg.setDenominazione(epg.getDenominazioneoRagioneSociale());
    pg.setPartitaIVA(epg.getCodiceFiscalePersonaGiuridica());
    pg.setCodiceFiscale(epg.getCodiceFiscalePersonaGiuridica());
    return pg;
  }

}
