// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.imu.visuraelencocespitiattiviimu.model;

import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the view of active IMU properties for a year.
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
