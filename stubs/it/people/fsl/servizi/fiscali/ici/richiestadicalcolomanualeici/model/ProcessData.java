// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the manual ICI calculation: the computed tax.
 */
public class ProcessData extends ProcessDataFiscali {

	private ImpostaDovutaCalcolata impostaDovutaCalcolata;

	public ImpostaDovutaCalcolata getImpostaDovutaCalcolata() {
		return impostaDovutaCalcolata;
	}

	public void setImpostaDovutaCalcolata(ImpostaDovutaCalcolata impostaDovutaCalcolata) {
		this.impostaDovutaCalcolata = impostaDovutaCalcolata;
	}
}
