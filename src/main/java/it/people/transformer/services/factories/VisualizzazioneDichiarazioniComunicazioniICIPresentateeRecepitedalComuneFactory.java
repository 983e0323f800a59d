/*
 * Turns an entity into a string, or a string back into an entity, for one service, using one of
 * two transformers chosen by a direction keyword. Both marshall and unmarshall dispatch the same
 * way: the keyword is compared to RICHIESTA and RISPOSTA without regard to case, a new transformer
 * of the matching kind is built for that single call, and the other arguments are passed on
 * unchanged. The class declares no fields of its own, so the two methods share no state and can be
 * called in any order.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneTransformer;
import it.people.transformer.services.responses.CartelladiVariazioniICITransformer;

public class VisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneFactory extends AbstractFactory implements IServiceFactory{

    /**
     * Returns whatever the chosen transformer's marshall produces. A null marshallWay throws
     * NullPointerException at the first comparison instead of the TransformerException below.
     */
    public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException, ValidationException {
        // equalsIgnoreCase neither trims nor matches part of a string, so "richiesta" selects this
        // branch but "RICHIESTA " with a trailing space falls through to the exception.
        if (marshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneTransformer transformer = new RichiestadiVisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneTransformer();
            return transformer.marshall(entity, validate);
        } else if (marshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiVariazioniICITransformer transformer = new CartelladiVariazioniICITransformer();
            return transformer.marshall(entity, validate);
        } else {
            throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
        }
    }

    /**
     * Mirrors marshall: clazz and xml go straight to the chosen transformer, which builds the
     * entity that is returned.
     */
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException, ValidationException {
        if (unmarshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneTransformer transformer = new RichiestadiVisualizzazioneDichiarazioniComunicazioniICIPresentateeRecepitedalComuneTransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else if (unmarshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiVariazioniICITransformer transformer = new CartelladiVariazioniICITransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else {
            throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
        }
    }
}
