/*
 * Stand-in for the app's servers: the account calls (see StandIn). Sign-up keeps the account, log-in answers a token
 * for a known account with its password, log-out drops it; the user, profile, study objectives, countries, screening
 * and terms come from data/accounts.json and the kept accounts. The licence stays in force: every permission is
 * refused (ACCESS_REQUIRED), no account lists a licence and every product key is refused.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AccountArea implements StandIn.Area {
    private StandIn server;
    private Map<String, Object> data;

    @Override
    @SuppressWarnings("unchecked")
    public void wire(StandIn server) {
        this.server = server;
        data = (Map<String, Object>) server.data("accounts.json");
        server.schema("account.graphqls");
        server.route("POST", "/vesikel/2.3/authentication/register", this::register);
        server.route("POST", "/vesikel/2.0/authentications/", this::logIn);
        server.route("DELETE", "/vesikel/2.0/authentications/this", this::logOut);
        server.route("GET", "/vesikel/2.3/users/me/permissions", this::permissions);
        server.route("POST", "/vesikel/2.2/users/me/authentications/web", this::onceToken);

        server.field("Query", "currentUser", env -> user(account(StandIn.user(env))));
        server.field("Query", "currentUserConfig", env -> config(account(StandIn.user(env))));
        server.field("Query", "latestTermsAndConditions", env -> Map.of("id", terms().get("id"), "ctaActionText", terms().get("cta_action_text")));
        server.field("Query", "latestTermsAndConditionsContent", env -> terms().get("content"));
        server.field("Query", "studyObjectives", env -> objectives().getOrDefault(env.<String>getArgument("topic"), List.of()));
        server.field("Query", "availableCountries", env -> data.get("countries"));
        server.field("Query", "isUserBlocked", env -> ((List<List<String>>) data.get("blocked_names")).stream()
                .anyMatch(n -> n.get(0).equalsIgnoreCase(env.getArgument("givenName")) && n.get(1).equalsIgnoreCase(env.getArgument("surname"))));
        server.field("Mutation", "updateCurrentUserProfile", env -> {
            String email = StandIn.user(env);
            JsonObject account = account(email);
            Map<String, Object> input = env.getArgument("userProfile");
            if (input.get("studyObjectiveId") != null) {
                if (objective((String) input.get("studyObjectiveId")) == null) return Map.of("__typename", "UserProfileValidationError", "message", "unknown study objective");
                account.addProperty("study_objective", (String) input.get("studyObjectiveId"));
            }
            if (input.get("mode") != null) account.addProperty("stage", String.valueOf(input.get("mode")));
            if (input.get("termsAndConditionsId") != null) account.addProperty("terms", (String) input.get("termsAndConditionsId"));
            keep(email, account);
            return user(account);
        });
        server.field("Mutation", "updateCurrentUserConfig", env -> {
            String email = StandIn.user(env);
            JsonObject account = account(email);
            Object confirmed = env.<Map<String, Object>>getArgument("config").get("hasConfirmedHealthCareProfession");
            if (confirmed != null) account.addProperty("health_care_profession", (Boolean) confirmed);
            keep(email, account);
            return config(account);
        });
        server.field("Mutation", "applyProductKey", env -> {
            account(StandIn.user(env));
            return Map.of("__typename", "ProductKeyError", "errorCode", "keyNotFound",
                    "message", "The access code " + env.getArgument("productKey") + " is not valid.");
        });
        server.field("User", "licenses", env -> List.of());
    }

    // ---- REST

    private StandIn.Response register(StandIn.Request req) {
        JsonObject body = StandIn.GSON.fromJson(req.body, JsonObject.class);
        String email = text(body, "email_address").trim().toLowerCase();
        if (email.isEmpty() || text(body, "password").length() < 8) {
            return error(400, "FORM_ERROR", "Sign-up failed", "An e-mail address and a password of at least 8 characters are needed.");
        }
        if (stored(email) != null) {
            return error(422, "EMAIL_ADDRESS_ALREADY_REGISTERED", "Already registered", "An account with this e-mail address exists. Please log in.");
        }
        JsonObject account = new JsonObject();
        account.addProperty("password", text(body, "password"));
        account.addProperty("id", "usr" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        account.addProperty("first_name", text(body, "first_name"));
        account.addProperty("last_name", text(body, "last_name"));
        String stage = text(body, "stage");
        account.addProperty("stage", stage.equals("clinician_mode") ? "doctor" : stage.equals("student_mode_dex_preclinical_knowledge") ? "preclinic" : "clinic");
        if (!text(body, "study_objective_eid").isEmpty()) account.addProperty("study_objective", text(body, "study_objective_eid"));
        account.addProperty("country", text(body, "country"));
        account.addProperty("terms", String.valueOf(terms().get("id")));
        keep(email, account);
        return new StandIn.Response(201, Map.of("user", userJson(email, account)));
    }

    private StandIn.Response logIn(StandIn.Request req) {
        JsonObject user = StandIn.GSON.fromJson(req.body, JsonObject.class).getAsJsonObject("user");
        String email = user == null ? "" : text(user, "email").trim().toLowerCase();
        JsonObject account = stored(email);
        if (account == null || !text(account, "password").equals(text(user, "password"))) {
            return error(401, "INVALID_CREDENTIALS", "Login failed", "The e-mail address or the password is not correct.");
        }
        String token = UUID.randomUUID().toString();
        synchronized (server) {
            server.kept("tokens").addProperty(token, email);
            server.save();
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", token);
        answer.put("user", userJson(email, account));
        return new StandIn.Response(201, answer);
    }

    private StandIn.Response logOut(StandIn.Request req) {
        String token = req.headers.get("Selbevia-Auth-Token");
        if (req.user == null) return new StandIn.Response(401, Map.of("code", "PERMISSION_DENIED"));
        synchronized (server) {
            server.kept("tokens").remove(token);
            server.save();
        }
        return new StandIn.Response(204, null);
    }

    /** The licence check: no account holds a licence, so every target is refused. */
    @SuppressWarnings("unchecked")
    private StandIn.Response permissions(StandIn.Request req) {
        if (req.user == null) return new StandIn.Response(401, Map.of("code", "PERMISSION_DENIED"));
        String now = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).format(ZonedDateTime.now(ZoneOffset.UTC));
        List<Map<String, Object>> permissions = new ArrayList<>();
        for (String target : (List<String>) data.get("licence_targets")) {
            permissions.add(Map.of("target", target, "expiration_date", now, "count", 0, "max_count", 0, "error_code", "ACCESS_REQUIRED"));
        }
        return new StandIn.Response(200, Map.of("permissions", permissions, "locks", List.of()));
    }

    private StandIn.Response onceToken(StandIn.Request req) {
        if (req.user == null) return new StandIn.Response(401, Map.of("code", "PERMISSION_DENIED"));
        String token = UUID.randomUUID().toString();
        synchronized (server) {
            server.kept("once_tokens").addProperty(token, req.user);
            server.save();
        }
        return new StandIn.Response(201, Map.of("once_token", Map.of("token", token)));
    }

    // ---- accounts

    /** The kept account, else the one of the data file, or null. */
    private JsonObject stored(String email) {
        synchronized (server) {
            JsonObject kept = server.kept("accounts");
            if (kept.has(email)) return kept.getAsJsonObject(email).deepCopy();
        }
        Object ready = ((Map<?, ?>) data.get("accounts")).get(email);
        return ready == null ? null : StandIn.GSON.toJsonTree(ready).getAsJsonObject();
    }

    /** The signed-in account of a GraphQL request; an unknown one answers the error that logs the app out. */
    private JsonObject account(String email) {
        JsonObject account = email == null ? null : stored(email);
        if (account == null) throw new IllegalStateException("permission.user_is_not_authorized");
        account.addProperty("email", email);
        return account;
    }

    private void keep(String email, JsonObject account) {
        account.remove("email");
        synchronized (server) {
            server.kept("accounts").add(email, account);
            server.save();
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> user(JsonObject account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("__typename", "User");
        user.put("firstName", text(account, "first_name"));
        user.put("lastName", text(account, "last_name"));
        List<String> features = new ArrayList<>();
        if (account.has("features")) account.getAsJsonArray("features").forEach(f -> features.add(f.getAsString()));
        user.put("features", features);
        user.put("profession", text(account, "stage").equals("doctor") ? "doctor" : "student");
        user.put("country", ((List<Map<String, Object>>) data.get("countries")).stream()
                .filter(c -> c.get("code").equals(text(account, "country"))).findFirst().orElse(null));
        user.put("stage", text(account, "stage"));
        user.put("studyObjective", objective(text(account, "study_objective")));
        List<Object> available = new ArrayList<>();
        objectives().values().forEach(available::addAll);
        user.put("availableStudyObjectives", available);
        user.put("termsAndConditionsId", text(account, "terms"));
        user.put("shouldUpdateTnC", !text(account, "terms").equals(terms().get("id")));
        return user;
    }

    private static Map<String, Object> config(JsonObject account) {
        return Map.of("hasConfirmedHealthCareProfession", account.has("health_care_profession") && account.get("health_care_profession").getAsBoolean());
    }

    private static Map<String, Object> userJson(String email, JsonObject account) {
        return Map.of("id", text(account, "id"), "email", email, "first_name", text(account, "first_name"), "last_name", text(account, "last_name"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, List<Object>> objectives() {
        return (Map<String, List<Object>>) data.get("study_objectives");
    }

    private Object objective(String eid) {
        for (List<Object> list : objectives().values()) {
            for (Object o : list) if (((Map<?, ?>) o).get("eid").equals(eid)) return o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> terms() {
        return (Map<String, Object>) data.get("terms");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static StandIn.Response error(int status, String code, String title, String text) {
        return new StandIn.Response(status, Map.of("code", code, "message", Map.of("title", title, "text", text, "link", "")));
    }
}
