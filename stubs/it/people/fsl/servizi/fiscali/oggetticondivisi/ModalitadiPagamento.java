// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.ModalitadiPagamento), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * How a refund is paid; coordinateBancarie is used for a bank account credit.
 */
public class ModalitadiPagamento {

	private String modalitadiPagamento;
	private CoordinateBancarie coordinateBancarie;

	public String getModalitadiPagamento() {
		return modalitadiPagamento;
	}

	public void setModalitadiPagamento(String modalitadiPagamento) {
		this.modalitadiPagamento = modalitadiPagamento;
	}

	public CoordinateBancarie getCoordinateBancarie() {
		return coordinateBancarie;
	}

	public void setCoordinateBancarie(CoordinateBancarie coordinateBancarie) {
		this.coordinateBancarie = coordinateBancarie;
	}
}
