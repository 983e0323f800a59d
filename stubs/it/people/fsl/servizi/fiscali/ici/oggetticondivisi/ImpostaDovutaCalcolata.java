// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * ICI tax computed for the acconto (PrimaRata), saldo (SecondaRata) and single payment
 * (UnicaSoluzione), with the calculation status and its messages.
 */
public class ImpostaDovutaCalcolata {

	private boolean calcoloEseguito;
	private List<String> messaggioApplicativo = new ArrayList<String>();
	private Importo impostaDovutaAbitazionePrincipalePrimaRata;
	private Importo impostaDovutaAltriFabbricatiPrimaRata;
	private Importo impostaDovutaTerreniAgricoliPrimaRata;
	private Importo impostaDovutaAreeFabbricabiliPrimaRata;
	private int numeroFabbricatiPrimaRata;
	private Importo detrazioneAbitazionePrincipalePrimaRata;
	private Importo totalePrimaRata;
	private Importo sanzioneDaRavvedimentoPrimaRata;
	private Importo interessiDaRavvedimentoPrimaRata;
	private Importo importoTotaleDaVersarePrimaRata;
	private Importo impostaDovutaAbitazionePrincipaleSecondaRata;
	private Importo impostaDovutaAltriFabbricatiSecondaRata;
	private Importo impostaDovutaTerreniAgricoliSecondaRata;
	private Importo impostaDovutaAreeFabbricabiliSecondaRata;
	private int numeroFabbricatiSecondaRata;
	private Importo detrazioneAbitazionePrincipaleSecondaRata;
	private Importo totaleSecondaRata;
	private Importo sanzioneDaRavvedimentoSecondaRata;
	private Importo interessiDaRavvedimentoSecondaRata;
	private Importo importoTotaleDaVersareSecondaRata;
	private Importo impostaDovutaAbitazionePrincipaleUnicaSoluzione;
	private Importo impostaDovutaAltriFabbricatiUnicaSoluzione;
	private Importo impostaDovutaTerreniAgricoliUnicaSoluzione;
	private Importo impostaDovutaAreeFabbricabiliUnicaSoluzione;
	private int numeroFabbricatiUnicaSoluzione;
	private Importo detrazioneAbitazionePrincipaleUnicaSoluzione;
	private Importo totaleUnicaSoluzione;
	private Importo sanzioneDaRavvedimentoUnicaSoluzione;
	private Importo interessiDaRavvedimentoUnicaSoluzione;
	private Importo importoTotaleDaVersareUnicaSoluzione;
	private boolean ravvedimentoAcconto;
	private boolean permessoPagamentoAcconto;
	private Data dataScadenzaAcconto;
	private boolean ravvedimentoSaldo;
	private boolean permessoPagamentoSaldo;
	private Data dataScadenzaSaldo;
	private boolean ravvedimentoUnicaSoluzione;
	private boolean permessoPagamentoUnicaSoluzione;
	private Data dataScadenzaUnicaSoluzione;
	private List<ImpostaDovutaperCespite> impostaDovutaperCespite = new ArrayList<ImpostaDovutaperCespite>();

	public boolean isCalcoloEseguito() {
		return calcoloEseguito;
	}

	public void setCalcoloEseguito(boolean calcoloEseguito) {
		this.calcoloEseguito = calcoloEseguito;
	}

	public List<String> getMessaggioApplicativo() {
		return messaggioApplicativo;
	}

	public void setMessaggioApplicativo(List<String> messaggioApplicativo) {
		this.messaggioApplicativo = (messaggioApplicativo != null) ? messaggioApplicativo : new ArrayList<String>();
	}

	public void addMessaggioApplicativo(String messaggio) {
		this.messaggioApplicativo.add(messaggio);
	}

	public Importo getImpostaDovutaAbitazionePrincipalePrimaRata() {
		return impostaDovutaAbitazionePrincipalePrimaRata;
	}

	public void setImpostaDovutaAbitazionePrincipalePrimaRata(Importo impostaDovutaAbitazionePrincipalePrimaRata) {
		this.impostaDovutaAbitazionePrincipalePrimaRata = impostaDovutaAbitazionePrincipalePrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAbitazionePrincipalePrimaRata(double valore) {
		this.impostaDovutaAbitazionePrincipalePrimaRata = new Importo(valore);
	}

	public Importo getImpostaDovutaAltriFabbricatiPrimaRata() {
		return impostaDovutaAltriFabbricatiPrimaRata;
	}

	public void setImpostaDovutaAltriFabbricatiPrimaRata(Importo impostaDovutaAltriFabbricatiPrimaRata) {
		this.impostaDovutaAltriFabbricatiPrimaRata = impostaDovutaAltriFabbricatiPrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAltriFabbricatiPrimaRata(double valore) {
		this.impostaDovutaAltriFabbricatiPrimaRata = new Importo(valore);
	}

	public Importo getImpostaDovutaTerreniAgricoliPrimaRata() {
		return impostaDovutaTerreniAgricoliPrimaRata;
	}

	public void setImpostaDovutaTerreniAgricoliPrimaRata(Importo impostaDovutaTerreniAgricoliPrimaRata) {
		this.impostaDovutaTerreniAgricoliPrimaRata = impostaDovutaTerreniAgricoliPrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaTerreniAgricoliPrimaRata(double valore) {
		this.impostaDovutaTerreniAgricoliPrimaRata = new Importo(valore);
	}

	public Importo getImpostaDovutaAreeFabbricabiliPrimaRata() {
		return impostaDovutaAreeFabbricabiliPrimaRata;
	}

	public void setImpostaDovutaAreeFabbricabiliPrimaRata(Importo impostaDovutaAreeFabbricabiliPrimaRata) {
		this.impostaDovutaAreeFabbricabiliPrimaRata = impostaDovutaAreeFabbricabiliPrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAreeFabbricabiliPrimaRata(double valore) {
		this.impostaDovutaAreeFabbricabiliPrimaRata = new Importo(valore);
	}

	public int getNumeroFabbricatiPrimaRata() {
		return numeroFabbricatiPrimaRata;
	}

	public void setNumeroFabbricatiPrimaRata(int numeroFabbricatiPrimaRata) {
		this.numeroFabbricatiPrimaRata = numeroFabbricatiPrimaRata;
	}

	public Importo getDetrazioneAbitazionePrincipalePrimaRata() {
		return detrazioneAbitazionePrincipalePrimaRata;
	}

	public void setDetrazioneAbitazionePrincipalePrimaRata(Importo detrazioneAbitazionePrincipalePrimaRata) {
		this.detrazioneAbitazionePrincipalePrimaRata = detrazioneAbitazionePrincipalePrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setDetrazioneAbitazionePrincipalePrimaRata(double valore) {
		this.detrazioneAbitazionePrincipalePrimaRata = new Importo(valore);
	}

	public Importo getTotalePrimaRata() {
		return totalePrimaRata;
	}

	public void setTotalePrimaRata(Importo totalePrimaRata) {
		this.totalePrimaRata = totalePrimaRata;
	}

	public Importo getSanzioneDaRavvedimentoPrimaRata() {
		return sanzioneDaRavvedimentoPrimaRata;
	}

	public void setSanzioneDaRavvedimentoPrimaRata(Importo sanzioneDaRavvedimentoPrimaRata) {
		this.sanzioneDaRavvedimentoPrimaRata = sanzioneDaRavvedimentoPrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setSanzioneDaRavvedimentoPrimaRata(double valore) {
		this.sanzioneDaRavvedimentoPrimaRata = new Importo(valore);
	}

	public Importo getInteressiDaRavvedimentoPrimaRata() {
		return interessiDaRavvedimentoPrimaRata;
	}

	public void setInteressiDaRavvedimentoPrimaRata(Importo interessiDaRavvedimentoPrimaRata) {
		this.interessiDaRavvedimentoPrimaRata = interessiDaRavvedimentoPrimaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setInteressiDaRavvedimentoPrimaRata(double valore) {
		this.interessiDaRavvedimentoPrimaRata = new Importo(valore);
	}

	public Importo getImportoTotaleDaVersarePrimaRata() {
		return importoTotaleDaVersarePrimaRata;
	}

	public void setImportoTotaleDaVersarePrimaRata(Importo importoTotaleDaVersarePrimaRata) {
		this.importoTotaleDaVersarePrimaRata = importoTotaleDaVersarePrimaRata;
	}

	public Importo getImpostaDovutaAbitazionePrincipaleSecondaRata() {
		return impostaDovutaAbitazionePrincipaleSecondaRata;
	}

	public void setImpostaDovutaAbitazionePrincipaleSecondaRata(Importo impostaDovutaAbitazionePrincipaleSecondaRata) {
		this.impostaDovutaAbitazionePrincipaleSecondaRata = impostaDovutaAbitazionePrincipaleSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAbitazionePrincipaleSecondaRata(double valore) {
		this.impostaDovutaAbitazionePrincipaleSecondaRata = new Importo(valore);
	}

	public Importo getImpostaDovutaAltriFabbricatiSecondaRata() {
		return impostaDovutaAltriFabbricatiSecondaRata;
	}

	public void setImpostaDovutaAltriFabbricatiSecondaRata(Importo impostaDovutaAltriFabbricatiSecondaRata) {
		this.impostaDovutaAltriFabbricatiSecondaRata = impostaDovutaAltriFabbricatiSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAltriFabbricatiSecondaRata(double valore) {
		this.impostaDovutaAltriFabbricatiSecondaRata = new Importo(valore);
	}

	public Importo getImpostaDovutaTerreniAgricoliSecondaRata() {
		return impostaDovutaTerreniAgricoliSecondaRata;
	}

	public void setImpostaDovutaTerreniAgricoliSecondaRata(Importo impostaDovutaTerreniAgricoliSecondaRata) {
		this.impostaDovutaTerreniAgricoliSecondaRata = impostaDovutaTerreniAgricoliSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaTerreniAgricoliSecondaRata(double valore) {
		this.impostaDovutaTerreniAgricoliSecondaRata = new Importo(valore);
	}

	public Importo getImpostaDovutaAreeFabbricabiliSecondaRata() {
		return impostaDovutaAreeFabbricabiliSecondaRata;
	}

	public void setImpostaDovutaAreeFabbricabiliSecondaRata(Importo impostaDovutaAreeFabbricabiliSecondaRata) {
		this.impostaDovutaAreeFabbricabiliSecondaRata = impostaDovutaAreeFabbricabiliSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAreeFabbricabiliSecondaRata(double valore) {
		this.impostaDovutaAreeFabbricabiliSecondaRata = new Importo(valore);
	}

	public int getNumeroFabbricatiSecondaRata() {
		return numeroFabbricatiSecondaRata;
	}

	public void setNumeroFabbricatiSecondaRata(int numeroFabbricatiSecondaRata) {
		this.numeroFabbricatiSecondaRata = numeroFabbricatiSecondaRata;
	}

	public Importo getDetrazioneAbitazionePrincipaleSecondaRata() {
		return detrazioneAbitazionePrincipaleSecondaRata;
	}

	public void setDetrazioneAbitazionePrincipaleSecondaRata(Importo detrazioneAbitazionePrincipaleSecondaRata) {
		this.detrazioneAbitazionePrincipaleSecondaRata = detrazioneAbitazionePrincipaleSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setDetrazioneAbitazionePrincipaleSecondaRata(double valore) {
		this.detrazioneAbitazionePrincipaleSecondaRata = new Importo(valore);
	}

	public Importo getTotaleSecondaRata() {
		return totaleSecondaRata;
	}

	public void setTotaleSecondaRata(Importo totaleSecondaRata) {
		this.totaleSecondaRata = totaleSecondaRata;
	}

	public Importo getSanzioneDaRavvedimentoSecondaRata() {
		return sanzioneDaRavvedimentoSecondaRata;
	}

	public void setSanzioneDaRavvedimentoSecondaRata(Importo sanzioneDaRavvedimentoSecondaRata) {
		this.sanzioneDaRavvedimentoSecondaRata = sanzioneDaRavvedimentoSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setSanzioneDaRavvedimentoSecondaRata(double valore) {
		this.sanzioneDaRavvedimentoSecondaRata = new Importo(valore);
	}

	public Importo getInteressiDaRavvedimentoSecondaRata() {
		return interessiDaRavvedimentoSecondaRata;
	}

	public void setInteressiDaRavvedimentoSecondaRata(Importo interessiDaRavvedimentoSecondaRata) {
		this.interessiDaRavvedimentoSecondaRata = interessiDaRavvedimentoSecondaRata;
	}

	// Wraps a plain value in a new Importo.
	public void setInteressiDaRavvedimentoSecondaRata(double valore) {
		this.interessiDaRavvedimentoSecondaRata = new Importo(valore);
	}

	public Importo getImportoTotaleDaVersareSecondaRata() {
		return importoTotaleDaVersareSecondaRata;
	}

	public void setImportoTotaleDaVersareSecondaRata(Importo importoTotaleDaVersareSecondaRata) {
		this.importoTotaleDaVersareSecondaRata = importoTotaleDaVersareSecondaRata;
	}

	public Importo getImpostaDovutaAbitazionePrincipaleUnicaSoluzione() {
		return impostaDovutaAbitazionePrincipaleUnicaSoluzione;
	}

	public void setImpostaDovutaAbitazionePrincipaleUnicaSoluzione(Importo impostaDovutaAbitazionePrincipaleUnicaSoluzione) {
		this.impostaDovutaAbitazionePrincipaleUnicaSoluzione = impostaDovutaAbitazionePrincipaleUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAbitazionePrincipaleUnicaSoluzione(double valore) {
		this.impostaDovutaAbitazionePrincipaleUnicaSoluzione = new Importo(valore);
	}

	public Importo getImpostaDovutaAltriFabbricatiUnicaSoluzione() {
		return impostaDovutaAltriFabbricatiUnicaSoluzione;
	}

	public void setImpostaDovutaAltriFabbricatiUnicaSoluzione(Importo impostaDovutaAltriFabbricatiUnicaSoluzione) {
		this.impostaDovutaAltriFabbricatiUnicaSoluzione = impostaDovutaAltriFabbricatiUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAltriFabbricatiUnicaSoluzione(double valore) {
		this.impostaDovutaAltriFabbricatiUnicaSoluzione = new Importo(valore);
	}

	public Importo getImpostaDovutaTerreniAgricoliUnicaSoluzione() {
		return impostaDovutaTerreniAgricoliUnicaSoluzione;
	}

	public void setImpostaDovutaTerreniAgricoliUnicaSoluzione(Importo impostaDovutaTerreniAgricoliUnicaSoluzione) {
		this.impostaDovutaTerreniAgricoliUnicaSoluzione = impostaDovutaTerreniAgricoliUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaTerreniAgricoliUnicaSoluzione(double valore) {
		this.impostaDovutaTerreniAgricoliUnicaSoluzione = new Importo(valore);
	}

	public Importo getImpostaDovutaAreeFabbricabiliUnicaSoluzione() {
		return impostaDovutaAreeFabbricabiliUnicaSoluzione;
	}

	public void setImpostaDovutaAreeFabbricabiliUnicaSoluzione(Importo impostaDovutaAreeFabbricabiliUnicaSoluzione) {
		this.impostaDovutaAreeFabbricabiliUnicaSoluzione = impostaDovutaAreeFabbricabiliUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setImpostaDovutaAreeFabbricabiliUnicaSoluzione(double valore) {
		this.impostaDovutaAreeFabbricabiliUnicaSoluzione = new Importo(valore);
	}

	public int getNumeroFabbricatiUnicaSoluzione() {
		return numeroFabbricatiUnicaSoluzione;
	}

	public void setNumeroFabbricatiUnicaSoluzione(int numeroFabbricatiUnicaSoluzione) {
		this.numeroFabbricatiUnicaSoluzione = numeroFabbricatiUnicaSoluzione;
	}

	public Importo getDetrazioneAbitazionePrincipaleUnicaSoluzione() {
		return detrazioneAbitazionePrincipaleUnicaSoluzione;
	}

	public void setDetrazioneAbitazionePrincipaleUnicaSoluzione(Importo detrazioneAbitazionePrincipaleUnicaSoluzione) {
		this.detrazioneAbitazionePrincipaleUnicaSoluzione = detrazioneAbitazionePrincipaleUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setDetrazioneAbitazionePrincipaleUnicaSoluzione(double valore) {
		this.detrazioneAbitazionePrincipaleUnicaSoluzione = new Importo(valore);
	}

	public Importo getTotaleUnicaSoluzione() {
		return totaleUnicaSoluzione;
	}

	public void setTotaleUnicaSoluzione(Importo totaleUnicaSoluzione) {
		this.totaleUnicaSoluzione = totaleUnicaSoluzione;
	}

	public Importo getSanzioneDaRavvedimentoUnicaSoluzione() {
		return sanzioneDaRavvedimentoUnicaSoluzione;
	}

	public void setSanzioneDaRavvedimentoUnicaSoluzione(Importo sanzioneDaRavvedimentoUnicaSoluzione) {
		this.sanzioneDaRavvedimentoUnicaSoluzione = sanzioneDaRavvedimentoUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setSanzioneDaRavvedimentoUnicaSoluzione(double valore) {
		this.sanzioneDaRavvedimentoUnicaSoluzione = new Importo(valore);
	}

	public Importo getInteressiDaRavvedimentoUnicaSoluzione() {
		return interessiDaRavvedimentoUnicaSoluzione;
	}

	public void setInteressiDaRavvedimentoUnicaSoluzione(Importo interessiDaRavvedimentoUnicaSoluzione) {
		this.interessiDaRavvedimentoUnicaSoluzione = interessiDaRavvedimentoUnicaSoluzione;
	}

	// Wraps a plain value in a new Importo.
	public void setInteressiDaRavvedimentoUnicaSoluzione(double valore) {
		this.interessiDaRavvedimentoUnicaSoluzione = new Importo(valore);
	}

	public Importo getImportoTotaleDaVersareUnicaSoluzione() {
		return importoTotaleDaVersareUnicaSoluzione;
	}

	public void setImportoTotaleDaVersareUnicaSoluzione(Importo importoTotaleDaVersareUnicaSoluzione) {
		this.importoTotaleDaVersareUnicaSoluzione = importoTotaleDaVersareUnicaSoluzione;
	}

	public boolean isRavvedimentoAcconto() {
		return ravvedimentoAcconto;
	}

	public void setRavvedimentoAcconto(boolean ravvedimentoAcconto) {
		this.ravvedimentoAcconto = ravvedimentoAcconto;
	}

	public boolean isPermessoPagamentoAcconto() {
		return permessoPagamentoAcconto;
	}

	public void setPermessoPagamentoAcconto(boolean permessoPagamentoAcconto) {
		this.permessoPagamentoAcconto = permessoPagamentoAcconto;
	}

	public Data getDataScadenzaAcconto() {
		return dataScadenzaAcconto;
	}

	public void setDataScadenzaAcconto(Data dataScadenzaAcconto) {
		this.dataScadenzaAcconto = dataScadenzaAcconto;
	}

	public boolean isRavvedimentoSaldo() {
		return ravvedimentoSaldo;
	}

	public void setRavvedimentoSaldo(boolean ravvedimentoSaldo) {
		this.ravvedimentoSaldo = ravvedimentoSaldo;
	}

	public boolean isPermessoPagamentoSaldo() {
		return permessoPagamentoSaldo;
	}

	public void setPermessoPagamentoSaldo(boolean permessoPagamentoSaldo) {
		this.permessoPagamentoSaldo = permessoPagamentoSaldo;
	}

	public Data getDataScadenzaSaldo() {
		return dataScadenzaSaldo;
	}

	public void setDataScadenzaSaldo(Data dataScadenzaSaldo) {
		this.dataScadenzaSaldo = dataScadenzaSaldo;
	}

	public boolean isRavvedimentoUnicaSoluzione() {
		return ravvedimentoUnicaSoluzione;
	}

	public void setRavvedimentoUnicaSoluzione(boolean ravvedimentoUnicaSoluzione) {
		this.ravvedimentoUnicaSoluzione = ravvedimentoUnicaSoluzione;
	}

	public boolean isPermessoPagamentoUnicaSoluzione() {
		return permessoPagamentoUnicaSoluzione;
	}

	public void setPermessoPagamentoUnicaSoluzione(boolean permessoPagamentoUnicaSoluzione) {
		this.permessoPagamentoUnicaSoluzione = permessoPagamentoUnicaSoluzione;
	}

	public Data getDataScadenzaUnicaSoluzione() {
		return dataScadenzaUnicaSoluzione;
	}

	public void setDataScadenzaUnicaSoluzione(Data dataScadenzaUnicaSoluzione) {
		this.dataScadenzaUnicaSoluzione = dataScadenzaUnicaSoluzione;
	}

	public List<ImpostaDovutaperCespite> getImpostaDovutaperCespite() {
		return impostaDovutaperCespite;
	}

	public void setImpostaDovutaperCespite(List<ImpostaDovutaperCespite> impostaDovutaperCespite) {
		this.impostaDovutaperCespite = (impostaDovutaperCespite != null) ? impostaDovutaperCespite : new ArrayList<ImpostaDovutaperCespite>();
	}

	public void addImpostaDovutaperCespite(ImpostaDovutaperCespite impostaDovutaperCespite) {
		this.impostaDovutaperCespite.add(impostaDovutaperCespite);
	}
}
