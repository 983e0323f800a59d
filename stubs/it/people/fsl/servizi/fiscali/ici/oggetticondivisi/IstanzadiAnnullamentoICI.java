// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAnnullamentoICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * Instance to cancel an ICI order: a note and the order.
 */
public class IstanzadiAnnullamentoICI {

	private String nota;
	private ProvvedimentoICI provvedimento;

	public String getNota() {
		return nota;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	public ProvvedimentoICI getProvvedimento() {
		return provvedimento;
	}

	public void setProvvedimento(ProvvedimentoICI provvedimento) {
		this.provvedimento = provvedimento;
	}
}
