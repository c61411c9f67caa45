/*
 * Id and descrizione of one entry returned by getTipologiaProcedure.
 */
package intra.regionemarche;

public class TipiProceduraClass {
    public int id;
    public String descrizione;
}
