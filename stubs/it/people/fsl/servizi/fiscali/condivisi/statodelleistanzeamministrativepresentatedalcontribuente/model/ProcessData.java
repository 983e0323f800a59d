// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.condivisi.statodelleistanzeamministrativepresentatedalcontribuente.model;

import it.people.fsl.servizi.fiscali.oggetticondivisi.RichiestadiServizioOffLineallaPA;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the status of the administrative instances filed by the taxpayer.
 */
public class ProcessData extends ProcessDataFiscali {

	private List<RichiestadiServizioOffLineallaPA> richiestadiServizioOffLineallaPA = new ArrayList<RichiestadiServizioOffLineallaPA>();

	public List<RichiestadiServizioOffLineallaPA> getRichiestadiServizioOffLineallaPA() {
		return richiestadiServizioOffLineallaPA;
	}

	public void setRichiestadiServizioOffLineallaPA(List<RichiestadiServizioOffLineallaPA> richiestadiServizioOffLineallaPA) {
		this.richiestadiServizioOffLineallaPA = (richiestadiServizioOffLineallaPA != null) ? richiestadiServizioOffLineallaPA : new ArrayList<RichiestadiServizioOffLineallaPA>();
	}

	public void addRichiestadiServizioOffLineallaPA(RichiestadiServizioOffLineallaPA richiesta) {
		this.richiestadiServizioOffLineallaPA.add(richiesta);
	}
}
