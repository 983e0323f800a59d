// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadiaccertamentoconadesione.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadiaccertamentoconadesione.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAccertamentoconAdesioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;

/**
 * Process data of the ICI accrual-with-consent request.
 */
public class ProcessData extends ProcessDataFiscali {

	private boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	private boolean utilizzaDatiContribuentenondaCA;
	private DomicilioFiscaleNonCA domicilioFiscaleNonCA;
	private IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni;
	private String comunicazioniallUfficio;
	private IstanzadiAccertamentoconAdesioneICI istanzadiAccertamentoconAdesioneICI;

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

	public IstanzadiAccertamentoconAdesioneICI getIstanzadiAccertamentoconAdesioneICI() {
		return istanzadiAccertamentoconAdesioneICI;
	}

	public void setIstanzadiAccertamentoconAdesioneICI(IstanzadiAccertamentoconAdesioneICI istanzadiAccertamentoconAdesioneICI) {
		this.istanzadiAccertamentoconAdesioneICI = istanzadiAccertamentoconAdesioneICI;
	}
}
