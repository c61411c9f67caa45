/*
 * Remote contract for the bando web service, where any call may throw RemoteException. Bandi are
 * added, test-added, updated or fetched by codice_gara, each answer wrapped in ResultClass.
 */
package intra.regionemarche;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WsBandiSoap extends Remote {
    public intra.regionemarche.ResultClass addBandoTest(intra.regionemarche.BandoClass bando) throws RemoteException;
    public intra.regionemarche.ResultClass addBando(intra.regionemarche.BandoClass bando) throws RemoteException;
    public intra.regionemarche.ResultClass updateBando(intra.regionemarche.BandoClass bando) throws RemoteException;
    public intra.regionemarche.ResultClass getBandoByCodiceGara(String codice_gara) throws RemoteException;
    /**
     * The last three calls take no input and return lookup arrays of procedure types, regional
     * structures and regional themes.
     */
    public intra.regionemarche.TipiProceduraClass[] getTipologiaProcedure() throws RemoteException;
    public intra.regionemarche.StrutturaClass[] getStruttureRegionali() throws RemoteException;
    public intra.regionemarche.TemiRegionaliClass[] getTemiRegionali() throws RemoteException;
}
