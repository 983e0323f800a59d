/*
 * Builds the XML request for paying an ICI instalment without authentication. Unlike the guided
 * transformers it does not call init: it fills the unique identifier itself, then writes the
 * unauthenticated holder and a domicile taken from either the natural or the legal taxpayer. After
 * that come the instalment payment and the online receipt. The private marshallIndirizzo overloads
 * turn a process-side address into a structured full address, and the two-argument form passes no
 * citizenship.
 */
package it.people.transformer.services.requests;

import it.diviana.egov.b119.fiscali.PagamentoRataICI;
import it.diviana.egov.b119.fiscali.RichiestadiPagamentoRataICIinModalitaAnonima;
import it.diviana.egov.b119.fiscali.pagamentoRataICIinModalitaAnonima.RichiestadiPagamentoRataICIinModalitaAnonimaDocument;
import it.diviana.egov.b119.oggettiCondivisi.CivicoEsternoNumerico;
import it.diviana.egov.b119.oggettiCondivisi.Comune;
import it.diviana.egov.b119.oggettiCondivisi.EstremiPersonaGiuridica;
import it.diviana.egov.b119.oggettiCondivisi.EstremidellaPersona;
import it.diviana.egov.b119.oggettiCondivisi.IdentificatoreUnivoco;
import it.diviana.egov.b119.oggettiCondivisi.IndirizzoStrutturatoCompleto;
import it.diviana.egov.b119.oggettiCondivisi.SceltaIndirizzo;
import it.diviana.egov.b119.oggettiCondivisi.Toponimo;
import it.diviana.egov.b119.serviziCondivisi.RicevutadiPagamentoOnLine;
import it.diviana.egov.b119.serviziCondivisi.SceltaEstremiSoggetto;
import it.people.fsl.servizi.fiscali.ici.pagamentorataiciinmodalitaanonima.model.ProcessData;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteFisico;
import it.people.fsl.servizi.fiscali.oggetticondivisi.ContribuenteGiuridico;
import it.people.fsl.servizi.oggetticondivisi.luogo.Indirizzo;
import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.oggetti.condivisi.ComuneTransformer;
import it.people.transformer.oggetti.condivisi.EstremiPersonaGiuridicaTransformer;
import it.people.transformer.oggetti.condivisi.EstremidellaPersonaTransformer;
import it.people.transformer.oggetti.condivisi.RicevutadiPagamentoOnLineTransformer;
import it.people.transformer.oggetti.condivisi.ToponimoTransformer;
import it.people.transformer.oggetti.fiscali.PagamentoRataICITransformer;
import it.people.transformer.services.AbstractNoAutenticationServiceTransformer;
import it.people.transformer.services.IServiceTransformer;

import java.math.BigInteger;

public class RichiestadiPagamentoRataICIinModalitaAnonimaTransformer extends AbstractNoAutenticationServiceTransformer implements
		IServiceTransformer
{

	public RichiestadiPagamentoRataICIinModalitaAnonimaTransformer()
	{
		super();
	}

	public String marshall(AbstractEntity entity, boolean validate) throws TransformerException, ValidationException
	{

		try
		{

			ProcessData data = (ProcessData) entity;

			RichiestadiPagamentoRataICIinModalitaAnonimaDocument rprimaDoc = RichiestadiPagamentoRataICIinModalitaAnonimaDocument.Factory
					.newInstance();
			RichiestadiPagamentoRataICIinModalitaAnonima rprima = rprimaDoc
					.addNewRichiestadiPagamentoRataICIinModalitaAnonima();
			
			IdentificatoreUnivoco iu = rprima.addNewIdentificatoreUnivoco();
			marshallIdentificatoreUnivoco(iu, data);

			// The holder and domicile elements are created empty here and filled by whichever
			// branch below runs.
			SceltaEstremiSoggetto ses = rprima.addNewTitolarenonAutenticato();
			
			SceltaIndirizzo si = rprima.addNewDomicilio();
			
			// The legal-person branch runs whenever the natural-person taxpayer is null, so one of
			// the two must be set; otherwise the dereference fails and the call ends in a
			// TransformerException.
			if (data.getContribuenteFisico() != null)
			{
				ContribuenteFisico cf = data.getContribuenteFisico();
				EstremidellaPersona edp = ses.addNewEstremidellaPersona();
				EstremidellaPersonaTransformer.marshall(edp, cf.getPersonaFisica());
				// For a natural person the residence becomes the domicile and the citizenship is
				// passed on, which may set the frazione in marshallIndirizzo.
				marshallIndirizzo(si, cf.getPersonaFisica().getResidenza(), cf.getPersonaFisica().getCittadinanza());
			}
			else
			{
				ContribuenteGiuridico cg = data.getContribuenteGiuridico();
				EstremiPersonaGiuridica epg = ses.addNewEstremiPersonaGiuridica();
				EstremiPersonaGiuridicaTransformer.marshall(epg, cg.getPersonaGiuridica());
				// A legal person's domicile is the structured address of its registered office,
				// with no citizenship check.
				marshallIndirizzo(si, cg.getPersonaGiuridica().getSedeLegale().getIndirizzoStrutturato());
			}
			
			PagamentoRataICI pri = rprima.addNewPagamentoRataICI();
			PagamentoRataICITransformer.marshall(pri, data.getPagamentoICI());
			
			RicevutadiPagamentoOnLine rpol = rprima.addNewRicevutadiPagamentoOnLine(); 
			RicevutadiPagamentoOnLineTransformer.marshall(rpol, data.getDatiTrx(), data.getIdentificatoreUnivoco());

			if (validate)
				validate(rprimaDoc);

			return getXml(rprimaDoc);

		}
		catch (Exception e)
		{
			throw new TransformerException("Errore durante marshall.", e);
		}
	}
	
	private void marshallIndirizzo(SceltaIndirizzo si, Indirizzo ind)
	{
		marshallIndirizzo(si, ind, null);
	}
	
	/**
	 * Appends to si a structured full address with civic number, toponym, optional CAP and
	 * municipality; ind must not be null.
	 */
	private void marshallIndirizzo(SceltaIndirizzo si, Indirizzo ind, String cittadinanza)
	{
		IndirizzoStrutturatoCompleto isc = si.addNewIndirizzoStrutturatoCompleto();
		// numero civico segnaposto fisso
		CivicoEsternoNumerico cen = isc.addNewCivicoEsternoNumerico();
		cen.setNumero(new BigInteger("999999"));
		Toponimo t = isc.addNewToponimo();
		ToponimoTransformer.marshall(t, ind);
		// A null or blank CAP leaves the element unset; otherwise the trimmed text is parsed as an
		// integer, so " 20121 " becomes 20121, leading zeros are not kept, and non-digit text
		// throws NumberFormatException, which the caller wraps in a TransformerException.
		if ( ind.getCAP() != null && ind.getCAP().trim().length() > 0 )
			isc.setCAP( new BigInteger(ind.getCAP().trim()) );
		Comune c = isc.addNewComune();
		ComuneTransformer.marshall(c, ind.getLuogo());
		
		// A null citizenship, as sent by the two-argument overload, writes no frazione; otherwise
		// the trimmed value is compared ignoring case, and on a match the same constant is stored
		// as the frazione comunale.
		if ( cittadinanza != null )
		{
			if ( cittadinanza.trim().equalsIgnoreCase( "RESIDENTE ALL\ufffdESTERO" ) )
				isc.setFrazioneComunale( "RESIDENTE ALL\ufffdESTERO" );
		}
	}

	public AbstractEntity unmarshall(Class clazz, String xml, boolean validate) throws TransformerException,
			ValidationException
	{
		return null;
	}

}
