/*
 * Serves one service by delegating conversion between entities and strings to a request
 * transformer or a response transformer. marshall and unmarshall use identical dispatch on a
 * keyword compared without regard to case: RICHIESTA for the request, RISPOSTA for the response. A
 * fresh transformer is built for each call, and the validate flag and remaining arguments are
 * forwarded without change. Unrecognised keywords end in a TransformerException naming this class
 * and the value received.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer;
import it.people.transformer.services.responses.CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer;

public class VisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteFactory extends AbstractFactory implements IServiceFactory{

    /**
     * Returns the string from the selected transformer. Exceptions from that transformer propagate
     * unchanged, since nothing here catches them.
     */
    public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException, ValidationException {
        if (marshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer transformer = new RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer();
            return transformer.marshall(entity, validate);
        } else if (marshallWay.equalsIgnoreCase("RISPOSTA")) {
            // "Risposta", "risposta" and "RISPOSTA" all lead here, because equalsIgnoreCase only
            // ignores letter case.
            CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer transformer = new CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer();
            return transformer.marshall(entity, validate);
        } else {
            throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
        }
    }

    /**
     * Needs a non-null unmarshallWay; the returned entity is exactly what the selected transformer
     * builds from xml.
     */
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException, ValidationException {
        if (unmarshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer transformer = new RichiestadiVisualizzazioneProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else if (unmarshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer transformer = new CartelladiProvvedimentidiRimborsoICIEmessiVersoilContribuenteTransformer();
            // No wrapping or conversion is applied to the result before it is returned.
            return transformer.unmarshall(clazz, xml, validate);
        } else {
            // Any value other than the two keywords reaches this branch, and no transformer is
            // created for it.
            throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
        }
    }
}
