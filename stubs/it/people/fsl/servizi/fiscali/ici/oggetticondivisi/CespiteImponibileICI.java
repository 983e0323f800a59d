// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.IndirizzoComunale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastale;
import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * ICI taxable property, also used as the row of a declaration or communication.
 */
public class CespiteImponibileICI {

	private String numeroOrdine;
	private String identificatorediDichiarazioneICI;
	private String identificatoreBackend;
	private String tipoCespite;
	private List<IndirizzoComunale> indirizzo = new ArrayList<IndirizzoComunale>();
	private List<InformazioneCatastale> informazioneCatastale = new ArrayList<InformazioneCatastale>();
	private boolean valorePresunto;
	private boolean pertinenza;
	private Importo valoreImponibileICI;
	private boolean immobileStorico;
	private double percentualediPossesso;
	private DatodiAcquistoCessione datodiAcquistoCessione;
	private String estremiTitoloAcquistoCessione;
	private int mesidiPossesso;
	private int mesidiEsenzione;
	private int mesidiRiduzione;
	private Importo detrazioneperAbitazionePrincipale;
	private SituazioneICIaFineAnno situazioneICIaFineAnno;
	private String fabbricatoPrincipale;
	private List<ContitolaritaICI> elencoContitolaritaICI = new ArrayList<ContitolaritaICI>();
	private String tipoComunicazione;
	private Data dataDecorrenzaComunicazione;
	private boolean abitazionePrincipale;
	private boolean conduzioneAgricolaDiretta;
	private boolean esclusione;
	private boolean inagibilita;

	public String getNumeroOrdine() {
		return numeroOrdine;
	}

	public void setNumeroOrdine(String numeroOrdine) {
		this.numeroOrdine = numeroOrdine;
	}

	public String getIdentificatorediDichiarazioneICI() {
		return identificatorediDichiarazioneICI;
	}

	public void setIdentificatorediDichiarazioneICI(String identificatorediDichiarazioneICI) {
		this.identificatorediDichiarazioneICI = identificatorediDichiarazioneICI;
	}

	public String getIdentificatoreBackend() {
		return identificatoreBackend;
	}

	public void setIdentificatoreBackend(String identificatoreBackend) {
		this.identificatoreBackend = identificatoreBackend;
	}

	public String getTipoCespite() {
		return tipoCespite;
	}

	public void setTipoCespite(String tipoCespite) {
		this.tipoCespite = tipoCespite;
	}

	public List<IndirizzoComunale> getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(List<IndirizzoComunale> indirizzo) {
		this.indirizzo = (indirizzo != null) ? indirizzo : new ArrayList<IndirizzoComunale>();
	}

	public void addIndirizzo(IndirizzoComunale indirizzoComunale) {
		this.indirizzo.add(indirizzoComunale);
	}

	public List<InformazioneCatastale> getInformazioneCatastale() {
		return informazioneCatastale;
	}

	public void setInformazioneCatastale(List<InformazioneCatastale> informazioneCatastale) {
		this.informazioneCatastale = (informazioneCatastale != null) ? informazioneCatastale : new ArrayList<InformazioneCatastale>();
	}

	public void addInformazioneCatastale(InformazioneCatastale informazione) {
		this.informazioneCatastale.add(informazione);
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

	public Importo getValoreImponibileICI() {
		return valoreImponibileICI;
	}

	public void setValoreImponibileICI(Importo valoreImponibileICI) {
		this.valoreImponibileICI = valoreImponibileICI;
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

	public SituazioneICIaFineAnno getSituazioneICIaFineAnno() {
		return situazioneICIaFineAnno;
	}

	public void setSituazioneICIaFineAnno(SituazioneICIaFineAnno situazioneICIaFineAnno) {
		this.situazioneICIaFineAnno = situazioneICIaFineAnno;
	}

	public String getFabbricatoPrincipale() {
		return fabbricatoPrincipale;
	}

	public void setFabbricatoPrincipale(String fabbricatoPrincipale) {
		this.fabbricatoPrincipale = fabbricatoPrincipale;
	}

	public List<ContitolaritaICI> getElencoContitolaritaICI() {
		return elencoContitolaritaICI;
	}

	public void setElencoContitolaritaICI(List<ContitolaritaICI> elencoContitolaritaICI) {
		this.elencoContitolaritaICI = (elencoContitolaritaICI != null) ? elencoContitolaritaICI : new ArrayList<ContitolaritaICI>();
	}

	public void addElencoContitolaritaICI(ContitolaritaICI contitolarita) {
		this.elencoContitolaritaICI.add(contitolarita);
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

	public boolean isConduzioneAgricolaDiretta() {
		return conduzioneAgricolaDiretta;
	}

	public void setConduzioneAgricolaDiretta(boolean conduzioneAgricolaDiretta) {
		this.conduzioneAgricolaDiretta = conduzioneAgricolaDiretta;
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
}
