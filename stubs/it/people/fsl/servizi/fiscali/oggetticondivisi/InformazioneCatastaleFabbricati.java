// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.InformazioneCatastaleFabbricati), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

/**
 * Cadastral data of a building: the parcel that identifies it.
 */
public class InformazioneCatastaleFabbricati {

	private ParticellaCatastale particellaCatastale;

	public ParticellaCatastale getParticellaCatastale() {
		return particellaCatastale;
	}

	public void setParticellaCatastale(ParticellaCatastale particellaCatastale) {
		this.particellaCatastale = particellaCatastale;
	}
}
