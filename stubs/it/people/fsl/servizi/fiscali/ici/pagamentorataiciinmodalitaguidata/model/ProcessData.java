// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaguidata.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaguidata.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the guided ICI instalment payment: year, instalment kind and computed tax.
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
