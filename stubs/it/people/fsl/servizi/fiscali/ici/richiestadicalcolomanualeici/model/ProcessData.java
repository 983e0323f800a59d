// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadicalcolomanualeici.model;

import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.QuadroICI;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the manual ICI calculation: the tax year and the property sections sent in the
 * request, the computed tax of the response.
 */
public class ProcessData extends ProcessDataFiscali {

	private int annodiCalcolo;
	private List<QuadroICI> quadroICI = new ArrayList<QuadroICI>();
	private ImpostaDovutaCalcolata impostaDovutaCalcolata;

	public int getAnnodiCalcolo() {
		return annodiCalcolo;
	}

	public void setAnnodiCalcolo(int annodiCalcolo) {
		this.annodiCalcolo = annodiCalcolo;
	}

	public List<QuadroICI> getQuadroICI() {
		return quadroICI;
	}

	public void setQuadroICI(List<QuadroICI> quadroICI) {
		this.quadroICI = (quadroICI != null) ? quadroICI : new ArrayList<QuadroICI>();
	}

	public void addQuadroICI(QuadroICI quadro) {
		this.quadroICI.add(quadro);
	}

	public ImpostaDovutaCalcolata getImpostaDovutaCalcolata() {
		return impostaDovutaCalcolata;
	}

	public void setImpostaDovutaCalcolata(ImpostaDovutaCalcolata impostaDovutaCalcolata) {
		this.impostaDovutaCalcolata = impostaDovutaCalcolata;
	}
}
