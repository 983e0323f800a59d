// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.CoordinateBancarie), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * The bank account a refund is credited to, by its IBAN.
 */
public class CoordinateBancarie {

	private String iban;

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}
}
