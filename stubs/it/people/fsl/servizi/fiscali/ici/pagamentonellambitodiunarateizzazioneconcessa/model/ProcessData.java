// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.pagamentonellambitodiunarateizzazioneconcessa.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.pagamentonellambitodiunarateizzazioneconcessa.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the ICI payment within a granted deferral: the deferral orders to pay.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<ProvvedimentodiRateizzazioneICI> provvedimentodiRateizzazioneICI = new ArrayList<ProvvedimentodiRateizzazioneICI>();

	public List<ProvvedimentodiRateizzazioneICI> getProvvedimentodiRateizzazioneICI() {
		return provvedimentodiRateizzazioneICI;
	}

	public void setProvvedimentodiRateizzazioneICI(List<ProvvedimentodiRateizzazioneICI> provvedimentodiRateizzazioneICI) {
		this.provvedimentodiRateizzazioneICI = (provvedimentodiRateizzazioneICI != null) ? provvedimentodiRateizzazioneICI : new ArrayList<ProvvedimentodiRateizzazioneICI>();
	}
}
