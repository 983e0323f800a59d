// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.DomicilioFiscaleNonCA;
import it.people.fsl.servizi.oggetticondivisi.IndirizzodiNotificaComunicazioni;
import it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica;

/**
 * A taxpayer who is a legal person.
 */
public class ContribuenteGiuridico {

	private PersonaGiuridica personaGiuridica;
	private Denunciante denunciante;
	// Created with the object: the transformers fill these two in place.
	private DomicilioFiscaleNonCA domicilioNonCA = new DomicilioFiscaleNonCA();
	private IndirizzodiNotificaComunicazioni indirizzodiNotificaComunicazioni = new IndirizzodiNotificaComunicazioni();

	public PersonaGiuridica getPersonaGiuridica() {
		return personaGiuridica;
	}

	public void setPersonaGiuridica(PersonaGiuridica personaGiuridica) {
		this.personaGiuridica = personaGiuridica;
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
