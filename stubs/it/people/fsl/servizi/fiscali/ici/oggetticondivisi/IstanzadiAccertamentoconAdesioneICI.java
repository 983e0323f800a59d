// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.IstanzadiAccertamentoconAdesioneICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * ICI accrual-with-consent instance: a note and the assessment to settle, as in
 * IstanzadiAnnullamentoICI.
 */
public class IstanzadiAccertamentoconAdesioneICI {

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
