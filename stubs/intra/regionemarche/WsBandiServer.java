/*
 * Runs a SOAP service on the loopback address that keeps bandi only in memory, in a map keyed by
 * codice_gara, so they are lost when the process ends. The lookup lists are rebuilt from the
 * properties file on each call, in no fixed order. Failures carry the fixed message, and successes
 * a null messaggio.
 */
package intra.regionemarche;

import java.io.*;
import java.lang.reflect.Array;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import org.apache.axis.AxisProperties;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for the bandi SOAP service: args PORT FILE; lists from FILE (UTF-8, PREFIX.ID=text).
 */
public class WsBandiServer {
    static final Map<String, BandoClass> bandi = new ConcurrentHashMap<>();
    static final Properties liste = new Properties();

    public static void main(String[] args) throws Exception {
        AxisProperties.setProperty("axis.doAutoTypes", "true");
        liste.load(new InputStreamReader(new FileInputStream(args[1]), "UTF-8"));
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", WsBandiServer.class.getName());
        service.setOption("allowedMethods", "*");
        SimpleProvider config = new SimpleProvider();
        config.deployService("wsBandiSoap", service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()));
        server.start();
    }

    static ResultClass result(boolean esito, String messaggio, BandoClass bando) {
        ResultClass result = new ResultClass();
        result.esito = esito;
        result.messaggio = esito ? null : messaggio;
        result.bando = bando;
        return result;
    }

    public ResultClass addBandoTest(BandoClass bando) {
        return result(!bandi.containsKey(bando.codice_gara), "codice_gara già presente", bando);
    }

    public ResultClass addBando(BandoClass bando) {
        return result(bandi.putIfAbsent(bando.codice_gara, bando) == null, "codice_gara già presente", bando);
    }

    public ResultClass updateBando(BandoClass bando) {
        return result(bandi.replace(bando.codice_gara, bando) != null, "codice_gara non trovato", bando);
    }

    public ResultClass getBandoByCodiceGara(String codice_gara) {
        BandoClass bando = bandi.get(codice_gara);
        return result(bando != null, "codice_gara non trovato", bando);
    }

    static <T> T[] items(String prefix, Class<T> type) throws Exception {
        List<T> items = new ArrayList<>();
        for (String key : liste.stringPropertyNames())
            if (key.startsWith(prefix + ".")) {
                T item = type.newInstance();
                type.getField("id").setInt(item, Integer.parseInt(key.substring(prefix.length() + 1)));
                type.getField("descrizione").set(item, liste.getProperty(key));
                items.add(item);
            }
        return items.toArray((T[])Array.newInstance(type, 0));
    }

    public TipiProceduraClass[] getTipologiaProcedure() throws Exception {
        return items("procedura", TipiProceduraClass.class);
    }

    public StrutturaClass[] getStruttureRegionali() throws Exception {
        return items("struttura", StrutturaClass.class);
    }

    public TemiRegionaliClass[] getTemiRegionali() throws Exception {
        return items("tema", TemiRegionaliClass.class);
    }
}
