/*
 * Copies an ICI measure's year of application, date and identifier between the e-gov binding
 * EstremiProvvedimentoICI and the service-side ProvvedimentoICI, writing into a target the caller
 * supplies.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiProvvedimentoICI;
import it.diviana.egov.b119.oggettiCondivisi.Anno;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

public abstract class EstremiProvvedimentoICITransformer {

	/**
	 * 
	 * @param epi	: Estremi provvedimento ICI e-GOV
	 * @param pi	: Estremi provvedimento ICI NUOVO
	 */
	public static void marshall(EstremiProvvedimentoICI epi, ProvvedimentoICI pi){
		// The year is wrapped in a standalone Anno value and set with xsetAnnodiApplicazione as
		// the typed element; unmarshall reads it back through xget and getIntValue.
		Anno anno = Anno.Factory.newInstance();
		anno.setIntValue(pi.getAnnodiApplicazione());
		epi.xsetAnnodiApplicazione(anno);
		epi.setDatadelProvvedimento(pi.getDatadelProvvedimento().getCalendar());
		// The identifier is always stored as the free-form choice of SceltaIdentificatore, and
		// unmarshall reads back only that choice, so any other choice set on the binding is not
		// carried over.
		SceltaIdentificatore si = epi.addNewIdentificatorediProvvedimentoICI();
		si.setIdentificatoreLibero(pi.getIdentificatorediProvvedimentoICI());
	}

	/**
	 * 
	 * @param pi 	: provvedimento ICI nuovo
	 * @param epi 	: provvedimento ICI e-GOV 
	 */
	public static void unmarshall(ProvvedimentoICI pi, EstremiProvvedimentoICI epi){
		pi.setAnnodiApplicazione(epi.xgetAnnodiApplicazione().getIntValue());
		pi.setDatadelProvvedimento(new Data(epi.getDatadelProvvedimento().getTime()));
		SceltaIdentificatore si = epi.getIdentificatorediProvvedimentoICI();
		pi.setIdentificatorediProvvedimentoICI(si.getIdentificatoreLibero());
	}

}//end EstremiProvvedimentoICITransformer
