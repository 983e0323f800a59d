// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.condivisi.ricercavia.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the street search service: the free search text.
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
