package it.people.transformer.services;

/**
 * Base of the requests sent with no authenticated applicant: they carry the identificatore
 * univoco alone, without the shared parts of RichiestaTransformer.
 */
public abstract class AbstractNoAutenticationServiceTransformer extends AbstractServiceTransformer {
}
