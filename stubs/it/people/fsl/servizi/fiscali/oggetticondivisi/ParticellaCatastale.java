// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.oggetticondivisi.ParticellaCatastale), written from its callers.
package it.people.fsl.servizi.fiscali.oggetticondivisi;

public class ParticellaCatastale {

	private String sezioneCatastale;
	private String foglioCatastale;
	private String mappaleCatastale;
	private String subalternoCatastale;

	public String getSezioneCatastale() {
		return sezioneCatastale;
	}

	public void setSezioneCatastale(String sezioneCatastale) {
		this.sezioneCatastale = sezioneCatastale;
	}

	public String getFoglioCatastale() {
		return foglioCatastale;
	}

	public void setFoglioCatastale(String foglioCatastale) {
		this.foglioCatastale = foglioCatastale;
	}

	public String getMappaleCatastale() {
		return mappaleCatastale;
	}

	public void setMappaleCatastale(String mappaleCatastale) {
		this.mappaleCatastale = mappaleCatastale;
	}

	public String getSubalternoCatastale() {
		return subalternoCatastale;
	}

	public void setSubalternoCatastale(String subalternoCatastale) {
		this.subalternoCatastale = subalternoCatastale;
	}
}
