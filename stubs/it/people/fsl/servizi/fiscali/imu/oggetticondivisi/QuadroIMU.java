// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.oggetticondivisi.QuadroIMU), written from its callers.
package it.people.fsl.servizi.fiscali.imu.oggetticondivisi;

/**
 * IMU calculation section of a property: the property the per-property tax refers to.
 */
public class QuadroIMU {

	private CespiteImponibileIMU cespiteImponibileIMU;

	public CespiteImponibileIMU getCespiteImponibileIMU() {
		return cespiteImponibileIMU;
	}

	public void setCespiteImponibileIMU(CespiteImponibileIMU cespiteImponibileIMU) {
		this.cespiteImponibileIMU = cespiteImponibileIMU;
	}
}
