// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.imu.oggetticondivisi.QuadroIMU), written from its callers.
package it.people.fsl.servizi.fiscali.imu.oggetticondivisi;

public class QuadroIMU {
}
