/*
 * Maps the received ICI declaration. The base declaration fields go through
 * QuadroDichiarazioneICITransformer, then the declaration identifier is added through
 * SceltaIdentificatoreTransformer. Both directions run the base mapping before the identifier. The
 * bean keeps the identifier as a plain string.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroDichiarazioneICIRicevuto;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIdentificatore;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;
import it.people.transformer.oggetti.condivisi.SceltaIdentificatoreTransformer;

/*
Elemento <quadroDichiarazioneICIRicevuto>
type="tns:QuadroDichiarazioneICIRicevuto"

Componente <xsd:extension base="tns:QuadroDichiarazioneICI">
Componente <xsd:sequence>
	Elemento <identificatorediDichiarazioneICI>
	type="tns:SceltaIdentificatore"
</xsd:sequence>
</xsd:extension> */
public abstract class QuadroDichiarazioneICIRicevutoTransformer
{
	public static void marshall(QuadroDichiarazioneICIRicevuto quadro, CespiteImponibileICI cespite) {
		QuadroDichiarazioneICITransformer.marshall(quadro, cespite);

		// A new identifier element is appended to the quadro and filled from the bean's
		// declaration identifier string.
		SceltaIdentificatore si = quadro.addNewIdentificatorediDichiarazioneICI();
		SceltaIdentificatoreTransformer.marshall(si, cespite.getIdentificatorediDichiarazioneICI());
	}

	public static void unmarshall(CespiteImponibileICI cespite, QuadroDichiarazioneICIRicevuto quadro) {
		QuadroDichiarazioneICITransformer.unmarshall(cespite, quadro);

		// The identifier element is reduced back to one string and stored on the bean.
		String id = SceltaIdentificatoreTransformer.unmarshall(quadro.getIdentificatorediDichiarazioneICI());
		cespite.setIdentificatorediDichiarazioneICI(id);
	}
}
