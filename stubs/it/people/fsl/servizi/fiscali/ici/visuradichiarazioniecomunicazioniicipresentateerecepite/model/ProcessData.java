// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visuradichiarazioniecomunicazioniicipresentateerecepite.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visuradichiarazioniecomunicazioniicipresentateerecepite.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ComunicazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.DichiarazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the view of the ICI communications and declarations filed and received.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<ComunicazioneICI> comunicazioneICI = new ArrayList<ComunicazioneICI>();
	private List<DichiarazioneICI> dichiarazioneICI = new ArrayList<DichiarazioneICI>();

	public List<ComunicazioneICI> getComunicazioneICI() {
		return comunicazioneICI;
	}

	public void setComunicazioneICI(List<ComunicazioneICI> comunicazioneICI) {
		this.comunicazioneICI = (comunicazioneICI != null) ? comunicazioneICI : new ArrayList<ComunicazioneICI>();
	}

	public void addComunicazioneICI(ComunicazioneICI comunicazione) {
		this.comunicazioneICI.add(comunicazione);
	}

	public List<DichiarazioneICI> getDichiarazioneICI() {
		return dichiarazioneICI;
	}

	public void setDichiarazioneICI(List<DichiarazioneICI> dichiarazioneICI) {
		this.dichiarazioneICI = (dichiarazioneICI != null) ? dichiarazioneICI : new ArrayList<DichiarazioneICI>();
	}

	public void addDichiarazioneICI(DichiarazioneICI dichiarazione) {
		this.dichiarazioneICI.add(dichiarazione);
	}
}
