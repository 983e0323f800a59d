package it.people.transformer.oggetti.fiscali;

import it.diviana.egov.b119.fiscali.CespiteImponibileIMU;
import it.diviana.egov.b119.oggettiCondivisi.Importo;
import it.people.transformer.oggetti.condivisi.ImportoTransformer;

import java.math.BigInteger;

/**
 * Converts an IMU taxable property of a declaration. The part shared with the communication
 * (EstremiCespiteImponibileIMU) goes through EstremiCespiteImponibileIMUTransformer; the months,
 * the deduction and the main building are added here, as CespiteImponibileICITransformer does.
 */
public abstract class CespiteImponibileIMUTransformer {

	public static void marshall(CespiteImponibileIMU cespiteXml, it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU cii) {
		EstremiCespiteImponibileIMUTransformer.marshall(cespiteXml, cii);

		// Months of possession are always written, zero included, unlike exemption and reduction.
		cespiteXml.setMesidiPossesso(BigInteger.valueOf(cii.getMesidiPossesso()));
		// Zero months of exemption or reduction are left out, as for ICI.
		if (cii.getMesidiEsenzione() > 0)
			cespiteXml.setMesidiEsenzione(BigInteger.valueOf(cii.getMesidiEsenzione()));
		if (cii.getMesidiRiduzione() > 0)
			cespiteXml.setMesidiRiduzione(BigInteger.valueOf(cii.getMesidiRiduzione()));

		if (cii.getDetrazioneperAbitazionePrincipale() != null) {
			Importo detrazione = cespiteXml.addNewDetrazioneperAbitazionePrincipale();
			ImportoTransformer.marshall(detrazione, cii.getDetrazioneperAbitazionePrincipale());
		}

		// An empty building string is left out as well as a null one.
		if (cii.getFabbricatoPrincipale() != null && cii.getFabbricatoPrincipale().length() > 0)
			cespiteXml.setFabbricatoPrincipale(cii.getFabbricatoPrincipale());
	}

	/**
	 * Fills cii from cespiteXml, reversing marshall. Absent optional elements leave cii as it was.
	 */
	public static void unmarshall(it.people.fsl.servizi.fiscali.imu.oggetticondivisi.CespiteImponibileIMU cii, CespiteImponibileIMU cespiteXml) {
		EstremiCespiteImponibileIMUTransformer.unmarshall(cii, cespiteXml);

		// Read with no null check, so MesidiPossesso must be present; intValue keeps only the low
		// 32 bits of a larger value.
		cii.setMesidiPossesso(cespiteXml.getMesidiPossesso().intValue());
		// A zero left out by marshall is absent here, so cii keeps its previous value.
		if (cespiteXml.getMesidiEsenzione() != null)
			cii.setMesidiEsenzione(cespiteXml.getMesidiEsenzione().intValue());
		if (cespiteXml.getMesidiRiduzione() != null)
			cii.setMesidiRiduzione(cespiteXml.getMesidiRiduzione().intValue());

		if (cespiteXml.getDetrazioneperAbitazionePrincipale() != null)
			cii.setDetrazioneperAbitazionePrincipale(ImportoTransformer.unmarshall(cespiteXml.getDetrazioneperAbitazionePrincipale()));

		if (cespiteXml.getFabbricatoPrincipale() != null && cespiteXml.getFabbricatoPrincipale().length() > 0)
			cii.setFabbricatoPrincipale(cespiteXml.getFabbricatoPrincipale());
	}
}
