// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model;

import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

import java.util.ArrayList;
import java.util.List;

/**
 * Process data of the view of active IMU properties for a year: the year and the properties found.
 */
public class ProcessData extends ProcessDataFiscali {

	private int annodiVisura;
	private List<CespiteImponibileIMU> cespiteImponibileIMU = new ArrayList<CespiteImponibileIMU>();

	public int getAnnodiVisura() {
		return annodiVisura;
	}

	public void setAnnodiVisura(int annodiVisura) {
		this.annodiVisura = annodiVisura;
	}

	public List<CespiteImponibileIMU> getCespiteImponibileIMU() {
		return cespiteImponibileIMU;
	}

	public void setCespiteImponibileIMU(List<CespiteImponibileIMU> cespiteImponibileIMU) {
		this.cespiteImponibileIMU = (cespiteImponibileIMU != null) ? cespiteImponibileIMU : new ArrayList<CespiteImponibileIMU>();
	}

	public void addCespiteImponibileIMU(CespiteImponibileIMU cespiteImponibileIMU) {
		this.cespiteImponibileIMU.add(cespiteImponibileIMU);
	}
}
