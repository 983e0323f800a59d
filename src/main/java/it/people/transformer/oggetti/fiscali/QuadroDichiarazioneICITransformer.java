/*
 * Maps an ICI declaration. Its own work is the order number; it passes the property itself to
 * CespiteImponibileICITransformer through a nested XML element.
 */
package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.QuadroDichiarazioneICI;
import it.people.fsl.servizi.fiscali.ici.oggetticondivisi.CespiteImponibileICI;

/*
Elemento <quadroDichiarazioneICI>
type="tns:QuadroDichiarazioneICI"

Componente <xsd:extension base="tns:QuadroBase">
Componente <xsd:sequence>
	Elemento <numeroOrdine>
	type="xsd:string"
	Elemento <cespiteImponibileICI>
	type="tns:CespiteImponibileICI"
</xsd:sequence>
</xsd:extension> */
public abstract class QuadroDichiarazioneICITransformer
{
	public static void marshall(QuadroDichiarazioneICI quadro, CespiteImponibileICI cespite) {
		// The value is trimmed before the length test, so null, "" and "  " all become "0", while
		// " 3 " is kept untrimmed.
		if ( (cespite.getNumeroOrdine() != null) && (cespite.getNumeroOrdine().trim().length() > 0) ) {
			quadro.setNumeroOrdine(cespite.getNumeroOrdine());
		} else {
			quadro.setNumeroOrdine("0");
		}

		// A new nested property element is created, then filled by the delegate.
		it.diviana.egov.b119.fiscali.CespiteImponibileICI ciiX = quadro.addNewCespiteImponibileICI();
		CespiteImponibileICITransformer.marshall(ciiX, cespite);
	}

	public static void unmarshall(CespiteImponibileICI cespite, QuadroDichiarazioneICI quadro) {
		cespite.setNumeroOrdine(quadro.getNumeroOrdine());

		CespiteImponibileICITransformer.unmarshall(cespite, quadro.getCespiteImponibileICI());
	}
}
