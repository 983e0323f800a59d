// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.condivisi.ricercavia.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.condivisi.ricercavia.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the street search service: the free search text and the streets found.
 */
public class ProcessData extends ProcessDataFiscali {

	private String testoRicerca;
	private List<Indirizzo> indirizzo = new ArrayList<Indirizzo>();

	public String getTestoRicerca() {
		return testoRicerca;
	}

	public void setTestoRicerca(String testoRicerca) {
		this.testoRicerca = testoRicerca;
	}

	public List<Indirizzo> getIndirizzo() {
		return indirizzo;
	}

	public void setIndirizzo(List<Indirizzo> indirizzo) {
		this.indirizzo = (indirizzo != null) ? indirizzo : new ArrayList<Indirizzo>();
	}

	public void addIndirizzo(Indirizzo indirizzo) {
		this.indirizzo.add(indirizzo);
	}
}
