/*
 * Maps a direction keyword to one of two transformers and delegates the actual conversion to it,
 * both when producing a string from an entity and when rebuilding an entity from a string.
 * RICHIESTA and RISPOSTA are the only keywords accepted, and letter case is ignored. An unknown
 * keyword raises TransformerException and builds no transformer. The methods keep nothing between
 * calls.
 */
package it.people.transformer.services.factories;

import it.people.process.common.entity.AbstractEntity;
import it.people.transformer.exceptions.TransformerException;
import it.people.transformer.exceptions.ValidationException;
import it.people.transformer.services.requests.RichiestadiVisualizzazionePagamentiICIEffettuatiTransformer;
import it.people.transformer.services.responses.CartelladiPagamentiICITransformer;

public class VisualizzazionePagamentiICIEffettuatiFactory extends AbstractFactory implements IServiceFactory{

    /**
     * The validate flag is not read here. It is only forwarded, so whether validation runs depends
     * on the transformer.
     */
    public String marshall(AbstractEntity entity, boolean validate, String marshallWay) throws TransformerException, ValidationException {
        if (marshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazionePagamentiICIEffettuatiTransformer transformer = new RichiestadiVisualizzazionePagamentiICIEffettuatiTransformer();
            // The transformer's result is returned as is, without any post-processing in the
            // factory.
            return transformer.marshall(entity, validate);
        } else if (marshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiPagamentiICITransformer transformer = new CartelladiPagamentiICITransformer();
            return transformer.marshall(entity, validate);
        } else {
            throw new TransformerException(this.getClass().getName() + ": Unable to identify marshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + marshallWay + ".");
        }
    }

    /**
     * unmarshallWay must be non-null, because equalsIgnoreCase is called on it directly.
     */
    public AbstractEntity unmarshall(Class clazz, String xml, boolean validate, String unmarshallWay) throws TransformerException, ValidationException {
        if (unmarshallWay.equalsIgnoreCase("RICHIESTA")) {
            RichiestadiVisualizzazionePagamentiICIEffettuatiTransformer transformer = new RichiestadiVisualizzazionePagamentiICIEffettuatiTransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else if (unmarshallWay.equalsIgnoreCase("RISPOSTA")) {
            CartelladiPagamentiICITransformer transformer = new CartelladiPagamentiICITransformer();
            return transformer.unmarshall(clazz, xml, validate);
        } else {
            // This branch is reached by any keyword other than the two accepted ones, including an
            // empty string.
            throw new TransformerException(this.getClass().getName() + ": Unable to identify unmarshallWay parameter. Available values : RICHIESTA, RISPOSTA. Current value = " + unmarshallWay + ".");
        }
    }
}
