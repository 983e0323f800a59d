// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.condivisi.ricercacomune.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.luogo.Comune;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the town search service: the free search text and the towns found.
 */
public class ProcessData extends ProcessDataFiscali {

	private String testoRicerca;
	private List<Comune> comune = new ArrayList<Comune>();

	public String getTestoRicerca() {
		return testoRicerca;
	}

	public void setTestoRicerca(String testoRicerca) {
		this.testoRicerca = testoRicerca;
	}

	public List<Comune> getComune() {
		return comune;
	}

	public void setComune(List<Comune> comune) {
		this.comune = (comune != null) ? comune : new ArrayList<Comune>();
	}

	public void addComune(Comune comune) {
		this.comune.add(comune);
	}
}
