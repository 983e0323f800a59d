// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentisanzionatoriici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visualizzazioneprovvedimentisanzionatoriici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the view of the ICI sanctioning orders.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<ProvvedimentoICI> provvedimentoICI = new ArrayList<ProvvedimentoICI>();

	public List<ProvvedimentoICI> getProvvedimentoICI() {
		return provvedimentoICI;
	}

	public void setProvvedimentoICI(List<ProvvedimentoICI> provvedimentoICI) {
		this.provvedimentoICI = (provvedimentoICI != null) ? provvedimentoICI : new ArrayList<ProvvedimentoICI>();
	}

	public void addProvvedimentoICI(ProvvedimentoICI provvedimento) {
		this.provvedimentoICI.add(provvedimento);
	}
}
