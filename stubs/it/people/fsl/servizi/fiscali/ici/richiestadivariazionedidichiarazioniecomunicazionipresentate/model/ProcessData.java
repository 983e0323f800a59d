// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadivariazionedidichiarazioniecomunicazionipresentate.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadivariazionedidichiarazioniecomunicazionipresentate.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;

/**
 * Process data of the request to change ICI declarations or communications already filed.
 */
public class ProcessData extends ProcessDataFiscali {

	private boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	private DomicilioFiscaleNonCA domicilioFiscaleNonCA;
	private IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni;
	private String comunicazioniallUfficio;
	private ComunicazioneICI comunicazioneICI;
	private DichiarazioneICI dichiarazioneICI;
	private String variazione;

	public boolean isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA() {
		return indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public void setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA) {
		this.indirizzoNotificaDiversoDaDomicilioFiscaleNonCA = indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public DomicilioFiscaleNonCA getDomicilioFiscaleNonCA() {
		return domicilioFiscaleNonCA;
	}

	public void setDomicilioFiscaleNonCA(DomicilioFiscaleNonCA domicilioFiscaleNonCA) {
		this.domicilioFiscaleNonCA = domicilioFiscaleNonCA;
	}

	public IndirizzodiNotificaComunicazioni getIndirizzodiNotificaComunicazioni() {
		return indirizzodiNotificaComunicazioni;
	}

	public void setIndirizzodiNotificaComunicazioni(IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni) {
		this.indirizzodiNotificaComunicazioni = indirizzodiNotificaComunicazioni;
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

	public DichiarazioneICI getDichiarazioneICI() {
		return dichiarazioneICI;
	}

	public void setDichiarazioneICI(DichiarazioneICI dichiarazioneICI) {
		this.dichiarazioneICI = dichiarazioneICI;
	}

	public String getVariazione() {
		return variazione;
	}

	public void setVariazione(String variazione) {
		this.variazione = variazione;
	}
}
