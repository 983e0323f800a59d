// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadirimborsoici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadirimborsoici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RimborsoperAnnoICI;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ModalitadiPagamento;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the ICI refund request.
 */
public class ProcessData extends ProcessDataFiscali {

	private boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	private boolean utilizzaDatiContribuentenondaCA;
	// Held from construction: unmarshall fills this instance in place.
	private IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni = new IndirizzodiNotificaComunicazioni();
	private String comunicazioniallUfficio;
	private List<RimborsoperAnnoICI> rimborsoperAnnoICI = new ArrayList<RimborsoperAnnoICI>();
	private ModalitadiPagamento modalitaPagamento;
	private List<CespiteImponibileICI> cespitiImponibiliICI = new ArrayList<CespiteImponibileICI>();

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

	public List<RimborsoperAnnoICI> getRimborsoperAnnoICI() {
		return rimborsoperAnnoICI;
	}

	public void setRimborsoperAnnoICI(List<RimborsoperAnnoICI> rimborsoperAnnoICI) {
		this.rimborsoperAnnoICI = (rimborsoperAnnoICI != null) ? rimborsoperAnnoICI : new ArrayList<RimborsoperAnnoICI>();
	}

	public void addRimborsoperAnnoICI(RimborsoperAnnoICI rimborso) {
		this.rimborsoperAnnoICI.add(rimborso);
	}

	public ModalitadiPagamento getModalitaPagamento() {
		return modalitaPagamento;
	}

	public void setModalitaPagamento(ModalitadiPagamento modalitaPagamento) {
		this.modalitaPagamento = modalitaPagamento;
	}

	public List<CespiteImponibileICI> getCespitiImponibiliICI() {
		return cespitiImponibiliICI;
	}

	public void setCespitiImponibiliICI(List<CespiteImponibileICI> cespitiImponibiliICI) {
		this.cespitiImponibiliICI = (cespitiImponibiliICI != null) ? cespitiImponibiliICI : new ArrayList<CespiteImponibileICI>();
	}

	public void addCespitiImponibiliICI(CespiteImponibileICI cespite) {
		this.cespitiImponibiliICI.add(cespite);
	}
}
