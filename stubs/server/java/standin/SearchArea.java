/*
 * Stand-in for the app's servers: the search calls (see StandIn). Searches the articles, sections and media of
 * data/library.json and the guidelines, substances (monographs, dosages), phrasionary entries and references of
 * data/search.json: metaForQuery, phrasionarySearch, articleSearch, guidelineSearch, mediaSearch (media type filter),
 * substanceSearch, searchSuggestions (from the titles), articleReference, monograph and dosage; pages with the cursor
 * the app sends (the position of an edge); unknown ids fail with an error entry. Guideline pages and the media
 * results' thumbnails are served from here too.
 */
package standin;

import static standin.StandIn.map;

import graphql.schema.DataFetchingEnvironment;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
final class SearchArea implements StandIn.Area {
    private List<Map<String, Object>> articles, media, guidelines, substances, phrasionary, references;
    private StandIn server;

    @Override
    public void wire(StandIn server) {
        server.schema("search.graphqls");
        Map<String, Object> library = (Map<String, Object>) server.data("library.json");
        Map<String, Object> search = (Map<String, Object>) server.data("search.json");
        articles = list(library, "articles");
        media = list(library, "media");
        guidelines = list(search, "guidelines");
        substances = list(search, "substances");
        phrasionary = list(search, "phrasionary");
        references = list(search, "references");
        this.server = server;
        server.field("Query", "searchInfo", env -> searchInfo(env.getArgument("query")));
        server.field("Query", "searchPhrasionary", env -> phrasionary(env.getArgument("query")));
        server.field("Query", "searchArticleContentTree", env -> page(env, articleNodes(words(env.getArgument("query"))), null));
        server.field("Query", "searchGuidelineResults", env -> page(env, guidelineNodes(words(env.getArgument("query"))), null));
        server.field("Query", "searchMediaResults", this::mediaResults);
        server.field("Query", "searchAmbossSubstanceResults", env -> page(env, substanceNodes(words(env.getArgument("query"))), null));
        server.field("Query", "searchSuggestions", this::suggestions);
        server.field("Query", "references", env -> ((List<String>) env.getArgument("eids")).stream().map(this::reference).collect(Collectors.toList()));
        server.field("Query", "ambossSubstance", env -> substance(env.getArgument("id")));
        server.field("Query", "dosage", env -> dosage(env.getArgument("id")));
        server.route("GET", "/guidelines/*", request -> guidelinePage(request.path.substring("/guidelines/".length())));
        server.route("GET", "/media-thumbnails/*", request -> new StandIn.Response(200, thumbnail(request.path)).header("Content-Type", "image/png"));
    }

    // ---- matching

    private static List<Map<String, Object>> list(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value instanceof List ? (List<Map<String, Object>>) value : List.of();
    }

    /** The query's words, lower case. */
    private static List<String> words(String query) {
        return Arrays.stream(query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
    }

    private static String text(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
    }

    /** Every word occurs in the text; an empty query takes every text (the content lists ask so for all of a kind). */
    private static boolean all(List<String> words, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return words.stream().allMatch(lower::contains);
    }

    /** Some word occurs in the text. */
    private static boolean any(List<String> words, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return words.stream().anyMatch(lower::contains);
    }

    /** Every word begins a word of the title (suggestions as the user types). */
    private static boolean prefixes(List<String> words, String title) {
        List<String> titleWords = words(title);
        return !words.isEmpty() && words.stream().allMatch(w -> titleWords.stream().anyMatch(t -> t.startsWith(w)));
    }

    /** A part of the text around the first word that occurs in it. */
    private static String excerpt(List<String> words, String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        int at = words.stream().mapToInt(lower::indexOf).filter(i -> i >= 0).min().orElse(-1);
        if (at < 0) return null;
        int start = Math.max(0, lower.lastIndexOf(' ', Math.max(0, at - 40)) + 1);
        int end = Math.min(text.length(), at + 100);
        return (start > 0 ? "…" : "") + text.substring(start, end) + (end < text.length() ? "…" : "");
    }

    private static String tracking(String... parts) {
        return UUID.nameUUIDFromBytes(String.join("/", parts).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static List<Map<String, Object>> sections(Map<String, Object> owner) {
        return list(owner, "sections");
    }

    private static String sectionText(Map<String, Object> section) {
        return section.get("title") + " " + text((String) section.get("html"));
    }

    /** A page of the nodes after the cursor `after` (an edge's position), at most `first` of them. */
    private static Map<String, Object> page(DataFetchingEnvironment env, List<Map<String, Object>> nodes, Map<String, Object> extra) {
        Integer first = env.getArgument("first");
        String after = env.getArgument("after");
        int start;
        try {
            start = after == null ? 0 : Integer.parseInt(after);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid cursor: " + after);
        }
        if (start < 0 || start > nodes.size()) throw new IllegalArgumentException("Invalid cursor: " + after);
        int end = Math.min(nodes.size(), start + (first == null ? 20 : Math.max(0, first)));
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = start; i < end; i++) edges.add(map("cursor", String.valueOf(i + 1), "node", nodes.get(i)));
        Map<String, Object> page = map("totalCount", nodes.size(), "edges", edges, "pageInfo", map(
                "hasNextPage", end < nodes.size(), "hasPreviousPage", start > 0,
                "startCursor", edges.isEmpty() ? null : edges.get(0).get("cursor"),
                "endCursor", edges.isEmpty() ? null : edges.get(edges.size() - 1).get("cursor")));
        if (extra != null) page.putAll(extra);
        return page;
    }

    // ---- results

    private List<Map<String, Object>> articleNodes(List<String> words) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            String xid = (String) article.get("xid");
            String whole = article.get("title") + " " + sections(article).stream().map(SearchArea::sectionText).collect(Collectors.joining(" "));
            if (!all(words, whole)) continue;
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> section : sections(article)) {
                if (!any(words, sectionText(section))) continue;
                String anchor = (String) section.get("anchor");
                children.add(articleNode(xid, anchor, (String) section.get("title"), excerpt(words, text((String) section.get("html"))), List.of()));
            }
            String snippet = sections(article).stream().map(s -> excerpt(words, text((String) s.get("html"))))
                    .filter(s -> s != null).findFirst().orElse(null);
            nodes.add(articleNode(xid, null, (String) article.get("title"), snippet, children));
        }
        // Title hits first.
        nodes.sort(Comparator.comparing(n -> !all(words, (String) n.get("title"))));
        return nodes;
    }

    private static Map<String, Object> articleNode(String xid, String anchor, String title, String snippet, List<Map<String, Object>> children) {
        return map("_trackingUuid", tracking("article", xid, String.valueOf(anchor)), "title", title, "snippet", snippet,
                "target", map("_trackingUuid", tracking("article-target", xid, String.valueOf(anchor)), "articleEid", xid,
                        "nodeId", anchor, "sectionEid", anchor), "children", children);
    }

    private List<Map<String, Object>> guidelineNodes(List<String> words) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> guideline : guidelines) {
            String id = (String) guideline.get("id");
            if (!all(words, guideline.get("title") + " " + guideline.get("body") + " " + guideline.get("labels") + " " + guideline.get("details"))) continue;
            nodes.add(map("_trackingUuid", tracking("guideline", id), "title", guideline.get("title"), "details", guideline.get("details"),
                    "body", guideline.get("body"), "labels", guideline.get("labels"), "metadata", null,
                    "target", map("_trackingUuid", tracking("guideline-target", id), "externalUrl", server.baseUrl() + "guidelines/" + id)));
        }
        return nodes;
    }

    private Object mediaResults(DataFetchingEnvironment env) {
        List<String> words = words(env.getArgument("query"));
        Map<String, Object> filters = env.getArgument("filters");
        List<String> active = filters == null || filters.get("mediaType") == null ? List.of() : (List<String>) filters.get("mediaType");
        List<Map<String, Object>> matching = media.stream()
                .filter(m -> all(words, m.get("title") + " " + m.get("label") + " " + m.get("category")))
                .collect(Collectors.toList());
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (Map<String, Object> m : matching) {
            String value = (String) m.get("category");
            types.computeIfAbsent(value, v -> map("label", m.get("label"), "value", v, "matchingCount", 0, "isActive", active.contains(v)))
                    .merge("matchingCount", 1, (a, b) -> (Integer) a + (Integer) b);
        }
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> m : matching) {
            if (!active.isEmpty() && !active.contains(m.get("category"))) continue;
            String eid = (String) m.get("eid");
            nodes.add(map("_trackingUuid", tracking("media", eid), "title", m.get("title"),
                    "mediaType", map("category", category(m), "label", m.get("label")),
                    "target", map("_trackingUuid", tracking("media-target", eid), "mediaEid", eid, "assetUrl", server.baseUrl() + "media-thumbnails/" + eid + ".png")));
        }
        return page(env, nodes, map("filters", map("mediaType", new ArrayList<>(types.values()))));
    }

    private static String category(Map<String, Object> media) {
        return String.valueOf(media.get("category")).toUpperCase(Locale.ROOT);
    }

    private List<Map<String, Object>> substanceNodes(List<String> words) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> substance : substances) {
            String id = (String) substance.get("id");
            List<Map<String, Object>> sections = sections((Map<String, Object>) substance.get("monograph"));
            String head = substance.get("name") + " " + substance.get("details");
            if (!all(words, head + " " + sections.stream().map(SearchArea::sectionText).collect(Collectors.joining(" ")))) continue;
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> section : sections) {
                if (any(words, sectionText(section))) children.add(substanceNode(id, (String) section.get("anchor"), (String) section.get("title"), null, List.of()));
            }
            nodes.add(substanceNode(id, null, (String) substance.get("name"), substance.get("details"), children));
        }
        nodes.sort(Comparator.comparing(n -> !all(words, (String) n.get("title"))));
        return nodes;
    }

    private static Map<String, Object> substanceNode(String id, String anchor, String title, Object details, List<Map<String, Object>> children) {
        return map("_trackingUuid", tracking("substance", id, String.valueOf(anchor)), "title", title, "details", details,
                "target", map("_trackingUuid", tracking("substance-target", id, String.valueOf(anchor)), "ambossSubstanceId", id,
                        "anchorId", anchor, "queryParameters", List.of()), "children", children);
    }

    private Map<String, Object> phraseOf(String query) {
        String q = String.join(" ", words(query));
        if (q.isEmpty()) return null;
        for (Map<String, Object> entry : phrasionary) {
            List<String> names = new ArrayList<>((List<String>) entry.get("synonyms"));
            names.add((String) entry.get("title"));
            for (String name : names) {
                if ((" " + q + " ").contains(" " + String.join(" ", words(name)) + " ")) return entry;
            }
        }
        return null;
    }

    private Object phrasionary(String query) {
        Map<String, Object> entry = phraseOf(query);
        if (entry == null) return null;
        String id = (String) entry.get("id");
        List<Map<String, Object>> targets = new ArrayList<>();
        for (Map<String, Object> t : list(entry, "targets")) {
            targets.add(map("title", t.get("title"), "target", map("__typename", "SearchTargetArticle",
                    "_trackingUuid", tracking("phrasionary-target", id, (String) t.get("article")), "articleEid", t.get("article"),
                    "particleEid", t.get("anchor"), "anchorId", t.get("anchor"))));
        }
        return map("_trackingUuid", tracking("phrasionary", id), "metadata", null, "title", entry.get("title"),
                "body", entry.get("body"), "etymology", entry.get("etymology"), "synonyms", entry.get("synonyms"), "secondaryTargets", targets);
    }

    private Object searchInfo(String query) {
        List<String> words = words(query);
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("ARTICLE", articleNodes(words).size());
        counts.put("GUIDELINE", guidelineNodes(words).size());
        counts.put("MEDIA", (int) media.stream().filter(m -> all(words, m.get("title") + " " + m.get("label") + " " + m.get("category"))).count());
        counts.put("PHARMA", substanceNodes(words).size());
        List<String> boost = counts.entrySet().stream().filter(e -> e.getValue() > 0)
                .sorted((a, b) -> b.getValue() - a.getValue()).map(Map.Entry::getKey).collect(Collectors.toList());
        // A phrasionary entry shows the overview; else the one kind of result that there is.
        String view = phraseOf(query) != null ? "OVERVIEW" : boost.size() == 1 ? boost.get(0) : null;
        return map("queryInfo", map("processedQuery", query.trim().replaceAll("\\s+", " "), "wasAutocorrected", false),
                "resultInfo", map("targetView", view, "boostOverviewSections", boost));
    }

    private Object suggestions(DataFetchingEnvironment env) {
        List<String> words = words(env.getArgument("query"));
        int limit = env.getArgument("limit");
        List<String> types = env.getArgument("types") == null ? List.of("ARTICLE") : env.getArgument("types");
        List<Map<String, Object>> found = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        if (types.contains("ARTICLE")) for (Map<String, Object> article : articles) {
            String title = (String) article.get("title");
            if (prefixes(words, title) && seen.add(title.toLowerCase(Locale.ROOT))) {
                found.add(map("__typename", "SearchSuggestionInstantResult", "text", title, "value", title, "metadata", null,
                        "target", map("__typename", "SearchTargetArticle", "_trackingUuid", tracking("suggestion", (String) article.get("xid")),
                                "articleEid", article.get("xid"), "particleEid", null, "anchorId", null)));
            }
        }
        if (types.contains("PHARMA_MONOGRAPH")) for (Map<String, Object> substance : substances) {
            String name = (String) substance.get("name");
            if (prefixes(words, name) && seen.add(name.toLowerCase(Locale.ROOT))) {
                found.add(map("__typename", "SearchSuggestionInstantResult", "text", name, "value", name, "metadata", null,
                        "target", map("__typename", "SearchTargetPharmaMonograph", "pharmaMonographId", substance.get("id"), "anchorId", null)));
            }
        }
        List<String> queries = new ArrayList<>();
        phrasionary.forEach(p -> { queries.add((String) p.get("title")); queries.addAll((List<String>) p.get("synonyms")); });
        guidelines.forEach(g -> queries.add((String) g.get("title")));
        media.forEach(m -> queries.add((String) m.get("title")));
        for (String q : queries) {
            if (prefixes(words, q) && seen.add(q.toLowerCase(Locale.ROOT))) {
                found.add(map("__typename", "SearchSuggestionQuery", "text", q, "value", q, "metadata", null));
            }
        }
        return found.subList(0, Math.min(found.size(), Math.max(0, limit)));
    }

    // ---- by id

    private Map<String, Object> reference(String eid) {
        Map<String, Object> reference = references.stream().filter(r -> eid.equals(r.get("id"))).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Reference not found: " + eid));
        Map<String, Object> answer = map("__typename", reference.get("type"));
        answer.putAll(reference);
        return answer;
    }

    private Map<String, Object> substanceById(String id) {
        return substances.stream().filter(s -> id.equals(s.get("id"))).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Substance not found: " + id));
    }

    /** The substance with its monograph (the same id): a page of its sections, each under its anchor. */
    private Object substance(String id) {
        Map<String, Object> substance = substanceById(id);
        Map<String, Object> monograph = (Map<String, Object>) substance.get("monograph");
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h1>")
                .append(substance.get("name")).append("</h1>\n");
        for (Map<String, Object> s : sections(monograph)) {
            html.append("<section id=\"").append(s.get("anchor")).append("\"><h2>").append(s.get("title")).append("</h2>")
                    .append(s.get("html")).append("</section>\n");
        }
        html.append("</body></html>");
        return map("id", id, "name", substance.get("name"),
                "monograph", map("id", id, "title", substance.get("name"), "html", html.toString()));
    }

    private Object dosage(String id) {
        for (Map<String, Object> substance : substances) {
            for (Map<String, Object> dosage : list(substance, "dosages")) {
                if (!id.equals(dosage.get("id"))) continue;
                return map("id", id, "content", map("html", dosage.get("html")), "ambossSubstanceLink", map(
                        "ambossSubstance", map("id", substance.get("id"), "name", substance.get("name")),
                        "drug", map("id", dosage.get("drug")), "monograph", map("id", substance.get("id"))));
            }
        }
        throw new IllegalArgumentException("Dosage not found: " + id);
    }

    private StandIn.Response guidelinePage(String id) {
        Map<String, Object> guideline = guidelines.stream().filter(g -> id.equals(g.get("id"))).findFirst().orElse(null);
        if (guideline == null) return new StandIn.Response(404, "<html><body><h1>Not found</h1></body></html>").header("Content-Type", "text/html");
        return new StandIn.Response(200, "<html><body><h1>" + guideline.get("title") + "</h1><p>" + String.join(", ", (List<String>) guideline.get("details"))
                + "</p><p>" + guideline.get("body") + "</p></body></html>").header("Content-Type", "text/html; charset=utf-8");
    }

    /** A plain placeholder image, one colour a media type. */
    private byte[] thumbnail(String path) throws IOException {
        String eid = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        Map<String, Object> m = media.stream().filter(x -> eid.equals(x.get("eid"))).findFirst().orElse(Map.of("category", "?"));
        BufferedImage image = new BufferedImage(96, 72, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((category(m).hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 72; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
