/*
 * Call outcome: esito flags success, with messaggio and the affected bando.
 */
package intra.regionemarche;

public class ResultClass {
    public boolean esito;
    public String messaggio;
    public BandoClass bando;
}
