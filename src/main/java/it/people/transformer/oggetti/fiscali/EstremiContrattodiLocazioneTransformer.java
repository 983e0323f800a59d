/*
 * Copies a lease contract's dates, registration number and description between the e-gov binding
 * EstremiContrattodiLocazione and the service-side class of the same name. marshall turns each
 * Data into a Calendar with getCalendar and hands the description to NotaTransformer. unmarshall
 * wraps each Calendar's Date in a new Data. Every field is read without a null check, so all three
 * dates and the description must be present on the source.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiContrattodiLocazione;
import it.diviana.egov.b119.oggettiCondivisi.Nota;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

public abstract class EstremiContrattodiLocazioneTransformer {

	public static void marshall(EstremiContrattodiLocazione eclX, it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione ecl){
		eclX.setDataStipula(ecl.getDataStipula().getCalendar());
		eclX.setDatadiRegistrazione(ecl.getDataRegistrazione().getCalendar());
		eclX.setNumerodiRegistrazione(ecl.getNumeroRegistrazione());
		Nota n = eclX.addNewDescrizioneContratto();
		NotaTransformer.marshall(n, ecl.getDescrizioneContratto());
		eclX.setDataInizioLocazione(ecl.getDataInizioLocazione().getCalendar());
	}

	/**
	 * Returns a newly built object, whereas marshall writes into a binding the caller passes in.
	 */
	public static it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione unmarshall(EstremiContrattodiLocazione eclX){
		it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione ecl = new it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione();
		ecl.setDataRegistrazione(new Data(eclX.getDatadiRegistrazione().getTime()));
		ecl.setDataInizioLocazione(new Data(eclX.getDataInizioLocazione().getTime()));
		ecl.setDataStipula(new Data(eclX.getDataStipula().getTime()));
		Nota n = eclX.getDescrizioneContratto();
		ecl.setDescrizioneContratto(NotaTransformer.unmarshall(n));
		ecl.setNumeroRegistrazione(eclX.getNumerodiRegistrazione());
		return ecl;
	}

}//end EstremiContrattodiLocazioneTransformer
