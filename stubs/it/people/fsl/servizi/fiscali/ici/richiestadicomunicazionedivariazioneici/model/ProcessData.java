// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadicomunicazionedivariazioneici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadicomunicazionedivariazioneici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the ICI change communication request.
 */
public class ProcessData extends ProcessDataFiscali {

	private boolean utilizzaDatiContribuentenondaCA;
	private String comunicazioniallUfficio;
	private ComunicazioneICI comunicazioneICI;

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

	public ComunicazioneICI getComunicazioneICI() {
		return comunicazioneICI;
	}

	public void setComunicazioneICI(ComunicazioneICI comunicazioneICI) {
		this.comunicazioneICI = comunicazioneICI;
	}
}
