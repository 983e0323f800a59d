// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visuracespitiimponibilipercuisonostatepresentateautocertificazioni.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the view of ICI properties with special rates requested: the self-certifications
 * presented, each with its property.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<AutocertificazioneICI> autocertificazioneICI = new ArrayList<AutocertificazioneICI>();

	public List<AutocertificazioneICI> getAutocertificazioneICI() {
		return autocertificazioneICI;
	}

	public void setAutocertificazioneICI(List<AutocertificazioneICI> autocertificazioneICI) {
		this.autocertificazioneICI = (autocertificazioneICI != null) ? autocertificazioneICI : new ArrayList<AutocertificazioneICI>();
	}

	public void addAutocertificazioneICI(AutocertificazioneICI autocertificazioneICI) {
		this.autocertificazioneICI.add(autocertificazioneICI);
	}
}
