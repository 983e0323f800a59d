// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.Titolare), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica;

/**
 * Holder of a request: either a natural or a legal person.
 */
public class Titolare {

	private PersonaFisica personaFisica;
	private PersonaGiuridica personaGiuridica;

	public PersonaFisica getPersonaFisica() {
		return personaFisica;
	}

	public void setPersonaFisica(PersonaFisica personaFisica) {
		this.personaFisica = personaFisica;
	}

	public PersonaGiuridica getPersonaGiuridica() {
		return personaGiuridica;
	}

	public void setPersonaGiuridica(PersonaGiuridica personaGiuridica) {
		this.personaGiuridica = personaGiuridica;
	}
}
