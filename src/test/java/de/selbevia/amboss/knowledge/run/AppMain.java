package de.selbevia.amboss.knowledge.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Runs the app under Robolectric: boots the manifest's application, starts the launcher activity, takes commands. */
public final class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
