// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ProvvedimentoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * ICI order details.
 */
public class ProvvedimentoICI {

	private int annodiApplicazione;
	private Data datadelProvvedimento;
	private String identificatorediProvvedimentoICI;
	private String tipoProvvedimento;
	private IdentificatorediProtocollo identificatorediProtocollo;
	private Data datadiNotifica;
	private Data datadiPagamento;
	private Importo importoTotale;

	public int getAnnodiApplicazione() {
		return annodiApplicazione;
	}

	public void setAnnodiApplicazione(int annodiApplicazione) {
		this.annodiApplicazione = annodiApplicazione;
	}

	public Data getDatadelProvvedimento() {
		return datadelProvvedimento;
	}

	public void setDatadelProvvedimento(Data datadelProvvedimento) {
		this.datadelProvvedimento = datadelProvvedimento;
	}

	public String getIdentificatorediProvvedimentoICI() {
		return identificatorediProvvedimentoICI;
	}

	public void setIdentificatorediProvvedimentoICI(String identificatorediProvvedimentoICI) {
		this.identificatorediProvvedimentoICI = identificatorediProvvedimentoICI;
	}

	// "Accertamento", "Liquidazione", "Rateizzazione" or "Sanzione", as in PagamentoICI.
	public String getTipoProvvedimento() {
		return tipoProvvedimento;
	}

	public void setTipoProvvedimento(String tipoProvvedimento) {
		this.tipoProvvedimento = tipoProvvedimento;
	}

	public IdentificatorediProtocollo getIdentificatorediProtocollo() {
		return identificatorediProtocollo;
	}

	public void setIdentificatorediProtocollo(IdentificatorediProtocollo identificatorediProtocollo) {
		this.identificatorediProtocollo = identificatorediProtocollo;
	}

	public Data getDatadiNotifica() {
		return datadiNotifica;
	}

	public void setDatadiNotifica(Data datadiNotifica) {
		this.datadiNotifica = datadiNotifica;
	}

	public Data getDatadiPagamento() {
		return datadiPagamento;
	}

	public void setDatadiPagamento(Data datadiPagamento) {
		this.datadiPagamento = datadiPagamento;
	}

	public Importo getImportoTotale() {
		return importoTotale;
	}

	public void setImportoTotale(Importo importoTotale) {
		this.importoTotale = importoTotale;
	}
}
