/*
 * Wraps a lazily built WsBandiSoap stub obtained from WsBandiLocator and forwards each operation
 * to it. It keeps _endpoint in step with the stub's JAX-RPC endpoint address property. The
 * constructors, getWsBandiSoap and every forwarding call run initialisation while the stub is
 * null, and setEndpoint updates both the field and any live stub.
 */
package intra.regionemarche;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class WsBandiSoapProxy implements WsBandiSoap {
    /**
     * Holds either the address passed in before initialisation or the address read back from the
     * stub afterwards, so getEndpoint reports the address the stub uses.
     */
    private String _endpoint = null;
    private WsBandiSoap wsBandiSoap = null;

    public WsBandiSoapProxy() {
        _initWsBandiSoapProxy();
    }

    public WsBandiSoapProxy(String endpoint) {
        _endpoint = endpoint;
        _initWsBandiSoapProxy();
    }

    /**
     * A given endpoint overrides the stub's address; otherwise the stub's own address is copied
     * into _endpoint. A ServiceException leaves wsBandiSoap null, so a later call runs this method
     * again.
     */
    private void _initWsBandiSoapProxy() {
        try {
            wsBandiSoap = (new WsBandiLocator()).getwsBandiSoap();
            if (wsBandiSoap != null) {
                if (_endpoint != null)
                    ((Stub)wsBandiSoap)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
                else
                    _endpoint = (String)((Stub)wsBandiSoap)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
            }

        }
        catch (ServiceException serviceException) {}
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * With no stub yet, the value is only stored and is applied when _initWsBandiSoapProxy later
     * builds the stub.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (wsBandiSoap != null)
            ((Stub)wsBandiSoap)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);

    }

    public WsBandiSoap getWsBandiSoap() {
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap;
    }

    /**
     * Each forwarding method repeats this null check, so a stub that failed to build is retried
     * before the remote call.
     */
    public intra.regionemarche.ResultClass addBandoTest(intra.regionemarche.BandoClass bando) throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.addBandoTest(bando);
    }

    public intra.regionemarche.ResultClass addBando(intra.regionemarche.BandoClass bando) throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.addBando(bando);
    }

    public intra.regionemarche.ResultClass updateBando(intra.regionemarche.BandoClass bando) throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.updateBando(bando);
    }

    public intra.regionemarche.ResultClass getBandoByCodiceGara(String codice_gara) throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.getBandoByCodiceGara(codice_gara);
    }

    public intra.regionemarche.TipiProceduraClass[] getTipologiaProcedure() throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.getTipologiaProcedure();
    }

    public intra.regionemarche.StrutturaClass[] getStruttureRegionali() throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.getStruttureRegionali();
    }

    public intra.regionemarche.TemiRegionaliClass[] getTemiRegionali() throws RemoteException{
        if (wsBandiSoap == null)
            _initWsBandiSoapProxy();
        return wsBandiSoap.getTemiRegionali();
    }


}
