/*
 * Converts a per-property IMU tax amount between the domain ImpostaDovutaperCespite and the b119
 * XML type, in both directions, passing every amount through ImportoTransformer. marshall writes
 * the tax frame through QuadroIMUCalcoloTransformer. It then writes three instalment blocks,
 * Acconto, Acconto2 and Saldo, each with an optional main-residence deduction and its tax due.
 * Last comes an UnicaSoluzione block whose deduction and total are sums over the instalments.
 * unmarshall reads back the frame and the three instalment blocks, but not UnicaSoluzione.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.ImpostaDovutaperCespiteIMU;
import it.diviana.egov.b119.fiscali.QuadroIMUCalcolo;
import it.diviana.egov.b119.fiscali.RataIMUCalcoloperCespite;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaperCespite;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.QuadroIMU;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

public abstract class ImpostaDovutaperCespiteIMUTransformer {
	/**
	 * getPrimaRata and getSecondaRata must be non-null, because their getValore is read for the
	 * single-payment total. Exceptions from the nested transformers propagate to the caller.
	 */
	public static void marshall (ImpostaDovutaperCespiteIMU idpcX, ImpostaDovutaperCespite idpc)
	throws Exception {
		
		QuadroIMUCalcolo qic = idpcX.addNewQuadroIMUCalcolo();
		QuadroIMUCalcoloTransformer.marshall(qic, idpc.getQuadroIMU());
		
		// Running sum of the deductions that are actually present. It becomes the single-payment
		// deduction.
		double totDetrazioneAbPrin = 0.0;
		
		RataIMUCalcoloperCespite ricpcAcconto = idpcX.addNewAcconto();
		// A deduction element is written only when this instalment has one, and a missing
		// deduction adds nothing to the sum.
		if (idpc.getDetrazioneAbitazionePrincipalePrimaRata() != null) {
			Importo imp = ricpcAcconto.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, idpc.getDetrazioneAbitazionePrincipalePrimaRata());
			totDetrazioneAbPrin += idpc.getDetrazioneAbitazionePrincipalePrimaRata().getValore();
		}
		Importo impTotAcconto = ricpcAcconto.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotAcconto, idpc.getPrimaRata());		
		
		RataIMUCalcoloperCespite ricpcAcconto2 = idpcX.addNewAcconto2();
		if (idpc.getDetrazioneAbitazionePrincipaleSecondaRata() != null) {
			Importo imp = ricpcAcconto2.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, idpc.getDetrazioneAbitazionePrincipaleSecondaRata());
			totDetrazioneAbPrin += idpc.getDetrazioneAbitazionePrincipaleSecondaRata().getValore();
		}
		Importo impTotAcconto2 = ricpcAcconto2.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotAcconto2, idpc.getSecondaRata());	
		
		RataIMUCalcoloperCespite ricpcSaldo = idpcX.addNewSaldo();
		if (idpc.getDetrazioneAbitazionePrincipaleTerzaRata() != null) {
			Importo imp = ricpcSaldo.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, idpc.getDetrazioneAbitazionePrincipaleTerzaRata());
			totDetrazioneAbPrin += idpc.getDetrazioneAbitazionePrincipaleTerzaRata().getValore();
		}
		Importo impTotSaldo = ricpcSaldo.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotSaldo, idpc.getTerzaRata());
		
		RataIMUCalcoloperCespite ricpcUnicaSoluzione = idpcX.addNewUnicaSoluzione();
		// With deductions of 100 and 50 and no third one, the element holds 150. With no
		// deductions, or only zero ones, no element is created.
		if (totDetrazioneAbPrin > 0.0) {
			Importo imp = ricpcUnicaSoluzione.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(imp, new it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo(totDetrazioneAbPrin));
		}
		// Single-payment total is the sum of the instalments, with a null third instalment
		// counting as 0.0. For example, 300 + 200 + null gives 500.
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo importoTotUnicaSoluzione = new it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo(idpc.getPrimaRata().getValore() +
				idpc.getSecondaRata().getValore() +
				(idpc.getTerzaRata() != null ? idpc.getTerzaRata().getValore() : 0.0));
		Importo impTotUnicaSoluzione = ricpcUnicaSoluzione.addNewTotaleImpostaDovuta();
		ImportoTransformer.marshall(impTotUnicaSoluzione, importoTotUnicaSoluzione);
		
	}	
	/**
	 * Maps Acconto, Acconto2 and Saldo to the first, second and third instalment. Each block is
	 * dereferenced without a null check, so all three must be present in the XML.
	 */
	public static ImpostaDovutaperCespite unmarshall (ImpostaDovutaperCespiteIMU idpcX) {
		ImpostaDovutaperCespite idpc = new ImpostaDovutaperCespite();
		
		QuadroIMUCalcolo qic = idpcX.getQuadroIMUCalcolo();
		QuadroIMU qi = QuadroIMUCalcoloTransformer.unmarshall(qic);
		idpc.setQuadroIMU(qi);
		
		RataIMUCalcoloperCespite ricpcAcconto = idpcX.getAcconto();
		if (ricpcAcconto.getDetrazioneperAbitazionePrincipale() != null) {
			Importo impDetAcconto = ricpcAcconto.getDetrazioneperAbitazionePrincipale();
			it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totDetAcconto = ImportoTransformer.unmarshall(impDetAcconto);
			idpc.setDetrazioneAbitazionePrincipalePrimaRata(totDetAcconto);
		} else {
			// An absent deduction element is recorded as 0.0 instead of being left unset.
			idpc.setDetrazioneAbitazionePrincipalePrimaRata(0.0);
		}
		
		Importo impTotAcconto = ricpcAcconto.getTotaleImpostaDovuta();
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totAcconto = ImportoTransformer.unmarshall(impTotAcconto);
		idpc.setPrimaRata(totAcconto);
		
		RataIMUCalcoloperCespite ricpcAcconto2 = idpcX.getAcconto2();
		if (ricpcAcconto2.getDetrazioneperAbitazionePrincipale() != null) {
			Importo impDetAcconto2 = ricpcAcconto2.getDetrazioneperAbitazionePrincipale();
			it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totDetAcconto2 = ImportoTransformer.unmarshall(impDetAcconto2);
			idpc.setDetrazioneAbitazionePrincipaleSecondaRata(totDetAcconto2);
		} else {
			idpc.setDetrazioneAbitazionePrincipaleSecondaRata(0.0);
		}
		
		Importo impTotAcconto2 = ricpcAcconto2.getTotaleImpostaDovuta();
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totAcconto2 = ImportoTransformer.unmarshall(impTotAcconto2);
		idpc.setSecondaRata(totAcconto2);
		
		RataIMUCalcoloperCespite ricpcSaldo = idpcX.getSaldo();
		if (ricpcSaldo.getDetrazioneperAbitazionePrincipale() != null) {
			Importo impDetSaldo = ricpcSaldo.getDetrazioneperAbitazionePrincipale();
			it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totDetSaldo = ImportoTransformer.unmarshall(impDetSaldo);
			idpc.setDetrazioneAbitazionePrincipaleTerzaRata(totDetSaldo);
		} else {
			idpc.setDetrazioneAbitazionePrincipaleTerzaRata(0.0);
		}
		
		Importo impTotSaldo = ricpcSaldo.getTotaleImpostaDovuta();
		it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo totSaldo = ImportoTransformer.unmarshall(impTotSaldo);
		idpc.setTerzaRata(totSaldo);
		
		return idpc;
	}
	
}
