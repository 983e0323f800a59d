// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.CodiceSistema), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

public class CodiceSistema {

	private String codiceIdentificativoOperazione;

	public String getCodiceIdentificativoOperazione() {
		return codiceIdentificativoOperazione;
	}

	public void setCodiceIdentificativoOperazione(String codiceIdentificativoOperazione) {
		this.codiceIdentificativoOperazione = codiceIdentificativoOperazione;
	}
}
