// Stand-in for a class of the external People framework (it.people.fsl.servizi.oggetticondivisi.luogo.Provincia), written from its callers.
package it.people.fsl.servizi.oggetticondivisi.luogo;

public class Provincia {

	private String nome;
	private String sigladiProvinciaEstesa;
	private String sigladiProvinciaISTAT;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getSigladiProvinciaEstesa() {
		return sigladiProvinciaEstesa;
	}

	public void setSigladiProvinciaEstesa(String sigladiProvinciaEstesa) {
		this.sigladiProvinciaEstesa = sigladiProvinciaEstesa;
	}

	public String getSigladiProvinciaISTAT() {
		return sigladiProvinciaISTAT;
	}

	public void setSigladiProvinciaISTAT(String sigladiProvinciaISTAT) {
		this.sigladiProvinciaISTAT = sigladiProvinciaISTAT;
	}
}
