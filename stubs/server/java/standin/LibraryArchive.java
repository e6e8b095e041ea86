/*
 * Stand-in for the app's servers: the full library archive (a zip in the layout the app's readers parse: VERSION,
 * lctree.json, lcmeta.json, cards/<xid>.html, snippets.json, autolinks.json (each article's title naming it),
 * features.json, imageresources.json, css/, js/, images/), built from data/library.json and data/snippets.json. Images are plain placeholders drawn here; the
 * gallery's image sources name them at imageBase (the stand-in serves them there, as an image server would).
 */
package standin;

import static standin.StandIn.map;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
final class LibraryArchive {
    private static final String CSS = "body { font-family: sans-serif; margin: 16px; }\nsection { margin-bottom: 16px; }\n"
            + "a.snippet { color: #1a6e8e; }\nfigure.image img { max-width: 100%; }\n";
    /**
     * The page script: the loaded page tells the app (init) and answers which study modes it shows (none: the outline lists
     * every section), and taps on a snippet link or an image call the app's bridge, as the article pages do.
     */
    private static final String JS = "document.addEventListener('DOMContentLoaded', function () { android.init(); });\n"
            + "var Amboss = { LearningCard: { modes: function () { return ''; } } };\n"
            + "document.addEventListener('click', function (e) {\n"
            + "  var link = e.target.closest('a.snippet'), image = e.target.closest('figure.image');\n"
            + "  var section = e.target.closest('section');\n"
            + "  if (link) android.openLearningCard(link.dataset.xid, link.dataset.anchor, link.dataset.anchor, link.textContent, section ? section.id : '');\n"
            + "  if (image) android.showImageGallery(image.dataset.gallery, image.dataset.index, '');\n"
            + "});\n";

    final int version;
    final byte[] zip;
    final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final String imageBase;

    LibraryArchive(Map<String, Object> library, List<Map<String, Object>> snippets, String imageBase) throws IOException {
        this.imageBase = imageBase;
        version = ((Number) library.get("version")).intValue();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            put(out, "VERSION", "v" + version + "_0");
            for (String dir : List.of("cards/", "css/", "js/", "images/")) out.putNextEntry(new ZipEntry(dir));
            List<Object> tree = new ArrayList<>(), metas = new ArrayList<>(), features = new ArrayList<>(), images = new ArrayList<>(), links = new ArrayList<>();
            List<Map<String, Object>> articles = (List<Map<String, Object>>) library.get("articles");
            for (Map<String, Object> folder : (List<Map<String, Object>>) library.get("folders")) {
                long children = articles.stream().filter(a -> folder.get("id").equals(a.get("folder"))).count();
                tree.add(map("id", folder.get("id"), "parent", folder.get("parent"), "title", folder.get("title"), "xid", "0", "children_count", children));
            }
            int id = 1000;
            for (Map<String, Object> a : articles) {
                String xid = (String) a.get("xid");
                tree.add(map("id", ++id, "parent", a.get("folder"), "title", a.get("title"), "xid", xid, "children_count", 0));
                links.add(map("phrase", a.get("title"), "xid", xid, "score", 1, "anchor", "", "type", "card"));
                List<Object> outline = new ArrayList<>(), galleryImages = new ArrayList<>();
                for (Map<String, Object> s : sections(a)) {
                    outline.add(map("title", s.get("title"), "anchor", s.get("anchor"), "display_requirements", List.of(), "child_nodes", List.of()));
                }
                for (Map<String, Object> image : images(a)) {
                    String imageId = (String) image.get("id");
                    galleryImages.add(map("image_index", galleryImages.size(), "image_resource", map("id", imageId),
                            "display_requirements", List.of(), "childNodes", List.of()));
                    List<Object> keys = new ArrayList<>();
                    Map<String, Object> feature = (Map<String, Object>) image.get("feature");
                    if (feature != null) {
                        features.add(map("id", feature.get("id"), "title", feature.get("title"), "has_placeholder_image", false));
                        keys.add(map("feature", map("id", feature.get("id")), "key", feature.get("media"), "always_free", feature.get("always_free")));
                    }
                    Color color = Color.decode((String) image.get("color"));
                    images.add(map("id", imageId, "title", image.get("title"), "description", image.get("description"),
                            "copyright", image.get("copyright"),
                            "thumbnail_images", List.of(picture(out, imageId + "_thumbnail.png", 96, 72, color)),
                            "standard_images", List.of(picture(out, imageId + ".png", 480, 360, color)),
                            "overlay_images", List.of(), "feature_keys", keys));
                }
                List<Object> galleries = galleryImages.isEmpty() ? List.of()
                        : List.of(map("id", gallery(xid), "learning_card", map("id", xid), "images", galleryImages));
                metas.add(map("title", a.get("title"), "imppact_score", "0", "type", "article", "version", version, "question_count", 0,
                        "xid", xid, "imppact_points", 0, "equal", "", "questions", List.of(), "preclinic_focus_available", false,
                        "galleries", galleries, "minimap_nodes", outline, "url_path", a.get("url_path"),
                        "always_free", Boolean.TRUE.equals(a.get("free")), "hash", Integer.toHexString(card(a).hashCode())));
                if (!Boolean.TRUE.equals(a.get("online_only"))) put(out, "cards/" + xid + ".html", card(a));
            }
            List<Object> archived = new ArrayList<>();
            for (Map<String, Object> s : snippets) {
                if (Boolean.FALSE.equals(s.get("archived"))) continue;
                List<Object> destinations = new ArrayList<>();
                for (Map<String, Object> d : (List<Map<String, Object>>) s.get("destinations")) {
                    destinations.add(map("lc_xid", d.get("xid"), "anchor", d.get("anchor"), "label", d.get("label")));
                }
                archived.add(map("id", s.get("id"), "synonyms", s.get("synonyms"), "title", s.get("title"), "etymology", s.get("etymology"),
                        "description", s.get("description"), "destinations", destinations));
            }
            put(out, "lctree.json", StandIn.GSON.toJson(tree));
            put(out, "lcmeta.json", StandIn.GSON.toJson(metas));
            put(out, "snippets.json", StandIn.GSON.toJson(archived));
            put(out, "autolinks.json", StandIn.GSON.toJson(links));
            put(out, "features.json", StandIn.GSON.toJson(features));
            put(out, "imageresources.json", StandIn.GSON.toJson(images));
            put(out, "css/mobile.css", CSS);
            put(out, "js/mobile.js", JS);
        }
        zip = bytes.toByteArray();
    }

    static String gallery(String xid) {
        return xid + "-gallery";
    }

    static List<Map<String, Object>> sections(Map<String, Object> article) {
        return (List<Map<String, Object>>) article.get("sections");
    }

    static List<Map<String, Object>> images(Map<String, Object> article) {
        Object images = article.get("images");
        return images == null ? List.of() : (List<Map<String, Object>>) images;
    }

    /** The article's page body: its title and sections, each with its images (a tap opens the gallery). */
    static String card(Map<String, Object> article) {
        String xid = (String) article.get("xid");
        StringBuilder html = new StringBuilder("<div id=\"learningCard\" data-xid=\"").append(xid).append("\">\n<h1>")
                .append(article.get("title")).append("</h1>\n");
        List<Map<String, Object>> images = images(article);
        for (Map<String, Object> s : sections(article)) {
            html.append("<section id=\"").append(s.get("anchor")).append("\" data-anchor=\"").append(s.get("anchor")).append("\">\n<h2>")
                    .append(s.get("title")).append("</h2>\n").append(s.get("html")).append('\n');
            for (int i = 0; i < images.size(); i++) {
                Map<String, Object> image = images.get(i);
                if (!s.get("anchor").equals(image.get("section"))) continue;
                html.append("<figure class=\"image\" data-gallery=\"").append(gallery(xid)).append("\" data-index=\"").append(i)
                        .append("\"><img src=\"images/").append(image.get("id")).append("_thumbnail.png\" alt=\"\"/><figcaption>")
                        .append(image.get("title")).append("</figcaption></figure>\n");
            }
            html.append("</section>\n");
        }
        return html.append("</div>\n").toString();
    }

    /** A placeholder picture: one solid disc in the image's colour on white, stored under images/. */
    private Map<String, Object> picture(ZipOutputStream out, String name, int width, int height, Color color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(color);
        int d = Math.min(width, height) * 3 / 4;
        g.fillOval((width - d) / 2, (height - d) / 2, d, d);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        out.putNextEntry(new ZipEntry("images/" + name));
        out.write(png.toByteArray());
        out.closeEntry();
        pictures.put(name, png.toByteArray());
        return map("source", imageBase + name, "width", width, "height", height, "filesize", png.size(), "mime_type", "image/png");
    }

    private static void put(ZipOutputStream out, String name, String text) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }
}
