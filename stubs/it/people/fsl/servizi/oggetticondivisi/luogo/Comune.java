// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.luogo.Comune), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.luogo;

/**
 * A municipality; codice is its numeric ISTAT code, null when unknown.
 */
public class Comune {

	private Integer codice;
	private String nome;
	private Provincia provincia;

	public Integer getCodice() {
		return codice;
	}

	public void setCodice(Integer codice) {
		this.codice = codice;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Provincia getProvincia() {
		return provincia;
	}

	public void setProvincia(Provincia provincia) {
		this.provincia = provincia;
	}
}
