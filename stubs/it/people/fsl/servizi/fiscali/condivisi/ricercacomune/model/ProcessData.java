// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the town search service: the free search text.
 */
public class ProcessData extends ProcessDataFiscali {

	private String testoRicerca;

	public String getTestoRicerca() {
		return testoRicerca;
	}

	public void setTestoRicerca(String testoRicerca) {
		this.testoRicerca = testoRicerca;
	}
}
