// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * ICI order details.
 */
public class ProvvedimentoICI {

	private int annodiApplicazione;
	private Data datadelProvvedimento;
	private String identificatorediProvvedimentoICI;

	public int getAnnodiApplicazione() {
		return annodiApplicazione;
	}

	public void setAnnodiApplicazione(int annodiApplicazione) {
		this.annodiApplicazione = annodiApplicazione;
	}

	public Data getDatadelProvvedimento() {
		return datadelProvvedimento;
	}

	public void setDatadelProvvedimento(Data datadelProvvedimento) {
		this.datadelProvvedimento = datadelProvvedimento;
	}

	public String getIdentificatorediProvvedimentoICI() {
		return identificatorediProvvedimentoICI;
	}

	public void setIdentificatorediProvvedimentoICI(String identificatorediProvvedimentoICI) {
		this.identificatorediProvvedimentoICI = identificatorediProvvedimentoICI;
	}
}
