// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RatadiPagamentoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;
import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * Instalment of an ICI deferral order: its number, due date and amount.
 */
public class RatadiPagamentoICI {

	private int numeroRata;
	private Data datadiScadenza;
	private Importo importo;

	public int getNumeroRata() {
		return numeroRata;
	}

	public void setNumeroRata(int numeroRata) {
		this.numeroRata = numeroRata;
	}

	public Data getDatadiScadenza() {
		return datadiScadenza;
	}

	public void setDatadiScadenza(Data datadiScadenza) {
		this.datadiScadenza = datadiScadenza;
	}

	public Importo getImporto() {
		return importo;
	}

	public void setImporto(Importo importo) {
		this.importo = importo;
	}
}
