/*
 * Stand-in SOAP service for this project's tests and README (not production code).
 * Runs TypesService, ElementService and WrappedService on Axis 1.4's SimpleAxisServer,
 * bound to 127.0.0.1 only, under http://127.0.0.1:<port>/axis/services/<ServiceName>.
 */
package stubservice;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;

/** Starts and stops the stand-in SOAP server. */
public final class ServiceMain {

    /** The Axis deployment of the three services; the server uses nothing else (no client or file config). */
    public static final String WSDD =
        "<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
        + " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'"
        + " xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:stub:types'>"
        + "<globalConfiguration>"
        + "<parameter name='sendMultiRefs' value='false'/>"
        + "</globalConfiguration>"
        // rpc/encoded; operations listed so parameter names and types do not depend on debug info
        + "<service name='TypesService' provider='java:RPC' style='rpc' use='encoded'>"
        + "<parameter name='className' value='stubservice.TypesService'/>"
        + "<parameter name='allowedMethods' value='*'/>"
        + "<operation name='describe' returnQName='describeReturn' returnType='xsd:string'>"
        + param("s", "string") + param("i", "int") + param("l", "long") + param("sh", "short")
        + param("f", "float") + param("d", "double") + param("b", "boolean") + param("dt", "date")
        + param("dec", "decimal") + param("ub", "unsignedByte") + param("us", "unsignedShort")
        + param("ui", "unsignedInt")
        + "</operation>"
        + echo("String", "string") + echo("Int", "int") + echo("Long", "long")
        + echo("Short", "short") + echo("Float", "float") + echo("Double", "double")
        + echo("Boolean", "boolean") + echo("Date", "date") + echo("Decimal", "decimal")
        + echo("UnsignedShort", "unsignedShort")
        + "<operation name='note' mep='oneway'>" + param("text", "string") + "</operation>"
        + "<operation name='lastNote' returnQName='lastNoteReturn' returnType='xsd:string'/>"
        + "<operation name='fail' returnQName='failReturn' returnType='xsd:string'>"
        + param("reason", "string") + "</operation>"
        + "</service>"
        // message style: the method gets the SOAP body elements as DOM elements
        + "<service name='ElementService' provider='java:MSG' style='message' use='literal'>"
        + "<parameter name='className' value='stubservice.ElementService'/>"
        + "<parameter name='allowedMethods' value='echoElement'/>"
        + "</service>"
        // document/literal wrapped
        + "<service name='WrappedService' provider='java:RPC' style='wrapped' use='literal'>"
        + "<parameter name='className' value='stubservice.WrappedService'/>"
        + "<parameter name='allowedMethods' value='greet'/>"
        + "<operation name='greet' qname='tns:greet' returnQName='tns:greetReturn' returnType='xsd:string'>"
        + "<parameter qname='tns:name' type='xsd:string'/>"
        + "<parameter qname='tns:times' type='xsd:int'/>"
        + "</operation>"
        + "</service>"
        + "</deployment>";

    private static String param(String name, String xsdType) {
        return "<parameter name='" + name + "' type='xsd:" + xsdType + "'/>";
    }

    private static String echo(String suffix, String xsdType) {
        return "<operation name='echo" + suffix + "' returnQName='echo" + suffix + "Return'"
            + " returnType='xsd:" + xsdType + "'>" + param("value", xsdType) + "</operation>";
    }

    private final Server server;
    private final int port;

    private ServiceMain(Server server, int port) {
        this.server = server;
        this.port = port;
    }

    /**
     * Starts the server on 127.0.0.1:port (0 = any free port) in a daemon thread.
     * Services: TypesService, ElementService and WrappedService under /axis/services/.
     */
    public static ServiceMain start(int port) throws Exception {
        ServerSocket socket = new ServerSocket();
        try {
            socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
            Server server = new Server(new XMLStringProvider(WSDD));
            server.setServerSocket(socket);
            server.startThread();
            return new ServiceMain(server, socket.getLocalPort());
        } catch (Exception e) {
            socket.close();
            throw e;
        }
    }

    /** The port the server listens on. */
    public int getPort() {
        return port;
    }

    /** "http://127.0.0.1:&lt;port&gt;/axis/services/"; append a service name for an endpoint. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + port + "/axis/services/";
    }

    /**
     * Stops accepting connections and returns once the port is released
     * (requests already being handled still complete).
     */
    public void stop() {
        server.stop();
    }

    /** Usage: ServiceMain [port]; without a port a free one is used. Runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ServiceMain main = start(port);
        System.out.println("TypesService listening on " + main.getBaseUrl());
        System.out.flush();
        Object forever = new Object();
        synchronized (forever) {
            while (true) {
                forever.wait();
            }
        }
    }

    /**
     * SimpleAxisServer keeps its engine in a static field and shuts down a static thread
     * pool in stop(); this subclass gives each instance its own engine and stop() only
     * closes the socket, so several servers in one JVM (e.g. successive tests) do not
     * interfere.
     */
    private static final class Server extends SimpleAxisServer {
        private final AxisServer engine;
        private Thread acceptor;

        Server(EngineConfiguration config) {
            engine = new AxisServer(config);
            engine.setShouldSaveConfig(false);
            setMyConfig(config);
        }

        public synchronized AxisServer getAxisServer() {
            return engine;
        }

        /** Like start(true), but keeps the accept thread so stop() can wait for it. */
        synchronized void startThread() {
            acceptor = new Thread(this, "stub-soap-server-" + getServerSocket().getLocalPort());
            acceptor.setDaemon(true);
            acceptor.start();
        }

        public void stop() {
            ServerSocket socket = getServerSocket();
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
            Thread thread;
            synchronized (this) {
                thread = acceptor;
            }
            // the JDK frees the port only once the thread blocked in accept() has left it
            if (thread != null && thread != Thread.currentThread()) {
                try {
                    thread.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
