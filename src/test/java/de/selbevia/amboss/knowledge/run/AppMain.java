package de.selbevia.amboss.knowledge.run;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import standin.StandIn;

/**
 * Runs the app under Robolectric: starts the servers' stand-in on the port that the app's GraphQL endpoint setting names
 * (its state kept in target/standin-state.json), boots the manifest's application, starts the launcher activity, takes commands.
 */
public final class AppMain {
    public static void main(String[] args) throws Exception {
        String strings = Files.readString(new File("src/main/res/values/strings_graphql.xml").toPath());
        Matcher port = Pattern.compile("name=\"next_live_server_endpoint\"[^>]*>https?://localhost:(\\d+)/").matcher(strings);
        int at = port.find() ? Integer.parseInt(port.group(1)) : 8642;
        File state = new File("target/standin-state.json");
        StandIn[] server = {new StandIn(at, state)};
        // The session's `standin stop` and `standin start` (AppSession, in Robolectric's class loader) reach it through the JVM's properties.
        System.getProperties().put("standin.stop", (Runnable) () -> server[0].close());
        System.getProperties().put("standin.start", (Runnable) () -> {
            try {
                server[0] = new StandIn(at, state);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Views draw real pixels into the screenshots only with Robolectric's native graphics, which need its
        // native runtime built for this machine.
        String os = System.getProperty("os.name").toLowerCase(), arch = System.getProperty("os.arch");
        String dir = "native/" + (os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux") + "/"
                + (arch.equals("amd64") ? "x86_64" : arch) + "/";
        if (AppMain.class.getClassLoader().getResource(dir) != null) System.setProperty("robolectric.graphicsMode", "NATIVE");
        else System.out.println("no native graphics runtime for " + dir + ": screenshots show no drawing");
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
