/*
 * Stand-in for the app's servers: the reading calls (see StandIn). The library archive's version and its download,
 * article HTML, phrase groups, media assets, feedback (kept), the REST sync of favourite/learned tags and notes
 * (kept per account, answered by what changed since the app's last sync), question statistics and reading history (kept).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class ReadingArea implements StandIn.Area {
    private static final String REST = "/vesikel/";
    private StandIn server;
    private Map<String, Object> library;
    private List<Map<String, Object>> snippets;
    private LibraryArchive archive;

    /** The archive, built at the first call (its image sources name this server's address). */
    private synchronized LibraryArchive archive() {
        try {
            if (archive == null) archive = new LibraryArchive(library, snippets, server.baseUrl() + "library/images/");
            return archive;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
    private final String built = Instant.now().atOffset(ZoneOffset.UTC).toString();

    @Override
    public void wire(StandIn server) {
        this.server = server;
        library = (Map<String, Object>) server.data("library.json");
        snippets = (List<Map<String, Object>>) ((Map<String, Object>) server.data("snippets.json")).get("snippets");
        server.schema("reading.graphqls");
        server.field("Query", "latestFullLibraryArchive", env -> archiveInfo(null));
        server.field("Query", "fullLibraryArchive", env -> {
            int asked = env.<Integer>getArgument("version");
            return asked < 1 || asked > archive().version ? null : archiveInfo(asked == archive().version ? null : "should");
        });
        server.field("Query", "libraryArchiveArticle", env -> {
            Map<String, Object> article = article(env.getArgument("eid"));
            if (!Boolean.TRUE.equals(article.get("free"))) throw new IllegalStateException("access.no_valid_access");
            return StandIn.map("eid", article.get("xid"), "url", server.baseUrl() + "article/" + article.get("url_path"),
                    "htmlContent", LibraryArchive.card(article));
        });
        server.field("Query", "phraseGroup", env -> phraseGroup(env.getArgument("eid")));
        server.field("Query", "mediaAssets", env -> {
            List<Object> assets = new ArrayList<>();
            for (String eid : env.<List<String>>getArgument("eids")) {
                Map<String, Object> media = media(eid);
                assets.add(StandIn.map("eid", eid, "externalAddition", StandIn.map("__typename", "ExternalAddition",
                        "type", media.get("type"), "url", server.baseUrl() + "media/" + eid, "fallbackUrl", null)));
            }
            return assets;
        });
        server.field("Mutation", "submitFeedback", env -> {
            JsonObject entry = StandIn.GSON.toJsonTree(env.getArgument("feedback")).getAsJsonObject();
            entry.addProperty("user", StandIn.user(env));
            entry.addProperty("received", Instant.now().toString());
            synchronized (server) {
                list(server.kept("feedback"), "items").add(entry);
                server.save();
            }
            return Map.of("success", true);
        });
        server.route("GET", "/library/*", req -> {
            byte[] picture = archive().pictures.get(req.path.substring(req.path.lastIndexOf('/') + 1));
            if (req.path.startsWith("/library/images/") && picture != null) return new StandIn.Response(200, picture).header("Content-Type", "image/png");
            return req.path.equals("/library/" + fileName()) ? new StandIn.Response(200, archive().zip).header("Content-Type", "application/zip")
                    : new StandIn.Response(404, Map.of("message", "no archive " + req.path));
        });
        server.route("GET", "/media/*", req -> {
            Map<String, Object> media = media(req.path.substring("/media/".length()));
            return new StandIn.Response(200, "<html><body><h1>" + media.get("title") + "</h1><p>" + media.get("label") + "</p></body></html>")
                    .header("Content-Type", "text/html; charset=utf-8");
        });
        server.route("GET", REST + "2.0/users/me/tags/learningcards/", req -> sync(req, "tags", null));
        server.route("POST", REST + "2.0/users/me/tags/learningcards/", req -> sync(req, "tags", StandIn.GSON.fromJson(req.body, JsonArray.class)));
        server.route("GET", REST + "2.0/users/me/extensions/learningcards/", req -> sync(req, "extensions", null));
        server.route("POST", REST + "2.0/users/me/extensions/learningcards/", req -> sync(req, "extensions", notes(req.body)));
        server.route("GET", REST + "2.2/users/me/statistic/question_statistics", req -> {
            if (req.user == null) return unauthorized();
            String correct = req.query.get("filter[is_answered_correctly]");
            JsonArray answers = new JsonArray();
            for (JsonElement e : list(server.kept("question_results"), req.user)) {
                if (correct == null || e.getAsJsonObject().get("is_latest_result_correct").getAsString().equals(correct)) answers.add(e);
            }
            return new StandIn.Response(200, answers);
        });
        server.route("POST", REST + "2.0/users/me/statistic/learningCardReadings/", req -> {
            if (req.user == null) return unauthorized();
            synchronized (server) {
                list(server.kept("reading_history"), req.user).addAll(StandIn.GSON.fromJson(req.body, JsonArray.class));
                server.save();
            }
            return new StandIn.Response(204, null);
        });
    }

    private String fileName() {
        return "full-" + archive().version + ".zip";
    }

    private Map<String, Object> archiveInfo(String updateMode) {
        return StandIn.map("version", archive().version, "url", server.baseUrl() + "library/" + fileName(),
                "size", archive().zip.length, "createdAt", built, "updateMode", updateMode);
    }

    private Map<String, Object> article(String xid) {
        for (Map<String, Object> a : (List<Map<String, Object>>) library.get("articles")) if (a.get("xid").equals(xid)) return a;
        throw new IllegalArgumentException("article.not_found: " + xid);
    }

    private Map<String, Object> media(String eid) {
        for (Map<String, Object> m : (List<Map<String, Object>>) library.get("media")) if (m.get("eid").equals(eid)) return m;
        throw new IllegalArgumentException("media.not_found: " + eid);
    }

    private Map<String, Object> phraseGroup(String eid) {
        for (Map<String, Object> s : snippets) {
            if (!s.get("id").equals(eid)) continue;
            List<Object> destinations = new ArrayList<>();
            for (Map<String, Object> d : (List<Map<String, Object>>) s.get("destinations")) {
                destinations.add(StandIn.map("label", d.get("label"), "articleEid", d.get("xid"), "particleEid", null, "anchor", d.get("anchor")));
            }
            return StandIn.map("eid", eid, "title", s.get("title"), "synonyms", s.get("synonyms"), "abstract", s.get("description"),
                    "translation", null, "destinations", destinations);
        }
        throw new IllegalArgumentException("phrase_group.not_found: " + eid);
    }

    /** The posted notes {"<lcXid>":{"sections":{"<secXid>":{"content",...}}}} as entries like the tags': xid, section, content. */
    private static JsonArray notes(String body) {
        JsonArray entries = new JsonArray();
        StandIn.GSON.fromJson(body, JsonObject.class).entrySet().forEach(card -> card.getValue().getAsJsonObject()
                .getAsJsonObject("sections").entrySet().forEach(section -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("xid", card.getKey());
                    entry.addProperty("section", section.getKey());
                    entry.add("content", section.getValue().getAsJsonObject().get("content"));
                    entries.add(entry);
                }));
        return entries;
    }

    /**
     * One sync call of the tags or notes: keeps what the app posts (one entry per article and tag type, or article and
     * section; a later updated_at wins), then answers what changed since the app's last sync (modified_since, the
     * Selbevia-Timestamp that the stand-in handed out) other than what this call posted: 200 with it, else 204.
     */
    private StandIn.Response sync(StandIn.Request req, String kind, JsonArray posted) {
        long now = System.currentTimeMillis();
        if (req.user == null) return unauthorized();
        String since = req.query.get("modified_since");
        long after = since == null || since.isEmpty() ? -1 : Long.parseLong(since);
        List<JsonObject> changed = new ArrayList<>();
        synchronized (server) {
            JsonObject kept = server.kept(kind).has(req.user) ? server.kept(kind).getAsJsonObject(req.user) : new JsonObject();
            server.kept(kind).add(req.user, kept);
            List<String> mine = new ArrayList<>();
            if (posted != null) for (JsonElement e : posted) {
                JsonObject entry = e.getAsJsonObject();
                String key = entry.get("xid").getAsString() + "/" + (entry.has("type") ? entry.get("type") : entry.get("section")).getAsString();
                JsonObject old = kept.getAsJsonObject(key);
                if (old != null && old.has("updated_at") && entry.has("updated_at") && date(old) > date(entry)) continue;
                entry.addProperty("changed", now);
                kept.add(key, entry);
                mine.add(key);
            }
            for (Map.Entry<String, JsonElement> e : kept.entrySet()) {
                JsonObject entry = e.getValue().getAsJsonObject();
                if (!mine.contains(e.getKey()) && entry.get("changed").getAsLong() > after) changed.add(entry);
            }
            server.save();
        }
        if (changed.isEmpty()) return new StandIn.Response(204, null).header("Selbevia-Timestamp", String.valueOf(now));
        Object body;
        if (kind.equals("tags")) {
            List<Object> tags = new ArrayList<>();
            for (JsonObject t : changed) tags.add(StandIn.map("xid", t.get("xid").getAsString(), "type", t.get("type").getAsString(),
                    "active", t.get("active").getAsBoolean(), "updated_at", t.has("updated_at") ? t.get("updated_at").getAsString() : null));
            body = tags;
        } else {
            JsonObject cards = new JsonObject();
            for (JsonObject n : changed) {
                String xid = n.get("xid").getAsString();
                if (!cards.has(xid)) cards.add(xid, new JsonObject());
                JsonObject sections = cards.getAsJsonObject(xid).has("sections") ? cards.getAsJsonObject(xid).getAsJsonObject("sections") : new JsonObject();
                cards.getAsJsonObject(xid).add("sections", sections);
                JsonObject text = new JsonObject();
                text.add("content", n.get("content"));
                sections.add(n.get("section").getAsString(), text);
            }
            body = cards;
        }
        return new StandIn.Response(200, body).header("Selbevia-Timestamp", String.valueOf(now));
    }

    private static long date(JsonObject entry) {
        try {
            return Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.parse(entry.get("updated_at").getAsString())).toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static StandIn.Response unauthorized() {
        return new StandIn.Response(401, StandIn.map("code", "UNAUTHORIZED", "message",
                StandIn.map("title", "Not signed in", "text", "Please sign in again.", "link", null))).header("Selbevia-Timestamp",
                String.valueOf(System.currentTimeMillis()));
    }

    private static JsonArray list(JsonObject section, String key) {
        if (!section.has(key)) section.add(key, new JsonArray());
        return section.getAsJsonArray(key);
    }
}
