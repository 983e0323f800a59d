// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.oggetticondivisi.QuadroICI), written from its callers.
package it.people.fsl.servizi.fiscali.ici.oggetticondivisi;

/**
 * ICI calculation section of a property: the property the per-property tax refers to.
 */
public class QuadroICI {

	private CespiteImponibileICI cespiteImponibileICI;

	public CespiteImponibileICI getCespiteImponibileICI() {
		return cespiteImponibileICI;
	}

	public void setCespiteImponibileICI(CespiteImponibileICI cespiteImponibileICI) {
		this.cespiteImponibileICI = cespiteImponibileICI;
	}
}
