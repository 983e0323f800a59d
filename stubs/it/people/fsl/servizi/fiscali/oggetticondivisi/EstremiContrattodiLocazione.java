// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.EstremiContrattodiLocazione), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

import it.people.fsl.servizi.oggetticondivisi.tipibase.Data;

/**
 * Details of a lease contract.
 */
public class EstremiContrattodiLocazione {

	private Data dataStipula;
	private Data dataRegistrazione;
	private String numeroRegistrazione;
	private String descrizioneContratto;
	private Data dataInizioLocazione;

	public Data getDataStipula() {
		return dataStipula;
	}

	public void setDataStipula(Data dataStipula) {
		this.dataStipula = dataStipula;
	}

	public Data getDataRegistrazione() {
		return dataRegistrazione;
	}

	public void setDataRegistrazione(Data dataRegistrazione) {
		this.dataRegistrazione = dataRegistrazione;
	}

	public String getNumeroRegistrazione() {
		return numeroRegistrazione;
	}

	public void setNumeroRegistrazione(String numeroRegistrazione) {
		this.numeroRegistrazione = numeroRegistrazione;
	}

	public String getDescrizioneContratto() {
		return descrizioneContratto;
	}

	public void setDescrizioneContratto(String descrizioneContratto) {
		this.descrizioneContratto = descrizioneContratto;
	}

	public Data getDataInizioLocazione() {
		return dataInizioLocazione;
	}

	public void setDataInizioLocazione(Data dataInizioLocazione) {
		this.dataInizioLocazione = dataInizioLocazione;
	}
}
