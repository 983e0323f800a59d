// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visualizzazioneimportirateizzatiici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the view of the ICI amounts in instalments: the granted deferral orders with their instalments.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<ProvvedimentodiRateizzazioneICI> provvedimentodiRateizzazioneICI = new ArrayList<ProvvedimentodiRateizzazioneICI>();

	public List<ProvvedimentodiRateizzazioneICI> getProvvedimentodiRateizzazioneICI() {
		return provvedimentodiRateizzazioneICI;
	}

	public void setProvvedimentodiRateizzazioneICI(List<ProvvedimentodiRateizzazioneICI> provvedimentodiRateizzazioneICI) {
		this.provvedimentodiRateizzazioneICI = (provvedimentodiRateizzazioneICI != null) ? provvedimentodiRateizzazioneICI : new ArrayList<ProvvedimentodiRateizzazioneICI>();
	}

	public void addProvvedimentodiRateizzazioneICI(ProvvedimentodiRateizzazioneICI provvedimento) {
		this.provvedimentodiRateizzazioneICI.add(provvedimento);
	}
}
