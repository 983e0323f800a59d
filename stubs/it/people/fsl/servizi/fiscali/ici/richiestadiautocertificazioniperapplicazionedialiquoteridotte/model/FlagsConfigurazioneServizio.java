// Stand-in for a class of the external People framework (it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model.FlagsConfigurazioneServizio), written from its callers.
package it.people.fsl.servizi.fiscali.ici.richiestadiautocertificazioniperapplicazionedialiquoteridotte.model;

/**
 * Configuration flags of the reduced ICI rates service, handed to the self-certification
 * transformer. No flag is read by the existing code.
 */
public class FlagsConfigurazioneServizio {
}
