package de.selbevia.amboss.knowledge.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import de.selbevia.amboss.knowledge.AvocadoApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's session under Robolectric, run by {@link AppMain} (its name keeps surefire from running it as a test).
 * Commands, one a line on standard input: screen (the texts), tree (the views with their ids; a disabled view says so),
 * click TEXT (also a spinner's item, else a clickable view described by TEXT), tap ID (both act only on an enabled view),
 * type [ID] TEXT (into the view ID, else the focused or first text field), back (the topmost shown dialog or sheet, else
 * the activity), open URI (a VIEW intent to the app,
 * resolved by its manifest), js NAME.method(ARGS) (a page's call of the JavaScript interface NAME that the shown WebView
 * holds, ARGS as JSON values, as the page's script makes it on a tap), answer SCRIPT VALUE (the page's answer, a JSON value,
 * to the app's waiting scripts that begin with SCRIPT, as the page's script returns it), wait SECONDS (the device runs on
 * for that long: work that the app delayed falls due), standin stop and standin start (the servers' stand-in stops answering
 * and starts again, its kept data kept), shot FILE.png, quit. A WebView shows as
 * "[web URL]" and the start of its page's text. With no input it shows the first screen, saves its screenshot to
 * target/first-screen.png and ends. An uncaught exception that ends the app is printed first. The app's account
 * authenticator and services are reached as on a device ({@link ShadowManifestAccountManager},
 * {@link ShadowManifestServices}), its WebViews' compat settings as a device's WebView takes them
 * ({@link ShadowWebSettingsCompat}).
 */
@RunWith(ManifestRunner.class)
@Config(application = AvocadoApplication.class, instrumentedPackages = "androidx.webkit",
        shadows = {ShadowManifestAccountManager.class, ShadowManifestServices.class, ShadowWebSettingsCompat.class,
                AppSession.ShadowPageWebView.class})
public class AppSession {
    // The topmost activity. Its controller is the head of stack.
    private Activity current;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    // The intents of activities started for a result. When one finishes, its intent is matched
    // with filterEquals to hand its result to the activity below.
    private final List<Intent> forResults = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        wifi();
        // the device's storage: 16 GB, of which 8 GB are free
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 4_000_000, 2_000_000, 2_000_000);
        if (found.isEmpty()) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        // The app's uncaught-exception handler ends the run (its crash reporter calls System.exit): the crash is printed first.
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            app.uncaughtException(t, e);
        });
        // Only the first launcher activity found is started.
        start(main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
        screen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        boolean any = false;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            any = true;
            if (line.equals("quit")) break;
            try {
                command(line);
                // screen, tree and shot print on their own and change nothing, so the app is
                // neither settled nor the screen printed again.
                if (line.equals("screen") || line.equals("tree") || line.startsWith("shot ")) continue;
                settle();
                screen();
            } catch (RuntimeException e) {
                e.printStackTrace(); // the app's crash: shown, and the session goes on
            }
        }
        // A run without commands only saves the first screen.
        if (!any) shot("target/first-screen.png");
    }

    /** The device is on an unmetered, validated Wi-Fi network, as work that waits for one expects. */
    private static void wifi() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int c : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
                NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
            shadowOf(caps).addCapability(c);
        }
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The capabilities are set for the network made active just above.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private void command(String line) throws Exception {
        // Commands match by prefix. "click " keeps the rest as typed, inner spaces included, while
        // most others trim it.
        if (line.equals("screen")) screen();
        else if (line.equals("tree")) for (View root : roots()) tree(root, "");
        else if (line.equals("back")) back();
        else if (line.startsWith("click ")) click(roots(), line.substring(6));
        else if (line.startsWith("tap ")) tap(line.substring(4).trim());
        else if (line.startsWith("type ")) type(line.substring(5));
        else if (line.startsWith("open ")) open(line.substring(5).trim());
        else if (line.startsWith("js ")) js(line.substring(3).trim());
        else if (line.startsWith("answer ")) answer(line.substring(7).trim());
        else if (line.startsWith("wait ")) idle(Long.parseLong(line.substring(5).trim()) * 1000);
        else if (line.equals("standin stop") || line.equals("standin start")) standin(line.endsWith("start"));
        else if (line.startsWith("shot ")) shot(line.substring(5).trim());
        else if (line.equals("widget")) widget();
        else if (line.equals("network off") || line.equals("network on")) network(line.endsWith("on"));
        else System.out.println("commands: screen, tree, click TEXT, tap ID, type [ID] TEXT, back, open URI, js NAME.method(ARGS), answer SCRIPT VALUE, wait SECONDS, standin stop|start, widget, network on|off, shot FILE.png, quit");
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The shown activity is paused and stopped unless it is already finishing. settle destroys
        // finishing ones.
        if (!stack.isEmpty() && !current.isFinishing()) stack.peek().pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.push(controller);
        // setup takes the new activity through create, start, postCreate, resume and visible.
        current = controller.setup().get();
        // settle may start further activities in turn, so one start can push a whole chain.
        settle();
    }

    /**
     * Lets the app run as on a device: the main looper's clock follows real time until nothing has been due for half a
     * second (five seconds at most); then starts what was started and closes finished activities, showing the one below.
     */
    private void settle() throws ClassNotFoundException {
        long begin = System.currentTimeMillis(), last = begin, quiet = begin;
        // The loop ends once nothing was due for 500 ms, or after 5 s in all. Work that stops at
        // 1.2 s, for example, ends it at about 1.7 s.
        while (last - begin < 5000 && last - quiet < 500) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
            long now = System.currentTimeMillis();
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // Busyness is checked before idling, so quiet holds the last moment something was due.
            if (!main.isIdle()) quiet = now;
            // The looper's clock moves by the real time passed, so delayed work falls due about
            // when it would on a device.
            main.idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        ShadowActivity.IntentForResult forResult = shadowOf(current).getNextStartedActivityForResult();
        Intent next = shadowOf(current).getNextStartedActivity();
        // A negative request code, as with Android's startActivityForResult, means no result is
        // expected.
        if (forResult != null && forResult.requestCode >= 0) forResults.add(next);
        // An intent with no component is not resolved here; it is reported as going to another
        // app.
        if (next != null && next.getComponent() != null) start(next);
        else if (next != null) System.out.println("handed to another app: " + next);
        // The loop iterates over a copy so that removing from stack is safe. Finishing activities
        // below the top are destroyed; the top is handled next.
        for (ActivityController<? extends Activity> below : new ArrayList<>(stack)) {
            if (below != stack.peek() && below.get().isFinishing()) stack.remove(below.destroy());
        }
        // The last activity is never popped, so current always exists. screen then marks it
        // "(finishing)".
        if (current.isFinishing() && stack.size() > 1) {
            Activity done = stack.pop().pause().stop().destroy().get();
            // The activity below is restarted before it resumes. Its result is delivered in
            // between, so it arrives before onResume, as on a device.
            ActivityController<? extends Activity> below = stack.peek().restart().start();
            // As Android does, a finished activity that was started for a result hands its result to its caller.
            if (forResults.removeIf(i -> i != null && i.filterEquals(done.getIntent())))
                shadowOf(below.get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            current = below.resume().get();
            // The uncovered activity may start work or finish in turn.
            settle();
        }
        // nightMode settles again after a change and returns at once when the configuration
        // already matches, so the recursion ends.
        nightMode();
    }

    /**
     * As Android does, the app's night mode (UiModeManager.setApplicationNightMode; the device itself is in day mode)
     * sets the `night` qualifier of the app's configuration, and its activities take the change (they are recreated).
     */
    private void nightMode() throws ClassNotFoundException {
        int mode = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class)).getApplicationNightMode();
        boolean night = mode == UiModeManager.MODE_NIGHT_YES;
        // Only MODE_NIGHT_YES counts as night. Every other mode, AUTO included, counts as day,
        // matching the device.
        int now = RuntimeEnvironment.getApplication().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (night == (now == Configuration.UI_MODE_NIGHT_YES)) return;
        // "+" adds the qualifier to the current ones instead of replacing them.
        RuntimeEnvironment.setQualifiers(night ? "+night" : "+notnight");
        // Every activity in stack takes the change. An activity that does not handle it is
        // recreated, so current is read again afterwards.
        for (ActivityController<? extends Activity> shown : stack) shown.configurationChange().visible();
        current = stack.peek().get();
        settle();
    }

    /** As Android's back goes to the focused window: the topmost shown dialog or sheet, else the activity. */
    private void back() {
        List<Dialog> shown = dialogs();
        // The last dialog in the shown list counts as the topmost.
        if (!shown.isEmpty()) shown.get(shown.size() - 1).onBackPressed();
        else current.onBackPressed();
    }

    /** The dialogs and sheets shown over the current activity; an activity's dialogs stay with it, hidden, while another is on top. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && owner == current) shown.add(d);
        }
        return shown;
    }

    private void screen() {
        System.out.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finishing)" : ""));
        for (View root : roots()) print(root, "");
    }

    /** The activity's window, then the dialogs shown over it. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(current.getWindow().getDecorView());
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    private static void print(View v, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof WebView) System.out.println(indent + web((WebView) v));
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Brackets mark a text field's content apart from labels.
            System.out.println(indent + (v instanceof EditText ? "[" + ((TextView) v).getText() + "]" : ((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    /** What a WebView has loaded: its URL, and the start of the text of the page it was given. */
    private static String web(WebView v) {
        ShadowWebView web = shadowOf(v);
        ShadowWebView.LoadDataWithBaseURL page = web.getLastLoadDataWithBaseURL();
        // Data given with loadDataWithBaseURL comes first, then loadData. With neither, the text
        // is empty.
        String html = page != null ? page.data : web.getLastLoadData() != null ? web.getLastLoadData().data : "";
        // Script, style and head blocks are removed whole, then the remaining tags, so only the
        // page's text is shown. Of the entities, only &nbsp; is decoded.
        String text = html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replaceAll("\\s+", " ").trim();
        // The URL of loadUrl comes first, else the base URL of the data. With neither, "null" is
        // shown.
        String url = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl() : page != null ? page.baseUrl : null;
        return "[web " + url + "] " + (text.length() > 300 ? text.substring(0, 300) + "..." : text);
    }

    /** Calls NAME.method(ARGS) on the JavaScript interface of the topmost shown WebView that holds NAME. */
    private void js(String call) throws Exception {
        int dot = call.indexOf('.'), open = call.indexOf('(');
        // A dot must come before the parenthesis, and the call must end with ")".
        // "android.show(1)" gives the name android, the method show and the arguments [1].
        if (dot < 0 || open < dot || !call.endsWith(")")) {
            System.out.println("js NAME.method(ARGS), e.g. js android.showImageGallery(\"g1\", \"0\", \"\")");
            return;
        }
        String name = call.substring(0, dot), method = call.substring(dot + 1, open).trim();
        // ARGS are parsed as the items of a JSON array. Empty parentheses give no arguments.
        Object[] args = standin.StandIn.GSON.fromJson("[" + call.substring(open + 1, call.length() - 1) + "]", Object[].class);
        List<View> roots = roots();
        // Windows are searched topmost first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            Object bridge = bridge(roots.get(i), name);
            if (bridge == null) continue;
            for (Method m : bridge.getClass().getMethods()) {
                // Only @JavascriptInterface methods are candidates, as those are all a page can
                // call. The first method with the same name and number of parameters is taken.
                if (!m.getName().equals(method) || m.getParameterCount() != args.length || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                // Each argument passes through JSON again into the parameter's type, so a number
                // first read as a Double, say 2.0, reaches an int parameter as 2.
                for (int a = 0; a < args.length; a++) args[a] = standin.StandIn.GSON.fromJson(standin.StandIn.GSON.toJson(args[a]), m.getParameterTypes()[a]);
                System.out.println("js: " + m.invoke(bridge, args));
                return;
            }
            // The first WebView that holds NAME decides; no WebView below it is searched.
            System.out.println("no method " + method + " with " + args.length + " arguments on " + name);
            return;
        }
        System.out.println("no shown WebView holds " + name);
    }

    /** The user waits: the device's clock runs on for that long, and what falls due meanwhile runs. */
    private static void idle(long millis) throws InterruptedException {
        // Unlike settle, this runs for the whole time, even when nothing is due.
        for (long last = System.currentTimeMillis(), end = last + millis; last < end; ) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }

    /** A WebView keeps the scripts that the app evaluates for an answer, as they wait for the page's script to return one. */
    @Implements(WebView.class)
    public static class ShadowPageWebView extends ShadowWebView {
        /**
         * Shared by all WebViews for the whole session. Entries stay until answered.
         */
        static final List<Object[]> waiting = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // super runs first so that the base shadow still records the script.
            super.evaluateJavascript(script, callback);
            // A script without a callback waits for no answer and is not kept.
            if (callback != null) waiting.add(new Object[] {script.trim(), callback});
        }
    }

    /** Hands VALUE, as the page's script returns it (a JSON value), to the app's waiting scripts that begin with SCRIPT. */
    @SuppressWarnings("unchecked")
    private void answer(String args) {
        int space = args.indexOf(' ');
        // Without a VALUE, the JSON value null is handed over.
        String script = space < 0 ? args : args.substring(0, space), value = space < 0 ? "null" : args.substring(space + 1).trim();
        List<Object[]> asked = new ArrayList<>();
        // asked.add always returns true, so exactly the collected entries are removed. The
        // callbacks run only afterwards, so a script they evaluate joins waiting without
        // disturbing the removal.
        ShadowPageWebView.waiting.removeIf(w -> ((String) w[0]).startsWith(script) && asked.add(w));
        for (Object[] w : asked) ((ValueCallback<String>) w[1]).onReceiveValue(value);
        System.out.println("answered " + asked.size() + " waiting " + script);
    }

    private static Object bridge(View v, String name) {
        // isShown requires the view and all its ancestors to be visible.
        if (!v.isShown()) return null;
        if (v instanceof WebView && shadowOf((WebView) v).getJavascriptInterface(name) != null) {
            return shadowOf((WebView) v).getJavascriptInterface(name);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Object found = bridge(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tree(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids without a resource name throw here, and the id is shown in hex instead.
                s.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                s.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.isClickable()) s.append(" (clickable)");
        if (!v.isEnabled()) s.append(" (disabled)");
        if (v instanceof Checkable && ((Checkable) v).isChecked()) s.append(" (checked)");
        System.out.println(s);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    private static boolean click(List<View> roots, String text) {
        // A view showing the text wins in any window before content descriptions are tried at all.
        for (int i = roots.size() - 1; i >= 0; i--) if (click(roots.get(i), text)) return true;
        for (int i = roots.size() - 1; i >= 0; i--) {
            View described = described(roots.get(i), text);
            if (described != null) {
                described.performClick();
                return true;
            }
        }
        System.out.println("no view shows: " + text);
        return false;
    }

    private static boolean click(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof Spinner) { // an item of a spinner, picked as from its drop-down
            for (int i = 0; i < ((Spinner) v).getCount(); i++) {
                // The item's String.valueOf is compared, with case ignored.
                if (String.valueOf(((Spinner) v).getItemAtPosition(i)).equalsIgnoreCase(text)) {
                    ((Spinner) v).setSelection(i);
                    return true;
                }
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
            View target = v;
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            if (!target.isEnabled()) System.out.println("the view is disabled: " + text); // as on a device, a tap on it does nothing
            else target.performClick(); // false where no listener takes it, though the view acted (a radio button checks)
            // A disabled match still ends the search, so a content description elsewhere is not
            // tried.
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A shown, enabled, clickable view whose content description is the text (a toolbar's navigation button), or null. */
    private static View described(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.isClickable() && v.isEnabled() && text.equalsIgnoreCase(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with the id of that name (topmost window first), or null. */
    private View byId(String name) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // A name that includes a package resolves in that package, otherwise in the app's package.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", name.contains(":") ? null : pkg);
        // 0 means no id resource has that name.
        if (id == 0) return null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    private void tap(String name) {
        View v = byId(name);
        if (v == null) System.out.println("no view with id: " + name);
        else if (!v.isEnabled()) System.out.println("the view is disabled: " + name);
        else if (!v.performClick() && !(v instanceof Checkable)) System.out.println("nothing happens on a tap on " + name); // a switch flips
    }

    private void type(String args) {
        int space = args.indexOf(' ');
        // The first word is taken as an id only when something follows it. If it names no shown
        // TextView, the whole text is typed, that word included.
        View byId = space > 0 ? byId(args.substring(0, space)) : null;
        if (byId instanceof TextView) {
            ((TextView) byId).setText(args.substring(space + 1));
            return;
        }
        View focus = current.getCurrentFocus();
        // Only the activity's window is searched, not dialogs. Without any text field, nothing is
        // typed and nothing is printed.
        EditText field = focus instanceof EditText ? (EditText) focus : firstField(current.getWindow().getDecorView());
        if (field != null) field.setText(args);
    }

    /** A VIEW intent for the URI, sent to the app and resolved by its manifest, as a link tapped elsewhere is. */
    private void open(String uri) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        if (found.isEmpty()) {
            System.out.println("no activity of the app takes " + uri);
            return;
        }
        start(view.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Places the app's home-screen widget (its manifest's provider, with its info's initial layout) and taps it: the
     * launcher sends what the widget's click holds.
     */
    @SuppressWarnings("unchecked")
    private void widget() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA)) {
            // The provider's meta-data points to its appwidget-provider XML.
            XmlResourceParser info = app.getResources().getXml(r.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (info.getEventType() != XmlResourceParser.START_TAG) info.next();
            // 0 if the info names no initialLayout.
            int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
            // Each provider in the manifest gets its own widget, which is then tapped.
            View widget = widgets.getViewFor(widgets.createWidget((Class<? extends AppWidgetProvider>) Class.forName(r.activityInfo.name), layout));
            if (!tapped(widget)) System.out.println("nothing happens on a tap on the widget " + r.activityInfo.name);
        }
    }

    private static boolean tapped(View v) {
        // The first view with a click listener, in depth-first order, takes the tap, and its
        // result ends the search.
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapped(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** The device's network off (no active network, the servers out of reach, as in flight mode) or on again. */
    private static void network(boolean on) throws Exception {
        if (on) {
            wifi();
        } else {
            ShadowConnectivityManager connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
            // With all networks cleared and no active network info, the app sees no connection at
            // all.
            connectivity.clearAllNetworks();
            connectivity.setActiveNetworkInfo(null);
        }
        // The servers follow the network: off closes them, on starts them again from the kept
        // state.
        standin(on);
    }

    /** The servers' stand-in (AppMain keeps it in the JVM's properties) stops answering, or starts again with its kept data. */
    private static void standin(boolean on) throws Exception {
        if (on) AppMain.serve();
        else ((AutoCloseable) System.getProperties().get("standin")).close();
    }

    /** Draws the activity's window and the dialogs over it into a PNG. */
    private void shot(String file) throws Exception {
        View decor = current.getWindow().getDecorView();
        // A window has no size before its first layout, and createBitmap throws for 0.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            System.out.println("nothing to draw: the window has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background keeps the areas nobody draws from coming out transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        int[] at = new int[2];
        for (View root : roots()) {
            // Each window is drawn at its position on the screen.
            root.getLocationOnScreen(at);
            WindowManager.LayoutParams window = (WindowManager.LayoutParams) root.getLayoutParams();
            // as a device dims what lies behind a window that asks for it (a dialog or a sheet)
            if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(Math.round(255 * window.dimAmount), 0, 0, 0));
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File out = new File(file).getAbsoluteFile();
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screenshot: " + out);
    }

    private static EditText firstField(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = firstField(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
