// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.visuraelencocespitiattiviici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the yearly view of active ICI properties: the year and the properties found.
 */
public class ProcessData extends ProcessDataFiscali {

	private int annodiVisura;
	private List<CespiteImponibileICI> cespiteImponibileICI = new ArrayList<CespiteImponibileICI>();

	public int getAnnodiVisura() {
		return annodiVisura;
	}

	public void setAnnodiVisura(int annodiVisura) {
		this.annodiVisura = annodiVisura;
	}

	public List<CespiteImponibileICI> getCespiteImponibileICI() {
		return cespiteImponibileICI;
	}

	public void setCespiteImponibileICI(List<CespiteImponibileICI> cespiteImponibileICI) {
		this.cespiteImponibileICI = (cespiteImponibileICI != null) ? cespiteImponibileICI : new ArrayList<CespiteImponibileICI>();
	}

	public void addCespiteImponibileICI(CespiteImponibileICI cespiteImponibileICI) {
		this.cespiteImponibileICI.add(cespiteImponibileICI);
	}
}
