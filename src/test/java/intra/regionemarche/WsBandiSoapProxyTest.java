/*
 * Runs WsBandiSoapProxy against a WsBandiServer on loopback port 18081, started once for the class
 * along with the wsBandiSoap.address property. JUnit makes a new proxy for each test, but the
 * server's bando map is shared, so each test uses its own codice_gara values.
 */
package intra.regionemarche;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.util.Properties;

import org.junit.*;

public class WsBandiSoapProxyTest {
    static final String ADDRESS = "http://localhost:18081/axis/services/wsBandiSoap";
    WsBandiSoapProxy proxy = new WsBandiSoapProxy();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The port must match ADDRESS; the list file path is resolved against the working
        // directory, and main returns with the server left running.
        WsBandiServer.main(new String[] {"18081", "stubs/liste.properties"});
        System.setProperty("wsBandiSoap.address", ADDRESS);
    }

    static BandoClass bando(String codice_gara, String oggetto) {
        BandoClass bando = new BandoClass();
        bando.codice_gara = codice_gara;
        bando.oggetto = oggetto;
        return bando;
    }

    @Test
    public void addBandoPublishesOnce() throws Exception {
        assertTrue(proxy.addBando(bando("G1", "Strade")).esito);
        assertEquals("Strade", proxy.getBandoByCodiceGara("G1").bando.oggetto);
        assertFalse(proxy.addBando(bando("G1", "Altro")).esito);
    }

    @Test
    public void addBandoTestStoresNothing() throws Exception {
        assertTrue(proxy.addBandoTest(bando("G2", "Prova")).esito);
        // A successful addBandoTest must store nothing, so G2 stays unknown.
        assertFalse(proxy.getBandoByCodiceGara("G2").esito);
    }

    @Test
    public void updateBandoReplacesOnlyAPublishedOne() throws Exception {
        proxy.addBando(bando("G3", "Prima"));
        assertTrue(proxy.updateBando(bando("G3", "Dopo")).esito);
        assertEquals("Dopo", proxy.getBandoByCodiceGara("G3").bando.oggetto);
        assertFalse(proxy.updateBando(bando("G4", "Nuovo")).esito);
    }

    @Test
    public void listsHoldWhatTheServiceHolds() throws Exception {
        Properties got = new Properties();
        for (TipiProceduraClass item : proxy.getTipologiaProcedure())
            got.put("procedura." + item.id, item.descrizione);
        for (StrutturaClass item : proxy.getStruttureRegionali())
            got.put("struttura." + item.id, item.descrizione);
        for (TemiRegionaliClass item : proxy.getTemiRegionali())
            got.put("tema." + item.id, item.descrizione);
        // Properties equality checks every key and value, so any missing, extra or changed item
        // fails.
        assertEquals(WsBandiServer.liste, got);
    }

    @Test
    public void endpointIsConfiguredOrGivenAndMoves() throws Exception {
        assertEquals(ADDRESS, proxy.getEndpoint());
        WsBandiSoapProxy given = new WsBandiSoapProxy("http://localhost:1/");
        assertEquals("http://localhost:1/", given.getEndpoint());
        // Nothing is expected to listen on port 1, so the call fails with RemoteException.
        assertThrows(RemoteException.class, given::getTemiRegionali);
        given.setEndpoint(ADDRESS);
        // Moving the endpoint back makes calls succeed; the list file is expected to hold two tema
        // entries.
        assertEquals(2, given.getTemiRegionali().length);
    }

    @Test
    public void failedLookupIsRetried() throws Exception {
        System.setProperty("wsBandiSoap.address", "no address");
        WsBandiSoapProxy retrying = new WsBandiSoapProxy();
        System.setProperty("wsBandiSoap.address", ADDRESS);
        // The property was unusable when the proxy was built, so it has no endpoint yet; the next
        // call is expected to look it up again.
        assertNull(retrying.getEndpoint());
        assertEquals(2, retrying.getTemiRegionali().length);
    }
}
