// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.personagiuridica.SedeLegale), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.personagiuridica;

import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;

/**
 * Registered office of a legal person.
 */
public class SedeLegale {

	private Indirizzo indirizzoStrutturato;

	public Indirizzo getIndirizzoStrutturato() {
		return indirizzoStrutturato;
	}

	public void setIndirizzoStrutturato(Indirizzo indirizzoStrutturato) {
		this.indirizzoStrutturato = indirizzoStrutturato;
	}
}
