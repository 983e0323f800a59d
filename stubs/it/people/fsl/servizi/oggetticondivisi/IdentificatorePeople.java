// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.IdentificatorePeople), written from its callers.
package it.people.fsl.servizi.oggetticondivisi;

public class IdentificatorePeople {

	private String identificatoreProcedimento;

	public String getIdentificatoreProcedimento() {
		return identificatoreProcedimento;
	}

	public void setIdentificatoreProcedimento(String identificatoreProcedimento) {
		this.identificatoreProcedimento = identificatoreProcedimento;
	}
}
