/*
 * Creates client ports for wsBandiSoap through the Axis client Service, aimed either at the
 * wsBandiSoap.address system property or at a URL the caller gives.
 */
package intra.regionemarche;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.AxisProperties;
import org.apache.axis.client.Service;

/**
 * Beans map by class name (axis.doAutoTypes).
 */
public class WsBandiLocator extends Service implements WsBandi {
    static {
        // Runs once when the class loads, before any port is created.
        AxisProperties.setProperty("axis.doAutoTypes", "true");
    }

    public String getwsBandiSoapAddress() {
        // Read on each call rather than cached, so a changed property affects every later lookup.
        return System.getProperty("wsBandiSoap.address", "http://localhost:8080/axis/services/wsBandiSoap");
    }

    public WsBandiSoap getwsBandiSoap() throws ServiceException {
        try {
            return getwsBandiSoap(new URL(getwsBandiSoapAddress()));
        }
        catch (MalformedURLException e) {
            // A property value that is not a URL fails here.
            throw new ServiceException(e);
        }
    }

    public WsBandiSoap getwsBandiSoap(URL portAddress) throws ServiceException {
        WsBandiSoap port = (WsBandiSoap)getPort(portAddress.toString(), WsBandiSoap.class);
        ((Stub)port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, portAddress.toString());
        return port;
    }
}
