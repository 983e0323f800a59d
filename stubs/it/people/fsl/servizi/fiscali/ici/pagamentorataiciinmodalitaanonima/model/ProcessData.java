// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaanonima.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaanonima.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the anonymous ICI instalment payment: the taxpayer (natural or legal
 * person) and the payment.
 */
public class ProcessData extends ProcessDataFiscali {

	private ContribuenteFisico contribuenteFisico;
	private ContribuenteGiuridico contribuenteGiuridico;
	private PagamentoICI pagamentoICI;

	public ContribuenteFisico getContribuenteFisico() {
		return contribuenteFisico;
	}

	public void setContribuenteFisico(ContribuenteFisico contribuenteFisico) {
		this.contribuenteFisico = contribuenteFisico;
	}

	public ContribuenteGiuridico getContribuenteGiuridico() {
		return contribuenteGiuridico;
	}

	public void setContribuenteGiuridico(ContribuenteGiuridico contribuenteGiuridico) {
		this.contribuenteGiuridico = contribuenteGiuridico;
	}

	public PagamentoICI getPagamentoICI() {
		return pagamentoICI;
	}

	public void setPagamentoICI(PagamentoICI pagamentoICI) {
		this.pagamentoICI = pagamentoICI;
	}
}
