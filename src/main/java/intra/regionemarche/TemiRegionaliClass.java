/*
 * Id and descrizione of one entry returned by getTemiRegionali.
 */
package intra.regionemarche;

public class TemiRegionaliClass {
    public int id;
    public String descrizione;
}
