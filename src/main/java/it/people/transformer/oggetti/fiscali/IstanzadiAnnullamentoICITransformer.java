/*
 * Writes an ICI cancellation request into its XML form by adding a Nota element and an
 * EstremiProvvedimentoICI element, each filled by its own transformer. Only this marshalling
 * direction exists here.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.EstremiProvvedimentoICI;
import it.diviana.egov.b119.fiscali.IstanzadiAnnullamentoICI;
import it.diviana.egov.b119.oggettiCondivisi.Nota;

public abstract class IstanzadiAnnullamentoICITransformer {
	public static void marshall (IstanzadiAnnullamentoICI iaiX, 
			it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAnnullamentoICI iai) {
		Nota n = iaiX.addNewNota();
		NotaTransformer.marshall(n, iai.getNota());
		
		EstremiProvvedimentoICI epi = iaiX.addNewEstremiProvvedimentoICI();
		EstremiProvvedimentoICITransformer.marshall(epi, iai.getProvvedimento());
	}
	
}
