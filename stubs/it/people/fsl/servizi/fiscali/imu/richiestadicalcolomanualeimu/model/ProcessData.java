// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.richiestadicalcolomanualeimu.model.ProcessData), written from its callers.
package it.people.fsl.servizi.fiscali.imu.richiestadicalcolomanualeimu.model;

import it.people.fsl.servizi.fiscali.imu.oggetticondivisi.ImpostaDovutaCalcolata;
import it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali;

/**
 * Process data of the manual IMU calculation service.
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
