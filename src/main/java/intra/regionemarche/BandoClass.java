/*
 * Public-field bean for one bando, looked up in service calls by codice_gara.
 */
package intra.regionemarche;

public class BandoClass {
    public String codice_gara;
    public String oggetto;
}
