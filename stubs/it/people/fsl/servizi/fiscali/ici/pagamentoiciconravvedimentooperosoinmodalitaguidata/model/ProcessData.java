// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.pagamentoiciconravvedimentooperosoinmodalitaguidata.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.pagamentoiciconravvedimentooperosoinmodalitaguidata.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the guided ICI payment with ravvedimento operoso: year, instalment kind and
 * computed tax (with its penalties and interest).
 */
public class ProcessData extends ProcessDataFiscali {

	private String annodiApplicazione;
	private boolean pagamentoinAcconto;
	private boolean pagamentoinSaldo;
	private ImpostaDovutaCalcolata impostaDovutaCalcolata;

	public String getAnnodiApplicazione() {
		return annodiApplicazione;
	}

	public void setAnnodiApplicazione(String annodiApplicazione) {
		this.annodiApplicazione = annodiApplicazione;
	}

	public boolean isPagamentoinAcconto() {
		return pagamentoinAcconto;
	}

	public void setPagamentoinAcconto(boolean pagamentoinAcconto) {
		this.pagamentoinAcconto = pagamentoinAcconto;
	}

	public boolean isPagamentoinSaldo() {
		return pagamentoinSaldo;
	}

	public void setPagamentoinSaldo(boolean pagamentoinSaldo) {
		this.pagamentoinSaldo = pagamentoinSaldo;
	}

	public ImpostaDovutaCalcolata getImpostaDovutaCalcolata() {
		return impostaDovutaCalcolata;
	}

	public void setImpostaDovutaCalcolata(ImpostaDovutaCalcolata impostaDovutaCalcolata) {
		this.impostaDovutaCalcolata = impostaDovutaCalcolata;
	}
}
