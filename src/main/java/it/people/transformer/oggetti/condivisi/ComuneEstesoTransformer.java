package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.ComuneEsteso;
import it.diviana.egov.b119.oggettiCondivisi.SigladiProvinciaEstesa;
import it.people.fsl.servizi.oggetticondivisi.luogo.Comune;
import it.people.fsl.servizi.oggetticondivisi.luogo.Provincia;

/**
 * Maps a municipality and its province abbreviation between the FSL Comune and the egov
 * ComuneEsteso enum form.
 */
public abstract class ComuneEstesoTransformer {

  public static void marshall(ComuneEsteso ce, Comune c) {
    ce.setNome(c.getNome());
    Provincia p = c.getProvincia();
    if (p != null) {
      // When the province name is present, it is the only source used. If forString yields null
      // for it, the abbreviation stays unset and the sigla field is not tried.
      if (p.getNome() != null) {

        SigladiProvinciaEstesa.Enum en = SigladiProvinciaEstesa.Enum.forString(p.getNome());
        if (en != null)
          ce.setSigladiProvinciaEstesa(en);
      } else {
        String sigla = p.getSigladiProvinciaEstesa();
        if (sigla != null) {
          SigladiProvinciaEstesa.Enum en = SigladiProvinciaEstesa.Enum.forString(sigla);
          if (en != null)
            ce.setSigladiProvinciaEstesa(en);
        }
      }
    }
  }

  public static Comune unmarshall(ComuneEsteso ce) {
    Comune c = new Comune();
    c.setNome(ce.getNome());
    // The same enum text goes into both sigla and name. A later marshall therefore takes the name
    // branch and finds a valid value.
    if (ce.getSigladiProvinciaEstesa() != null) {
      Provincia p = new Provincia();
      p.setSigladiProvinciaEstesa(ce.getSigladiProvinciaEstesa().toString());
      p.setNome(ce.getSigladiProvinciaEstesa().toString());
      c.setProvincia(p);
    }
    return c;
  }

}
