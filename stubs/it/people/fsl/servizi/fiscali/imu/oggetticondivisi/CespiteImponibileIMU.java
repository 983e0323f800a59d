// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU), written from its callers.
package it.people.fsl.servizi.fiscali.imu.oggetticondivisi;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DatodiAcquistoCessione;
import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * An IMU taxable property, with the communication data about it (tipoComunicazione,
 * dataDecorrenzaComunicazione and flags). tipoCespite is "1" land, "2" building area,
 * "3" building, "4" building valued from the accounts.
 */
public class CespiteImponibileIMU {

	private String numeroOrdine;
	private String identificatoreBackend;
	private String identificatorediComunicazioneICI;
	private String identificatorediDichiarazioneICI;
	private List<IndirizzoComunale> indirizzo = new ArrayList<IndirizzoComunale>();
	private String tipoCespite;
	private List<InformazioneCatastale> informazioneCatastale = new ArrayList<InformazioneCatastale>();
	private boolean valorePresunto;
	private boolean pertinenza;
	private Importo valoreImponibile;
	private boolean immobileStorico;
	private double percentualediPossesso;
	private DatodiAcquistoCessione datodiAcquistoCessione;
	private String estremiTitoloAcquistoCessione;
	private String tipoComunicazione;
	private Data dataDecorrenzaComunicazione;
	private boolean abitazionePrincipale;
	private boolean conduttoreIscrittoAllaPrevidenza;
	private boolean esclusione;
	private boolean inagibilita;
	private int mesidiPossesso;
	private int mesidiEsenzione;
	private int mesidiRiduzione;
	private Importo detrazioneperAbitazionePrincipale;
	private String fabbricatoPrincipale;

	public String getNumeroOrdine() {
		return numeroOrdine;
	}

	public void setNumeroOrdine(String numeroOrdine) {
		this.numeroOrdine = numeroOrdine;
	}

	public String getIdentificatoreBackend() {
		return identificatoreBackend;
	}

	public void setIdentificatoreBackend(String identificatoreBackend) {
		this.identificatoreBackend = identificatoreBackend;
	}

	public String getIdentificatorediComunicazioneICI() {
		return identificatorediComunicazioneICI;
	}

	public void setIdentificatorediComunicazioneICI(String identificatorediComunicazioneICI) {
		this.identificatorediComunicazioneICI = identificatorediComunicazioneICI;
	}

	public String getIdentificatorediDichiarazioneICI() {
		return identificatorediDichiarazioneICI;
	}

	public void setIdentificatorediDichiarazioneICI(String identificatorediDichiarazioneICI) {
		this.identificatorediDichiarazioneICI = identificatorediDichiarazioneICI;
	}

	public List<IndirizzoComunale> getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(List<IndirizzoComunale> indirizzo) {
		this.indirizzo = (indirizzo != null) ? indirizzo : new ArrayList<IndirizzoComunale>();
	}

	public void addIndirizzo(IndirizzoComunale indirizzo) {
		this.indirizzo.add(indirizzo);
	}

	public String getTipoCespite() {
		return tipoCespite;
	}

	public void setTipoCespite(String tipoCespite) {
		this.tipoCespite = tipoCespite;
	}

	public List<InformazioneCatastale> getInformazioneCatastale() {
		return informazioneCatastale;
	}

	public void setInformazioneCatastale(List<InformazioneCatastale> informazioneCatastale) {
		this.informazioneCatastale = (informazioneCatastale != null) ? informazioneCatastale : new ArrayList<InformazioneCatastale>();
	}

	public void addInformazioneCatastale(InformazioneCatastale informazioneCatastale) {
		this.informazioneCatastale.add(informazioneCatastale);
	}

	public boolean isValorePresunto() {
		return valorePresunto;
	}

	public void setValorePresunto(boolean valorePresunto) {
		this.valorePresunto = valorePresunto;
	}

	public boolean isPertinenza() {
		return pertinenza;
	}

	public void setPertinenza(boolean pertinenza) {
		this.pertinenza = pertinenza;
	}

	public Importo getValoreImponibile() {
		return valoreImponibile;
	}

	public void setValoreImponibile(Importo valoreImponibile) {
		this.valoreImponibile = valoreImponibile;
	}

	public boolean isImmobileStorico() {
		return immobileStorico;
	}

	public void setImmobileStorico(boolean immobileStorico) {
		this.immobileStorico = immobileStorico;
	}

	public double getPercentualediPossesso() {
		return percentualediPossesso;
	}

	public void setPercentualediPossesso(double percentualediPossesso) {
		this.percentualediPossesso = percentualediPossesso;
	}

	public DatodiAcquistoCessione getDatodiAcquistoCessione() {
		return datodiAcquistoCessione;
	}

	public void setDatodiAcquistoCessione(DatodiAcquistoCessione datodiAcquistoCessione) {
		this.datodiAcquistoCessione = datodiAcquistoCessione;
	}

	public String getEstremiTitoloAcquistoCessione() {
		return estremiTitoloAcquistoCessione;
	}

	public void setEstremiTitoloAcquistoCessione(String estremiTitoloAcquistoCessione) {
		this.estremiTitoloAcquistoCessione = estremiTitoloAcquistoCessione;
	}

	public String getTipoComunicazione() {
		return tipoComunicazione;
	}

	public void setTipoComunicazione(String tipoComunicazione) {
		this.tipoComunicazione = tipoComunicazione;
	}

	public Data getDataDecorrenzaComunicazione() {
		return dataDecorrenzaComunicazione;
	}

	public void setDataDecorrenzaComunicazione(Data dataDecorrenzaComunicazione) {
		this.dataDecorrenzaComunicazione = dataDecorrenzaComunicazione;
	}

	public boolean isAbitazionePrincipale() {
		return abitazionePrincipale;
	}

	public void setAbitazionePrincipale(boolean abitazionePrincipale) {
		this.abitazionePrincipale = abitazionePrincipale;
	}

	public boolean isConduttoreIscrittoAllaPrevidenza() {
		return conduttoreIscrittoAllaPrevidenza;
	}

	public void setConduttoreIscrittoAllaPrevidenza(boolean conduttoreIscrittoAllaPrevidenza) {
		this.conduttoreIscrittoAllaPrevidenza = conduttoreIscrittoAllaPrevidenza;
	}

	public boolean isEsclusione() {
		return esclusione;
	}

	public void setEsclusione(boolean esclusione) {
		this.esclusione = esclusione;
	}

	public boolean isInagibilita() {
		return inagibilita;
	}

	public void setInagibilita(boolean inagibilita) {
		this.inagibilita = inagibilita;
	}

	public int getMesidiPossesso() {
		return mesidiPossesso;
	}

	public void setMesidiPossesso(int mesidiPossesso) {
		this.mesidiPossesso = mesidiPossesso;
	}

	public int getMesidiEsenzione() {
		return mesidiEsenzione;
	}

	public void setMesidiEsenzione(int mesidiEsenzione) {
		this.mesidiEsenzione = mesidiEsenzione;
	}

	public int getMesidiRiduzione() {
		return mesidiRiduzione;
	}

	public void setMesidiRiduzione(int mesidiRiduzione) {
		this.mesidiRiduzione = mesidiRiduzione;
	}

	public Importo getDetrazioneperAbitazionePrincipale() {
		return detrazioneperAbitazionePrincipale;
	}

	public void setDetrazioneperAbitazionePrincipale(Importo detrazioneperAbitazionePrincipale) {
		this.detrazioneperAbitazionePrincipale = detrazioneperAbitazionePrincipale;
	}

	public String getFabbricatoPrincipale() {
		return fabbricatoPrincipale;
	}

	public void setFabbricatoPrincipale(String fabbricatoPrincipale) {
		this.fabbricatoPrincipale = fabbricatoPrincipale;
	}
}
