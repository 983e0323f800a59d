// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.richiestadicalcolomanualeimu.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.imu.richiestadicalcolomanualeimu.model;

import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.QuadroIMU;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the manual IMU calculation: the tax year and the property sections sent in the
 * request, the computed tax of the response.
 */
public class ProcessData extends ProcessDataFiscali {

	private int annodiCalcolo;
	private List<QuadroIMU> quadroIMU = new ArrayList<QuadroIMU>();
	private ImpostaDovutaCalcolata impostaDovutaCalcolata;

	public int getAnnodiCalcolo() {
		return annodiCalcolo;
	}

	public void setAnnodiCalcolo(int annodiCalcolo) {
		this.annodiCalcolo = annodiCalcolo;
	}

	public List<QuadroIMU> getQuadroIMU() {
		return quadroIMU;
	}

	public void setQuadroIMU(List<QuadroIMU> quadroIMU) {
		this.quadroIMU = (quadroIMU != null) ? quadroIMU : new ArrayList<QuadroIMU>();
	}

	public void addQuadroIMU(QuadroIMU quadro) {
		this.quadroIMU.add(quadro);
	}

	public ImpostaDovutaCalcolata getImpostaDovutaCalcolata() {
		return impostaDovutaCalcolata;
	}

	public void setImpostaDovutaCalcolata(ImpostaDovutaCalcolata impostaDovutaCalcolata) {
		this.impostaDovutaCalcolata = impostaDovutaCalcolata;
	}
}
