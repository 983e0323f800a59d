// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadidichiarazioneici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadidichiarazioneici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the ICI declaration request.
 */
public class ProcessData extends ProcessDataFiscali {

	private boolean utilizzaDatiContribuentenondaCA;
	private String comunicazioniallUfficio;
	private DichiarazioneICI dichiarazioneICI;

	public boolean isUtilizzaDatiContribuentenondaCA() {
		return utilizzaDatiContribuentenondaCA;
	}

	public void setUtilizzaDatiContribuentenondaCA(boolean utilizzaDatiContribuentenondaCA) {
		this.utilizzaDatiContribuentenondaCA = utilizzaDatiContribuentenondaCA;
	}

	public String getComunicazioniallUfficio() {
		return comunicazioniallUfficio;
	}

	public void setComunicazioniallUfficio(String comunicazioniallUfficio) {
		this.comunicazioniallUfficio = comunicazioniallUfficio;
	}

	public DichiarazioneICI getDichiarazioneICI() {
		return dichiarazioneICI;
	}

	public void setDichiarazioneICI(DichiarazioneICI dichiarazioneICI) {
		this.dichiarazioneICI = dichiarazioneICI;
	}
}
