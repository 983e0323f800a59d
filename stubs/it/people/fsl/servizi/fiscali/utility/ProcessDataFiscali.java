// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.utility.ProcessDataFiscali), written from its callers.
package it.people.fsl.servizi.fiscali.utility;

import it.people.fsl.servizi.fiscali.oggetticondivisi.Eccezione;
import it.people.fsl.servizi.oggetticondivisi.IdentificatorePeople;
import it.people.fsl.servizi.oggetticondivisi.IdentificatoreUnivoco;
import it.people.fsl.servizi.oggetticondivisi.PersonaFisica;
import it.people.fsl.servizi.oggetticondivisi.Titolare;
import it.people.process.common.entity.AbstractEntity;
import it.people.process.common.entity.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Data shared by every tax service: attachments, holder, applicant, request identifiers,
 * credentials, exceptions and the online payment transaction data (datiTrx).
 */
public class ProcessDataFiscali extends AbstractEntity {

	private List<Attachment> allegati = new ArrayList<Attachment>();
	private Titolare titolare;
	private PersonaFisica richiedenteServizio;
	private IdentificatoreUnivoco identificatoreUnivoco;
	private IdentificatorePeople identificatorePeople;
	private String credenzialiCertificateUtenteAutenticatoBase64;
	private List<Eccezione> eccezioni = new ArrayList<Eccezione>();
	private String datiTrx;

	public List<Attachment> getAllegati() {
		return allegati;
	}

	public void setAllegati(List<Attachment> allegati) {
		this.allegati = (allegati != null) ? allegati : new ArrayList<Attachment>();
	}

	public void addAllegati(Attachment allegato) {
		this.allegati.add(allegato);
	}

	public Titolare getTitolare() {
		return titolare;
	}

	public void setTitolare(Titolare titolare) {
		this.titolare = titolare;
	}

	public PersonaFisica getRichiedenteServizio() {
		return richiedenteServizio;
	}

	public void setRichiedenteServizio(PersonaFisica richiedenteServizio) {
		this.richiedenteServizio = richiedenteServizio;
	}

	public IdentificatoreUnivoco getIdentificatoreUnivoco() {
		return identificatoreUnivoco;
	}

	public void setIdentificatoreUnivoco(IdentificatoreUnivoco identificatoreUnivoco) {
		this.identificatoreUnivoco = identificatoreUnivoco;
	}

	public IdentificatorePeople getIdentificatorePeople() {
		return identificatorePeople;
	}

	public void setIdentificatorePeople(IdentificatorePeople identificatorePeople) {
		this.identificatorePeople = identificatorePeople;
	}

	public String getCredenzialiCertificateUtenteAutenticatoBase64() {
		return credenzialiCertificateUtenteAutenticatoBase64;
	}

	public void setCredenzialiCertificateUtenteAutenticatoBase64(String credenzialiCertificateUtenteAutenticatoBase64) {
		this.credenzialiCertificateUtenteAutenticatoBase64 = credenzialiCertificateUtenteAutenticatoBase64;
	}

	public List<Eccezione> getEccezioni() {
		return eccezioni;
	}

	public void setEccezioni(List<Eccezione> eccezioni) {
		this.eccezioni = (eccezioni != null) ? eccezioni : new ArrayList<Eccezione>();
	}

	public void addEccezioni(Eccezione eccezione) {
		this.eccezioni.add(eccezione);
	}

	public String getDatiTrx() {
		return datiTrx;
	}

	public void setDatiTrx(String datiTrx) {
		this.datiTrx = datiTrx;
	}
}
