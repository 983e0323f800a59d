// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.RimborsoperAnnoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.fiscali.oggetticondivisi.tipibase.Importo;

/**
 * ICI refund asked for one year.
 */
public class RimborsoperAnnoICI {

	private int annodiApplicazione;
	private Importo importoRichiesto;

	public int getAnnodiApplicazione() {
		return annodiApplicazione;
	}

	public void setAnnodiApplicazione(int annodiApplicazione) {
		this.annodiApplicazione = annodiApplicazione;
	}

	public Importo getImportoRichiesto() {
		return importoRichiesto;
	}

	public void setImportoRichiesto(Importo importoRichiesto) {
		this.importoRichiesto = importoRichiesto;
	}
}
