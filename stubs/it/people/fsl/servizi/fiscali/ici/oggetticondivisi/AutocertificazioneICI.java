// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.AutocertificazioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * ICI self-certification.
 */
public class AutocertificazioneICI {

	private Data dataRichiesta;

	public Data getDataRichiesta() {
		return dataRichiesta;
	}

	public void setDataRichiesta(Data dataRichiesta) {
		this.dataRichiesta = dataRichiesta;
	}
}
