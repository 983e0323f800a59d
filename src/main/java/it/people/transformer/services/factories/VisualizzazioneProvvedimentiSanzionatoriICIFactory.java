/*
 * Chooses, per call, between a request transformer and a response transformer for one service and
 * forwards marshalling or unmarshalling to it. The way argument decides: RICHIESTA picks the
 * request side, RISPOSTA the response side, and the comparison ignores case. Anything else ends in
 * a TransformerException that lists the accepted values. Transformers are created inside each
 * branch and not kept, so concurrent calls share no transformer instance through this class.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazioneProvvedimentiSanzionatoriICITransformer;
import it.people.transformer.services.responses.CartelladiProvvedimentiSanzionatoriICITransformer;

public class VisualizzazioneProvvedimentiSanzionatoriICIFactory extends AbstractFactory implements IServiceFactory{

    public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException, ValidationException {
        // RICHIESTA is tested first. Because the two keywords can never both match, swapping the
        // branches would not change which transformer is used.
        if (marshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneProvvedimentiSanzionatoriICITransformer transformer = new RichiestadiVisualizzazioneProvvedimentiSanzionatoriICITransformer();
            return transformer.marshall(entity, validate);
        } else if (marshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiProvvedimentiSanzionatoriICITransformer transformer = new CartelladiProvvedimentiSanzionatoriICITransformer();
            return transformer.marshall(entity, validate);
        } else {
            throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
        }
    }

    /**
     * clazz is passed through to the transformer unchanged. Which class fits each direction is not
     * checked here.
     */
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException, ValidationException {
        if (unmarshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneProvvedimentiSanzionatoriICITransformer transformer = new RichiestadiVisualizzazioneProvvedimentiSanzionatoriICITransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else if (unmarshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiProvvedimentiSanzionatoriICITransformer transformer = new CartelladiProvvedimentiSanzionatoriICITransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else {
            // The way value is concatenated into the message as is, so a null never reaches this
            // line; it fails earlier, at the first comparison.
            throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
        }
    }
}
