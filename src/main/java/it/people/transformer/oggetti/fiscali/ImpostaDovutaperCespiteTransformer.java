/*
 * Converts a per-property ICI tax amount between the ICI domain object and the b119 XML type.
 * marshall writes the ICI frame, an Acconto block from the first instalment and a Saldo block from
 * the second, each with an optional deduction and its tax due. It then writes an UnicaSoluzione
 * block summing both. unmarshall reads the frame, Acconto and Saldo back and does not read
 * UnicaSoluzione.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaDovutaperCespite;
import it.diviana.egov.b119.fiscali.QuadroICICalcolo;
import it.diviana.egov.b119.fiscali.RataICICalcoloperCespite;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.QuadroICI;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

public abstract class ImpostaDovutaperCespiteTransformer {
	/**
	 * Both instalment amounts are read with getValore for the single-payment total, so neither may
	 * be null. Failures from the nested transformers propagate as Exception.
	 */
	public static void marshall (ImpostaDovutaperCespite idpcX, 
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite idpc)
	throws Exception {
		
		QuadroICICalcolo qic = idpcX.addNewQuadroICICalcolo();
		QuadroICICalcoloTransformer.marshall(qic, idpc.getQuadroICI());
		
		// Sums only the deductions that are present. For example, a first-instalment deduction of
		// 104 and none on the second gives 104.
		double totDetrazioneAbPrin = 0.0;
		
		RataICICalcoloperCespite ricpcAcconto = idpcX.addNewAcconto();
		if (idpc.getDetrazioneAbitazionePrincipalePrimaRata() != null) {
			Importo imp = ricpcAcconto.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, idpc.getDetrazioneAbitazionePrincipalePrimaRata());
			totDetrazioneAbPrin += idpc.getDetrazioneAbitazionePrincipalePrimaRata().getValore();
		}
		Importo impTotAcconto = ricpcAcconto.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotAcconto, idpc.getPrimaRata());
		
		RataICICalcoloperCespite ricpcSaldo = idpcX.addNewSaldo();
		if (idpc.getDetrazioneAbitazionePrincipaleSecondaRata() != null) {
			Importo imp = ricpcSaldo.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, idpc.getDetrazioneAbitazionePrincipaleSecondaRata());
			totDetrazioneAbPrin += idpc.getDetrazioneAbitazionePrincipaleSecondaRata().getValore();
		}
		Importo impTotSaldo = ricpcSaldo.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotSaldo, idpc.getSecondaRata());
		
		RataICICalcoloperCespite ricpcUnicaSoluzione = idpcX.addNewUnicaSoluzione();
		// In the example above 104 is written. When neither instalment has a deduction, no element
		// is added.
		if (totDetrazioneAbPrin > 0.0) {
			Importo imp = ricpcUnicaSoluzione.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, new it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo(totDetrazioneAbPrin));
		}
		// For example, 250.50 on account plus a 250.50 balance gives 501.00. There are only two
		// instalments here, so there is no third term to guard against null.
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo importoTotUnicaSoluzione = new it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo(idpc.getPrimaRata().getValore() +
				idpc.getSecondaRata().getValore());
		Importo impTotUnicaSoluzione = ricpcUnicaSoluzione.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotUnicaSoluzione, importoTotUnicaSoluzione);
		
	}	
	/**
	 * Maps Acconto to the first instalment and Saldo to the second. Both blocks are dereferenced
	 * directly, so the XML must contain them.
	 */
	public static it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite 
		unmarshall (ImpostaDovutaperCespite idpcX) {
		
		it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite idpc =
			new it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaperCespite();
		
		QuadroICICalcolo qic = idpcX.getQuadroICICalcolo();
		QuadroICI qi = QuadroICICalcoloTransformer.unmarshall(qic);
		idpc.setQuadroICI(qi);
		
		RataICICalcoloperCespite ricpcAcconto = idpcX.getAcconto();
		if (ricpcAcconto.getDetrazioneperAbitazionePrincipale() != null) {
			Importo impDetAcconto = ricpcAcconto.getDetrazioneperAbitazionePrincipale();
			it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totDetAcconto = ImportoTransformer.unmarshall(impDetAcconto);
			idpc.setDetrazioneAbitazionePrincipalePrimaRata(totDetAcconto);
		} else {
			// A missing deduction element is stored as 0.0 rather than left unset.
			idpc.setDetrazioneAbitazionePrincipalePrimaRata(0.0);
		}
		
		Importo impTotAcconto = ricpcAcconto.getTotaleImpostaDovuta();
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totAcconto = ImportoTransformer.unmarshall(impTotAcconto);
		idpc.setPrimaRata(totAcconto);
		
		RataICICalcoloperCespite ricpcSaldo = idpcX.getSaldo();
		if (ricpcSaldo.getDetrazioneperAbitazionePrincipale() != null) {
			Importo impDetSaldo = ricpcSaldo.getDetrazioneperAbitazionePrincipale();
			it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totDetSaldo = ImportoTransformer.unmarshall(impDetSaldo);
			idpc.setDetrazioneAbitazionePrincipaleSecondaRata(totDetSaldo);
		} else {
			idpc.setDetrazioneAbitazionePrincipaleSecondaRata(0.0);
		}
		
		Importo impTotSaldo = ricpcSaldo.getTotaleImpostaDovuta();
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totSaldo = ImportoTransformer.unmarshall(impTotSaldo);
		idpc.setSecondaRata(totSaldo);
		
		return idpc;
	}	
	
}
