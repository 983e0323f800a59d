// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;

/**
 * Process data of the request for reduced ICI rates and further deductions.
 */
public class ProcessData extends ProcessDataFiscali {

	private boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	private boolean utilizzaDatiContribuentenondaCA;
	// Held from construction: unmarshall fills this instance in place.
	private DomicilioFiscaleNonCA domicilioFiscaleNonCA = new DomicilioFiscaleNonCA();
	// Held from construction: unmarshall fills this instance in place.
	private IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni = new IndirizzodiNotificaComunicazioni();
	private String comunicazioniallUfficio;
	private AutocertificazioneICI autocertificazioneICI;
	private FlagsConfigurazioneServizio flagsConfigurazioneServizio;

	public boolean isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA() {
		return indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public void setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA) {
		this.indirizzoNotificaDiversoDaDomicilioFiscaleNonCA = indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public boolean isUtilizzaDatiContribuentenondaCA() {
		return utilizzaDatiContribuentenondaCA;
	}

	public void setUtilizzaDatiContribuentenondaCA(boolean utilizzaDatiContribuentenondaCA) {
		this.utilizzaDatiContribuentenondaCA = utilizzaDatiContribuentenondaCA;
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

	public AutocertificazioneICI getAutocertificazioneICI() {
		return autocertificazioneICI;
	}

	public void setAutocertificazioneICI(AutocertificazioneICI autocertificazioneICI) {
		this.autocertificazioneICI = autocertificazioneICI;
	}

	public FlagsConfigurazioneServizio getFlagsConfigurazioneServizio() {
		return flagsConfigurazioneServizio;
	}

	public void setFlagsConfigurazioneServizio(FlagsConfigurazioneServizio flagsConfigurazioneServizio) {
		this.flagsConfigurazioneServizio = flagsConfigurazioneServizio;
	}
}
