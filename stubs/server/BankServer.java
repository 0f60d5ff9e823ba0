// Stand-in: replacement of the bank's server for tests and local runs (JDK HTTP server + Gson, in-memory state).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bank's server as the app talks to it: POST requests with form-encoded bodies on the paths of
 * the app's *Api interfaces, JSON answers with responseCode ("000" = success) and
 * responseDescription. Each module's endpoints are registered by its own class (LoginEndpoints,
 * ...) from the request and the shared BankState, which is seeded from seed.json.
 * Run alone: see README ("server replacement").
 */
public class BankServer {

    /** Answers one request from its form fields. */
    public interface Endpoint {
        JsonObject handle(Map<String, String> form) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final BankState state;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private HttpServer http;
    /** Documents (PDF) served by GET under /documents/, by name. */
    private final Map<String, byte[]> documents = new java.util.concurrent.ConcurrentHashMap<>();

    public BankServer() throws IOException {
        this(BankState.loadSeed());
    }

    public BankServer(BankState state) {
        this.state = state;
        LoginEndpoints.register(this, state);
        AlertEndpoints.register(this, state);
        TransactionHistoryEndpoints.register(this, state);
        VerifCodeEndpoints.register(this, state);
        QrCodePaymentEndpoints.register(this, state);
        AirTimeTopUpEndpoints.register(this, state);
        PaymentsEndpoints.register(this, state);
        AccountEndpoints.register(this, state);
        BeneficiaryEndpoints.register(this, state);
        ContactEndpoints.register(this, state);
        CardSettingEndpoints.register(this, state);
        TransferEndpoints.register(this, state);
        ProfileEndpoints.register(this, state);
        PreLoginEndpoints.register(this, state);
        NewsEndpoints.register(this, state);
        ActivityLogEndpoints.register(this, state);
        ReferenceEndpoints.register(this, state);
    }

    /** Adds an endpoint; path is relative to the base URL, e.g. "customerManagement/login". */
    public void register(String path, Endpoint endpoint) {
        endpoints.put("/" + path, endpoint);
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free port (see getPort()). */
    public BankServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/documents/", this::serveDocument);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL the app must use, ending with "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public BankState getState() {
        return state;
    }

    public Iterable<String> paths() {
        return endpoints.keySet();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
        if (endpoint == null) {
            status = 404;
            answer = error("404", "Unknown service " + exchange.getRequestURI().getPath());
        } else {
            try {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> form = type != null && type.startsWith("multipart/form-data")
                        ? MultipartForm.parse(type, exchange.getRequestBody())
                        : parseForm(readBody(exchange.getRequestBody()));
                synchronized (state) {
                    answer = ActivityLogEndpoints.handle(state, exchange.getRequestURI().getPath(), endpoint, form);
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                answer = error("500", "Internal error: " + e);
            }
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps a PDF document and returns the URL it is served at. */
    public String putDocument(String name, byte[] pdf) {
        documents.put(name, pdf);
        return getBaseUrl() + "documents/" + name;
    }

    private void serveDocument(HttpExchange exchange) throws IOException {
        byte[] pdf = documents.get(exchange.getRequestURI().getPath().substring("/documents/".length()));
        if (pdf == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, pdf.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(pdf);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    /** A success answer, to which an endpoint adds its fields. */
    public static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", "000");
        answer.addProperty("responseDescription", "Success");
        return answer;
    }

    public static JsonObject error(String code, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", code);
        answer.addProperty("responseDescription", description);
        return answer;
    }

    /** java server.BankServer [port] [seed.json]: port 8080 by default, the seed file as BankState.loadSeed finds it. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BankState state = args.length > 1 ? BankState.load(new java.io.File(args[1])) : BankState.loadSeed();
        BankServer server = new BankServer(state).start(port);
        System.out.println("Bank server replacement on " + server.getBaseUrl());
        for (String path : server.paths()) {
            System.out.println("  POST " + path);
        }
    }
}
