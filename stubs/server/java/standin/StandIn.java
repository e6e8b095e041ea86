/*
 * Stand-in for the app's servers (the REST server "vesikel", the GraphQL server "next" and the library downloads), a
 * small program of its own that the app's classes do not contain. It answers from the data set in
 * resources/standin/data and from what the app has sent it (kept in a JSON file), one Area a job: AccountArea
 * (sign-in, licence, profile), ReadingArea (library, articles, sync), SearchArea (search, monographs, media).
 * Run: `StandIn PORT [STATE-FILE]`, or from the app runner, which starts it on the port of the app's endpoint settings.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.InterfaceTypeDefinition;
import graphql.language.ScalarTypeDefinition;
import graphql.language.UnionTypeDefinition;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;

public final class StandIn implements AutoCloseable {
    /** One part of the stand-in: registers its schema file, GraphQL fetchers and HTTP routes. */
    public interface Area {
        void wire(StandIn server);
    }

    /** A request as a route sees it. */
    public static final class Request {
        public final String method, path, body;
        public final Map<String, String> query, headers;
        /** The e-mail of the account whose token the request carries (REST header or GraphQL bearer), or null. */
        public final String user;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body, String user) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.user = user;
        }
    }

    /** An answer: status, headers and body (a String, byte[] or any object, which is sent as JSON). */
    public static final class Response {
        public final int status;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Object body;

        public Response(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Route {
        Response answer(Request request) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final List<Area> AREAS = List.of(new AccountArea(), new ReadingArea(), new SearchArea());

    private final HttpServer http;
    private final File stateFile;
    private final JsonObject state;
    private final Map<String, Route> routes = new TreeMap<>();
    private final TypeDefinitionRegistry types = new TypeDefinitionRegistry();
    private final RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
    private final GraphQL graphql;

    public StandIn(int port, File stateFile) throws IOException {
        this.stateFile = stateFile;
        state = stateFile != null && stateFile.isFile()
                ? JsonParser.parseString(Files.readString(stateFile.toPath())).getAsJsonObject() : new JsonObject();
        schema("base.graphqls");
        for (Area area : AREAS) area.wire(this);
        wireAbstractTypes();
        // An error entry's message is the exception's own message, the whole of it, as the app's error parser matches it.
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(types, wiring.build()))
                .defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                        GraphqlErrorBuilder.newError(p.getDataFetchingEnvironment()).message(String.valueOf(p.getException().getMessage())).build()).build()))
                .build();
        route("POST", "/graphql", this::graphql);
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
        StandIn server = new StandIn(port, new File(args.length > 1 ? args[1] : "target/standin-state.json"));
        System.out.println("stand-in server on http://localhost:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // ---- what the areas use

    /** Adds a schema file from resources/standin/schema (types, and `extend type Query`/`Mutation` fields). */
    public void schema(String file) {
        types.merge(new SchemaParser().parse(new InputStreamReader(resource("schema/" + file), StandardCharsets.UTF_8)));
    }

    /** The fetcher of a field of Query, Mutation or another type; a fetcher that throws answers an error entry. */
    public void field(String type, String field, DataFetcher<?> fetcher) {
        wiring.type(type, t -> t.dataFetcher(field, fetcher));
    }

    /** An HTTP route: method and path (a path ending in '*' takes every path that starts with what stands before it). */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** A data file of resources/standin/data, parsed into maps, lists, strings, numbers and booleans. */
    public Object data(String file) {
        try (InputStream in = resource("data/" + file)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Object.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A section of the kept data (accounts, tokens, bookmarks, ...), created empty; call save() after a change. */
    public synchronized JsonObject kept(String section) {
        if (!state.has(section)) state.add(section, new JsonObject());
        return state.getAsJsonObject(section);
    }

    /** Writes the kept data to the state file. */
    public synchronized void save() {
        if (stateFile == null) return;
        try {
            if (stateFile.getParentFile() != null) stateFile.getParentFile().mkdirs();
            Files.writeString(stateFile.toPath(), new GsonBuilder().setPrettyPrinting().create().toJson(state));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account e-mail that a token belongs to, or null. */
    public synchronized String userOfToken(String token) {
        JsonObject tokens = kept("tokens");
        return token != null && tokens.has(token) ? tokens.get(token).getAsString() : null;
    }

    /** A map of the given keys and values, in their order (an answer's object; values may be null). */
    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** This server's own address, e.g. for download URLs: http://localhost:PORT/ */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    // ---- inside

    private static InputStream resource(String name) {
        InputStream in = StandIn.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("no resource standin/" + name);
        return in;
    }

    /** Interfaces and unions resolve by the answer's __typename; every custom scalar passes its value as it is. */
    private void wireAbstractTypes() {
        TypeResolver byTypename = env -> env.getSchema().getObjectType(String.valueOf(((Map<?, ?>) env.getObject()).get("__typename")));
        for (InterfaceTypeDefinition t : types.getTypes(InterfaceTypeDefinition.class)) wiring.type(t.getName(), b -> b.typeResolver(byTypename));
        for (UnionTypeDefinition t : types.getTypes(UnionTypeDefinition.class)) wiring.type(t.getName(), b -> b.typeResolver(byTypename));
        for (ScalarTypeDefinition t : types.scalars().values()) {
            if (List.of("Int", "Float", "String", "Boolean", "ID").contains(t.getName())) continue;
            wiring.scalar(GraphQLScalarType.newScalar().name(t.getName()).coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value) {
                    return value;
                }

                @Override
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                public Object parseLiteral(Object input) {
                    return input instanceof graphql.language.StringValue ? ((graphql.language.StringValue) input).getValue() : input;
                }
            }).build());
        }
    }

    @SuppressWarnings("unchecked")
    private Response graphql(Request request) {
        Map<String, Object> body = GSON.fromJson(request.body, Map.class);
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Map.of();
        ExecutionInput input = ExecutionInput.newExecutionInput().query(String.valueOf(body.get("query")))
                .operationName((String) body.get("operationName")).variables(variables)
                .graphQLContext(b -> { if (request.user != null) b.of("user", request.user); }).build();
        return new Response(200, graphql.execute(input).toSpecification());
    }

    /** The account that a GraphQL field's request is signed in as, or null. */
    public static String user(graphql.schema.DataFetchingEnvironment env) {
        GraphQLContext context = env.getGraphQlContext();
        return context.get("user");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
            String token = headers.get("Selbevia-Auth-Token");
            String authorization = headers.get("Authorization");
            if (token == null && authorization != null && authorization.startsWith("Bearer ")) token = authorization.substring(7);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), path, query, headers, body, userOfToken(token));
            Route route = find(request.method, path);
            response = route == null ? new Response(404, Map.of("message", "no route " + request.method + " " + path)) : route.answer(request);
            System.out.println("stand-in: " + request.method + " " + path + (path.equals("/graphql") ? " " + operation(body) : "")
                    + " -> " + response.status);
        } catch (Exception e) {
            e.printStackTrace();
            response = new Response(500, Map.of("message", String.valueOf(e)));
        }
        byte[] bytes = response.body == null ? new byte[0] : response.body instanceof byte[] ? (byte[]) response.body
                : (response.body instanceof String ? (String) response.body : GSON.toJson(response.body)).getBytes(StandardCharsets.UTF_8);
        if (!(response.body instanceof byte[]) && !(response.body instanceof String) && response.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        response.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean empty = bytes.length == 0 || response.status == 204 || response.status == 304;
        exchange.sendResponseHeaders(response.status, empty ? -1 : bytes.length);
        if (!empty) try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private Route find(String method, String path) {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        Route exact = routes.get(method + " " + path);
        if (exact == null) exact = routes.get(method + " " + trimmed);
        if (exact == null) exact = routes.get(method + " " + trimmed + "/");
        if (exact != null) return exact;
        Route best = null;
        int length = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            if (!key.endsWith("*") || !key.startsWith(method + " ")) continue;
            String prefix = key.substring(method.length() + 1, key.length() - 1);
            if (path.startsWith(prefix) && prefix.length() > length) {
                best = e.getValue();
                length = prefix.length();
            }
        }
        return best;
    }

    private static String operation(String body) {
        try {
            return String.valueOf(JsonParser.parseString(body).getAsJsonObject().get("operationName"));
        } catch (RuntimeException e) {
            return "";
        }
    }
}
