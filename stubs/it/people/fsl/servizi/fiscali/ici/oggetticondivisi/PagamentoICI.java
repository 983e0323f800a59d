// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.PagamentoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * ICI payment, of an instalment or of an order.
 */
public class PagamentoICI {

	private String tipodiPagamento;
	private String naturadelPagamento;
	private String modalitaPagamento;
	private int annodiApplicazione;
	private Data datadiScadenza;
	private Data datadiPagamento;
	private boolean ravvedimentoOperoso;
	private Importo importoTotale;
	private String noteAggiuntive;
	private String tipoProvvedimento;
	private Data datadiNotifica;
	private Data datadelProvvedimento;
	private String numeroProvvedimento;

	public String getTipodiPagamento() {
		return tipodiPagamento;
	}

	public void setTipodiPagamento(String tipodiPagamento) {
		this.tipodiPagamento = tipodiPagamento;
	}

	public String getNaturadelPagamento() {
		return naturadelPagamento;
	}

	public void setNaturadelPagamento(String naturadelPagamento) {
		this.naturadelPagamento = naturadelPagamento;
	}

	public String getModalitaPagamento() {
		return modalitaPagamento;
	}

	public void setModalitaPagamento(String modalitaPagamento) {
		this.modalitaPagamento = modalitaPagamento;
	}

	public int getAnnodiApplicazione() {
		return annodiApplicazione;
	}

	public void setAnnodiApplicazione(int annodiApplicazione) {
		this.annodiApplicazione = annodiApplicazione;
	}

	public Data getDatadiScadenza() {
		return datadiScadenza;
	}

	public void setDatadiScadenza(Data datadiScadenza) {
		this.datadiScadenza = datadiScadenza;
	}

	public Data getDatadiPagamento() {
		return datadiPagamento;
	}

	public void setDatadiPagamento(Data datadiPagamento) {
		this.datadiPagamento = datadiPagamento;
	}

	public boolean isRavvedimentoOperoso() {
		return ravvedimentoOperoso;
	}

	public void setRavvedimentoOperoso(boolean ravvedimentoOperoso) {
		this.ravvedimentoOperoso = ravvedimentoOperoso;
	}

	public Importo getImportoTotale() {
		return importoTotale;
	}

	public void setImportoTotale(Importo importoTotale) {
		this.importoTotale = importoTotale;
	}

	public String getNoteAggiuntive() {
		return noteAggiuntive;
	}

	public void setNoteAggiuntive(String noteAggiuntive) {
		this.noteAggiuntive = noteAggiuntive;
	}

	public String getTipoProvvedimento() {
		return tipoProvvedimento;
	}

	public void setTipoProvvedimento(String tipoProvvedimento) {
		this.tipoProvvedimento = tipoProvvedimento;
	}

	public Data getDatadiNotifica() {
		return datadiNotifica;
	}

	public void setDatadiNotifica(Data datadiNotifica) {
		this.datadiNotifica = datadiNotifica;
	}

	public Data getDatadelProvvedimento() {
		return datadelProvvedimento;
	}

	public void setDatadelProvvedimento(Data datadelProvvedimento) {
		this.datadelProvvedimento = datadelProvvedimento;
	}

	public String getNumeroProvvedimento() {
		return numeroProvvedimento;
	}

	public void setNumeroProvvedimento(String numeroProvvedimento) {
		this.numeroProvvedimento = numeroProvvedimento;
	}
}
