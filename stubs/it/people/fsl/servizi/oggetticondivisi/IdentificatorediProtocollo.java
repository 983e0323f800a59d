// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.IdentificatorediProtocollo), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

public class IdentificatorediProtocollo {

	private String codiceAmministrazione;
	private String codiceAOO;
	private Data datadiRegistrazione;
	private String numerodiRegistrazione;

	public String getCodiceAmministrazione() {
		return codiceAmministrazione;
	}

	public void setCodiceAmministrazione(String codiceAmministrazione) {
		this.codiceAmministrazione = codiceAmministrazione;
	}

	public String getCodiceAOO() {
		return codiceAOO;
	}

	public void setCodiceAOO(String codiceAOO) {
		this.codiceAOO = codiceAOO;
	}

	public Data getDatadiRegistrazione() {
		return datadiRegistrazione;
	}

	public void setDatadiRegistrazione(Data datadiRegistrazione) {
		this.datadiRegistrazione = datadiRegistrazione;
	}

	public String getNumerodiRegistrazione() {
		return numerodiRegistrazione;
	}

	public void setNumerodiRegistrazione(String numerodiRegistrazione) {
		this.numerodiRegistrazione = numerodiRegistrazione;
	}
}
