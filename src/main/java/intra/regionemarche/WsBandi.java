/*
 * JAX-RPC service contract that gives the SOAP address and WsBandiSoap stubs for the default or a
 * given URL.
 */
package intra.regionemarche;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WsBandi extends Service {
    public String getwsBandiSoapAddress();

    public WsBandiSoap getwsBandiSoap() throws ServiceException;

    public WsBandiSoap getwsBandiSoap(URL portAddress) throws ServiceException;
}
