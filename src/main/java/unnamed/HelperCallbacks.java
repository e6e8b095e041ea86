/*
 * Groups one multi-interface callback object with a set of unrelated static helpers. The instance
 * methods ignore kind except in the transition callback, where kind 22 chooses listener.d and
 * every other kind chooses listener.g. The other callbacks forward to fixed targets or, for the
 * error callback, do nothing. The static helpers build strings, combine hash codes, hand out file
 * option constants and release resources of several types.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.PrecomputedText;
import android.view.WindowInsets;

import androidx.transition.Transition;

import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.datatransport.TransportRegistrar;

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfigImpl;

import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.conscrypt.OpenSSLProvider;

public final class HelperCallbacks implements TaskCompletionListener, RichTextObject.OnLinkClickedListener, SqlEventStore.SqlFunction, TextInputLayout.f, Transition.g, ErrorCallback, ComponentRegistrar {
    /**
     * Read only by e(); every other callback method behaves the same for every kind.
     */
    public final int kind;

    public HelperCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final void onTaskComplete(Task task) {
        // Forwards the completed task to the remote config handler, whatever the kind.
        RemoteConfigImpl.handleFirebaseTokenTask(task);
    }

    @Override // unnamed.SqlEventStore.SqlFunction
    public final Object apply(Object obj) {
        // The join with DISTINCT returns each transport context that has at least one event once,
        // however many events it has. The cursor goes through SqlEventStore.withCursor with
        // DispatchFunction(7), and the result is cast to List.
        return (List) SqlEventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchFunction(7));
    }

    @Override
    public final Object createTransportComponent(ResultHolder container) {
        return TransportRegistrar.b(container);
    }

    /**
     * Exceptions passed here are dropped with no effect.
     */
    @Override
    public final void c(Exception exce) {
    }

    @Override // androidx.transition.Transition.g
    public final void e(Transition.f listener, Transition transition, boolean z) {
        switch (this.kind) {
            case 22:
                listener.d(transition);
                break;
            default:
                listener.g(transition);
                break;
        }
    }

    @Override // de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject.OnLinkClickedListener
    public final void onLinkClicked(RichTextObject richTextObject) {
        RichTextObject.ignoreLinkClick(richTextObject);
    }

    /**
     * Adds i to the style's hash and multiplies by i2: hash 10, i = 5, i2 = 31 gives 465. Int
     * overflow wraps silently.
     */
    public static int hashCombine(TextStyle textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }

    /**
     * Same combination for a list. An empty list's hash code is 1, so the result is (1 + i) * i2.
     */
    public static int hashCombineList(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static RequestSpec buildRequest(String url) {
        return new RequestSpec.Builder(url).build();
    }

    /**
     * The property is registered before it is returned, so callers get the registered instance.
     */
    public static ReflectiveFieldProperty createAndRegister(Class owner, String name, String type, int access) {
        ReflectiveFieldProperty reflectiveFieldProperty = new ReflectiveFieldProperty(CallableReference.NO_RECEIVER, owner, name, type, access);
        Reflection.registerProperty(reflectiveFieldProperty);
        return reflectiveFieldProperty;
    }

    /**
     * Unchecked cast: any non-channel object throws ClassCastException.
     */
    public static NotificationChannel castNotificationChannel(Object channel) {
        return (NotificationChannel) channel;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Produces prefix, number, suffix in that order; (3, "a", "b") gives "a3b".
     */
    public static String joinWithInt(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String appendIntChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * Each Printable is appended through String.valueOf, so a null one appends the text null.
     */
    public static String joinPair(String prefix, Printable pair, String middle, Printable suffix) {
        return new StringBuilder(prefix).append(pair).append(middle).append(suffix).toString();
    }

    public static String appendClassName(String prefix, Class cls) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static StringBuilder concatStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The two ints go between the strings as prefix, a, middle, b, suffix; ("(", ",", ")", 1, 2)
     * yields "(1,2)".
     */
    public static StringBuilder concatWithInts(String prefix, String middle, String suffix, int a, int b) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /**
     * Stores two key-value pairs on the provider and returns a new empty builder unrelated to
     * them.
     */
    public static StringBuilder putProviderEntries(OpenSSLProvider provider, String a, String b, String c, String d) {
        provider.put(a, b);
        provider.put(c, d);
        return new StringBuilder();
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static StandardOpenOption readOpenOption() {
        return StandardOpenOption.READ;
    }

    /**
     * The order is fixed: startGroup with group runs before bind with key and body.
     */
    public static void applyTwoStep(int group, Composer composer, int key, Function2 body) {
        composer.startGroup(group);
        composer.bind(key, body);
    }

    /**
     * The timestamp's description is appended first and the prefix text after it.
     */
    public static void appendTimestamp(long timestamp, String prefix, StringBuilder builder) {
        builder.append((Object) Color.describe(timestamp));
        builder.append(prefix);
    }

    /**
     * Releases a resource according to its runtime type; the AutoCloseable branch is checked first
     * and returns right after close.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        // An executor is shut down and awaited, except the common pool or one already terminated,
        // which are left alone.
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
                return;
            }
            executorService.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            // Waits in one-day slices until termination. The first interrupt escalates to
            // shutdownNow; later interrupts are swallowed and the loop keeps waiting.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the thread's interrupt flag after waiting, so callers still see the
            // interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        // A TypedArray is recycled, while a MediaMetadataRetriever or MediaDrm is released.
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            // Any other type is rejected with IllegalArgumentException.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns false for null, since instanceof never matches null.
     */
    public static boolean isPrecomputedText(Object textOrSpan) {
        return textOrSpan instanceof PrecomputedText;
    }

    public static StandardOpenOption createNewOpenOption() {
        return StandardOpenOption.CREATE_NEW;
    }
}
