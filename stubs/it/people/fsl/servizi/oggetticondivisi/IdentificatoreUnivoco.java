// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.IdentificatoreUnivoco), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

public class IdentificatoreUnivoco {

	private CodiceSistema codiceSistema;

	public CodiceSistema getCodiceSistema() {
		return codiceSistema;
	}

	public void setCodiceSistema(CodiceSistema codiceSistema) {
		this.codiceSistema = codiceSistema;
	}
}
