// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * ICI communication: the same data as DichiarazioneICI, its properties written as communication
 * quadri.
 */
public class ComunicazioneICI {

	private int annodiCompetenza;
	private ContribuenteFisico contribuenteFisico;
	private ContribuenteGiuridico contribuenteGiuridico;
	private boolean dichiaranteDiversoDaDenunciante;
	private boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	private Data datadiPresentazione;
	private String testo;
	private List<CespiteImponibileICI> cespiteImponibileICI = new ArrayList<CespiteImponibileICI>();
	private IdentificatorediProtocollo identificatorediProtocollo;
	private String identificatoreLibero;

	public int getAnnodiCompetenza() {
		return annodiCompetenza;
	}

	public void setAnnodiCompetenza(int annodiCompetenza) {
		this.annodiCompetenza = annodiCompetenza;
	}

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

	public boolean isDichiaranteDiversoDaDenunciante() {
		return dichiaranteDiversoDaDenunciante;
	}

	public void setDichiaranteDiversoDaDenunciante(boolean dichiaranteDiversoDaDenunciante) {
		this.dichiaranteDiversoDaDenunciante = dichiaranteDiversoDaDenunciante;
	}

	public boolean isIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA() {
		return indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public void setIndirizzoNotificaDiversoDaDomicilioFiscaleNonCA(boolean indirizzoNotificaDiversoDaDomicilioFiscaleNonCA) {
		this.indirizzoNotificaDiversoDaDomicilioFiscaleNonCA = indirizzoNotificaDiversoDaDomicilioFiscaleNonCA;
	}

	public Data getDatadiPresentazione() {
		return datadiPresentazione;
	}

	public void setDatadiPresentazione(Data datadiPresentazione) {
		this.datadiPresentazione = datadiPresentazione;
	}

	public String getTesto() {
		return testo;
	}

	public void setTesto(String testo) {
		this.testo = testo;
	}

	public List<CespiteImponibileICI> getCespiteImponibileICI() {
		return cespiteImponibileICI;
	}

	public void setCespiteImponibileICI(List<CespiteImponibileICI> cespiteImponibileICI) {
		this.cespiteImponibileICI = (cespiteImponibileICI != null) ? cespiteImponibileICI : new ArrayList<CespiteImponibileICI>();
	}

	public void addCespiteImponibileICI(CespiteImponibileICI cespite) {
		this.cespiteImponibileICI.add(cespite);
	}

	public IdentificatorediProtocollo getIdentificatorediProtocollo() {
		return identificatorediProtocollo;
	}

	public void setIdentificatorediProtocollo(IdentificatorediProtocollo identificatorediProtocollo) {
		this.identificatorediProtocollo = identificatorediProtocollo;
	}

	public String getIdentificatoreLibero() {
		return identificatoreLibero;
	}

	public void setIdentificatoreLibero(String identificatoreLibero) {
		this.identificatoreLibero = identificatoreLibero;
	}
}
