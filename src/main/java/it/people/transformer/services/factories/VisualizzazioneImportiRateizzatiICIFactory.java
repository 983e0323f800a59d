/*
 * Routes marshalling and unmarshalling for one service to a request transformer or a response
 * transformer. The caller's way argument picks the branch: RICHIESTA selects the request side and
 * RISPOSTA the response side, in any letter case. Any other value is rejected with a
 * TransformerException. Each call builds its own transformer and drops it afterwards, so no
 * transformer instance is reused between calls.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazioneImportiRateizzatiICITransformer;
import it.people.transformer.services.responses.CartelladiImportiICIRateizzatiTransformer;

public class VisualizzazioneImportiRateizzatiICIFactory extends AbstractFactory implements IServiceFactory{

    /**
     * The entity and the validate flag reach the transformer untouched. Any validation or
     * conversion error comes from that transformer's own marshall.
     */
    public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException, ValidationException {
        if (marshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneImportiRateizzatiICITransformer transformer = new RichiestadiVisualizzazioneImportiRateizzatiICITransformer();
            return transformer.marshall(entity, validate);
        } else if (marshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiImportiICIRateizzatiTransformer transformer = new CartelladiImportiICIRateizzatiTransformer();
            return transformer.marshall(entity, validate);
        } else {
            // The message holds the concrete class name and the rejected value. For example,
            // marshallWay "SEND" ends the message with "Current value = SEND.".
            throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
        }
    }

    /**
     * Same dispatch as marshall. A null unmarshallWay fails with NullPointerException before any
     * transformer is created.
     */
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException, ValidationException {
        if (unmarshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneImportiRateizzatiICITransformer transformer = new RichiestadiVisualizzazioneImportiRateizzatiICITransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else if (unmarshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiImportiICIRateizzatiTransformer transformer = new CartelladiImportiICIRateizzatiTransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else {
            throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
        }
    }
}
