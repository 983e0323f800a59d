// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.luogo.Luogo), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.luogo;

public class Luogo {

	private String nome;
	private Comune comune;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Comune getComune() {
		return comune;
	}

	public void setComune(Comune comune) {
		this.comune = comune;
	}
}
