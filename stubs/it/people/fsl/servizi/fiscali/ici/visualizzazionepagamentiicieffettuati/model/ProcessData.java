// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visualizzazionepagamentiicieffettuati.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visualizzazionepagamentiicieffettuati.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the view of the ICI payments made.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<PagamentoICI> pagamentoICI = new ArrayList<PagamentoICI>();

	public List<PagamentoICI> getPagamentoICI() {
		return pagamentoICI;
	}

	public void setPagamentoICI(List<PagamentoICI> pagamentoICI) {
		this.pagamentoICI = (pagamentoICI != null) ? pagamentoICI : new ArrayList<PagamentoICI>();
	}

	public void addPagamentoICI(PagamentoICI pagamento) {
		this.pagamentoICI.add(pagamento);
	}
}
