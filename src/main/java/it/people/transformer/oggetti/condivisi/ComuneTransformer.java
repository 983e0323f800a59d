package it.people.transformer.oggetti.condivisi;

import it.diviana.egov.b119.oggettiCondivisi.Comune;
import it.people.fsl.servizi.oggetticondivisi.luogo.Luogo;
import it.people.fsl.servizi.oggetticondivisi.luogo.Provincia;

/**
 * Maps municipality data to the egov Comune, from either a Luogo or an FSL Comune, and back. The
 * name falls back to "NON PERVENUTO". The province code comes from the first available candidate
 * among extended sigla, ISTAT sigla and province name. Setter exceptions are swallowed, which
 * leaves the code unset.
 */
public abstract class ComuneTransformer {

  /**
   * Name priority is the comune's name, then the place's name, then the placeholder. A null comune
   * also gets the placeholder and no province.
   */
  public static void marshall(Comune c, Luogo luogo) {
    if (luogo.getComune() != null) {
      if (luogo.getComune().getNome() != null)
        c.setNome(luogo.getComune().getNome());
      else if (luogo.getNome() != null)
        c.setNome(luogo.getNome());
      else
        c.setNome("NON PERVENUTO");

      if (luogo.getComune().getProvincia() != null) {

        // Candidates count only when they are non-empty. The first non-empty one is tried even if
        // the setter rejects it. Lower candidates are then skipped and the field stays unset.
        if ((luogo.getComune().getProvincia().getSigladiProvinciaEstesa() != null) && (luogo.getComune().getProvincia().getSigladiProvinciaEstesa().length() > 0)) {
          try {
            c.setSigladiProvinciaISTAT(luogo.getComune().getProvincia().getSigladiProvinciaEstesa());
          } catch (Exception e) {
          }
        } else if ((luogo.getComune().getProvincia().getSigladiProvinciaISTAT() != null) && (luogo.getComune().getProvincia().getSigladiProvinciaISTAT().length() > 0)) {
          try {
            c.setSigladiProvinciaISTAT(luogo.getComune().getProvincia().getSigladiProvinciaISTAT());
          } catch (Exception e) {
          }
        } else if ((luogo.getComune().getProvincia().getNome() != null) && (luogo.getComune().getProvincia().getNome().length() > 0)) {
          try {
            c.setSigladiProvinciaISTAT(luogo.getComune().getProvincia().getNome());
          } catch (Exception e) {
          }
        }
      }
    } else
      c.setNome("NON PERVENUTO");
  }

  /**
   * The same name goes to both the Luogo and its nested Comune. The single ISTAT code fills both
   * sigla and province name.
   */
  public static Luogo unmarshall(Comune c) {
    Luogo luogo = new Luogo();
    luogo.setNome(c.getNome());
    it.people.fsl.servizi.oggetticondivisi.luogo.Comune comune = new it.people.fsl.servizi.oggetticondivisi.luogo.Comune();
    comune.setNome(c.getNome());
    if (c.getSigladiProvinciaISTAT() != null) {

      Provincia p = new Provincia();
      p.setSigladiProvinciaEstesa(c.getSigladiProvinciaISTAT().toString());
      p.setNome(c.getSigladiProvinciaISTAT().toString());
      comune.setProvincia(p);
    }
    luogo.setComune(comune);
    return luogo;
  }
  
  /**
   * Unlike the Luogo overload, this one checks only for null. An empty extended sigla is still
   * passed to the setter and blocks the fallbacks.
   */
  public static void marshall(Comune cX, it.people.fsl.servizi.oggetticondivisi.luogo.Comune c){
	  if (c.getNome()!=null){
		  cX.setNome(c.getNome());
	  }else{
		  cX.setNome("NON PERVENUTO");
	  }
	  if(c.getProvincia()!=null){
		  if(c.getProvincia().getSigladiProvinciaEstesa()!=null){
			  try{
				  cX.setSigladiProvinciaISTAT(c.getProvincia().getSigladiProvinciaEstesa());
			  }catch(Exception e){
			  }
		  }else if(c.getProvincia().getSigladiProvinciaISTAT()!=null){
			  try{
				  cX.setSigladiProvinciaISTAT(c.getProvincia().getSigladiProvinciaISTAT());
			  }catch(Exception e){
			  }
		  }else if(c.getProvincia().getNome()!=null){
			  try{
				  cX.setSigladiProvinciaISTAT(c.getProvincia().getNome());
			  }catch(Exception e){
			  }
		  }
	  }
  }
  
  /**
   * Same mapping as unmarshall, but returns only the Comune. ComuneDettagliatoTransformer builds
   * on it.
   */
  public static it.people.fsl.servizi.oggetticondivisi.luogo.Comune unmarshall2Comune(Comune c) {
    it.people.fsl.servizi.oggetticondivisi.luogo.Comune comune = new it.people.fsl.servizi.oggetticondivisi.luogo.Comune();
    comune.setNome(c.getNome());
    if (c.getSigladiProvinciaISTAT() != null) {

      Provincia p = new Provincia();
      p.setSigladiProvinciaEstesa(c.getSigladiProvinciaISTAT().toString());
      p.setNome(c.getSigladiProvinciaISTAT().toString());
      comune.setProvincia(p);
    }
    return comune;
  }

}
