package de.selbevia.amboss.knowledge.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Runs the app under Robolectric: boots the manifest's application, starts the launcher activity, takes commands. */
public final class AppMain {
    public static void main(String[] args) {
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
