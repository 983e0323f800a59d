// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the yearly view of active ICI properties.
 */
public class ProcessData extends ProcessDataFiscali {

	private int annodiVisura;

	public int getAnnodiVisura() {
		return annodiVisura;
	}

	public void setAnnodiVisura(int annodiVisura) {
		this.annodiVisura = annodiVisura;
	}
}
