// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.personagiuridica.PersonaGiuridica), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.personagiuridica;

/**
 * A legal person.
 */
public class PersonaGiuridica {

	private String ragioneSociale;
	private String denominazione;
	private String codiceFiscale;
	private String partitaIVA;
	private SedeLegale sedeLegale;

	public String getRagioneSociale() {
		return ragioneSociale;
	}

	public void setRagioneSociale(String ragioneSociale) {
		this.ragioneSociale = ragioneSociale;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	public String getPartitaIVA() {
		return partitaIVA;
	}

	public void setPartitaIVA(String partitaIVA) {
		this.partitaIVA = partitaIVA;
	}

	public SedeLegale getSedeLegale() {
		return sedeLegale;
	}

	public void setSedeLegale(SedeLegale sedeLegale) {
		this.sedeLegale = sedeLegale;
	}
}
