// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;

/**
 * A taxpayer who is a natural person.
 */
public class ContribuenteFisico {

	private PersonaFisica personaFisica;
	private Denunciante denunciante;
	// Created with the object: the transformers fill these two in place.
	private DomicilioFiscaleNonCA domicilioNonCA = new DomicilioFiscaleNonCA();
	private IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni = new IndirizzodiNotificaComunicazioni();

	public PersonaFisica getPersonaFisica() {
		return personaFisica;
	}

	public void setPersonaFisica(PersonaFisica personaFisica) {
		this.personaFisica = personaFisica;
	}

	public Denunciante getDenunciante() {
		return denunciante;
	}

	public void setDenunciante(Denunciante denunciante) {
		this.denunciante = denunciante;
	}

	public DomicilioFiscaleNonCA getDomicilioNonCA() {
		return domicilioNonCA;
	}

	public void setDomicilioNonCA(DomicilioFiscaleNonCA domicilioNonCA) {
		this.domicilioNonCA = domicilioNonCA;
	}

	public IndirizzodiNotificaComunicazioni getIndirizzodiNotificaComunicazioni() {
		return indirizzodiNotificaComunicazioni;
	}

	public void setIndirizzodiNotificaComunicazioni(IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni) {
		this.indirizzodiNotificaComunicazioni = indirizzodiNotificaComunicazioni;
	}
}
