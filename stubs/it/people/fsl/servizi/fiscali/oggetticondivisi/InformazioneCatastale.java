// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastale), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * Cadastral data of a property: for a building or for land.
 */
public class InformazioneCatastale {

	private InformazioneCatastaleFabbricati informazioneCatastaleFabbricati;
	private InformazioneCatastaleTerreni informazioneCatastaleTerreni;

	public InformazioneCatastaleFabbricati getInformazioneCatastaleFabbricati() {
		return informazioneCatastaleFabbricati;
	}

	public void setInformazioneCatastaleFabbricati(InformazioneCatastaleFabbricati informazioneCatastaleFabbricati) {
		this.informazioneCatastaleFabbricati = informazioneCatastaleFabbricati;
	}

	public InformazioneCatastaleTerreni getInformazioneCatastaleTerreni() {
		return informazioneCatastaleTerreni;
	}

	public void setInformazioneCatastaleTerreni(InformazioneCatastaleTerreni informazioneCatastaleTerreni) {
		this.informazioneCatastaleTerreni = informazioneCatastaleTerreni;
	}
}
