// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.pagamentoprovvedimentoiciinmodalitaguidata.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.pagamentoprovvedimentoiciinmodalitaguidata.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the guided ICI order payment: the orders and their total amount.
 */
public class ProcessData extends ProcessDataFiscali {

	private Importo importoTotale;
	private List<ProvvedimentoICI> provvedimentoICI = new ArrayList<ProvvedimentoICI>();

	public Importo getImportoTotale() {
		return importoTotale;
	}

	public void setImportoTotale(Importo importoTotale) {
		this.importoTotale = importoTotale;
	}

	public List<ProvvedimentoICI> getProvvedimentoICI() {
		return provvedimentoICI;
	}

	public void setProvvedimentoICI(List<ProvvedimentoICI> provvedimentoICI) {
		this.provvedimentoICI = (provvedimentoICI != null) ? provvedimentoICI : new ArrayList<ProvvedimentoICI>();
	}
}
