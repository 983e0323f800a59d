// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentodiRateizzazioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import java.util.ArrayList;
import java.util.List;

/**
 * ICI deferral order (an order of type "Rateizzazione") with its instalments.
 */
public class ProvvedimentodiRateizzazioneICI extends ProvvedimentoICI {

	private List<RatadiPagamentoICI> ratadiPagamentoICI = new ArrayList<RatadiPagamentoICI>();

	public List<RatadiPagamentoICI> getRatadiPagamentoICI() {
		return ratadiPagamentoICI;
	}

	public void setRatadiPagamentoICI(List<RatadiPagamentoICI> ratadiPagamentoICI) {
		this.ratadiPagamentoICI = (ratadiPagamentoICI != null) ? ratadiPagamentoICI : new ArrayList<RatadiPagamentoICI>();
	}
}
