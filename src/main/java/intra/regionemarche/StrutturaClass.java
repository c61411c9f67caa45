/*
 * Id and descrizione of one entry returned by getStruttureRegionali.
 */
package intra.regionemarche;

public class StrutturaClass {
    public int id;
    public String descrizione;
}
