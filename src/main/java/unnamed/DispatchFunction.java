/*
 * Packs many unrelated callbacks into one class whose type code, fixed at construction, picks the
 * branch that apply, create and e take. apply turns a Cursor either into a list of transport
 * events or into a has-rows flag. then turns a finished task into a Boolean after trying to delete
 * its file. The static helpers build strings and hashes, and some of them write into a builder the
 * caller passes in. These helpers share no state with the instance or with each other.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import androidx.transition.Transition;

import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.ArrayList;

import org.conscrypt.OpenSSLProvider;

public final class DispatchFunction implements EventStore.Function, DoubleFunction, ResultSource.Listener, ContainerFactory, TaskContinuation, Transition.g, Dispatchable {
    /**
     * Read on each call rather than cached, so one instance always answers through the same
     * branch; codes not handled by a switch fall to its default branch.
     */
    public final int type;

    public DispatchFunction(int i) {
        this.type = i;
    }

    /**
     * The config is ignored and the code is set to 11, which each switch here sends to its default
     * branch.
     */
    public DispatchFunction(DispatchConfig config) {
        this.type = 11;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.type;
        // The cast runs for every type, so a non-Cursor argument throws ClassCastException even on
        // the default branch.
        Cursor cursor = (Cursor) obj;
        switch (i) {
            // Reads every remaining row: column 1 becomes the backend name, column 2 goes through
            // PriorityMapping, and column 3 is Base64-decoded into extras; column 0 is never read.
            case 7:
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportEvent.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null column leaves extras null instead of decoding it; flag 0 is
                    // Base64.DEFAULT.
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList.add(builder.build());
                }
                return arrayList;
            default:
                // Every other type only reports whether the cursor holds at least one row, without
                // moving it.
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    @Override
    public void onResult(ResultWrapper resultWrapper) {
    }

    /**
     * Integer.hashCode(i) is i itself, so (3, 4, 31) gives (3 + 4) * 31 = 217; overflow wraps
     * silently.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Throws NullPointerException on a null string; the sum and product wrap on overflow.
     */
    public static int combineStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Multiplies before the integer division, then adds the offset and raises the result to at
     * least i5: (5, 3, 2, 1, 10) gives 15 / 2 = 7, plus 1 is 8, clamped up to 10. A zero i3 throws
     * ArithmeticException.
     */
    public static int scaleOffsetClamp(int i, int i2, int i3, int i4, int i5) {
        return Math.max(((i * i2) / i3) + i4, i5);
    }

    @Override
    public double transform(double d) {
        return d;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        // new StringBuilder(str) throws on a null first part, while null later parts are appended
        // as "null".
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Changes the caller's builder, so the returned string also holds whatever text it held
     * before.
     */
    public static String appendAndReturn(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildLong(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static void appendAll(StringBuilder sb, TextPart part, String str, TextPart part2, String str2) {
        sb.append(part);
        sb.append(str);
        sb.append(part2);
        sb.append(str2);
    }

    /**
     * Stores the builder's whole content, including any earlier text, under key str3 in the
     * provider's property table.
     */
    public static void appendAndPut(StringBuilder sb, String str, String str2, OpenSSLProvider openSSLProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        openSSLProvider.put(str3, sb.toString());
    }

    @Override
    public Object create(ResultHolder resultHolder) {
        // Type 17 uses TransportRegistrar.c; every other type uses TransportRegistrar.a.
        switch (this.type) {
            case 17:
                return TransportRegistrar.c(resultHolder);
            default:
                return TransportRegistrar.a(resultHolder);
        }
    }

    /**
     * Has StatusCodes.fill populate the list using the key's name(), then returns the element at
     * i2; an index outside the list throws IndexOutOfBoundsException.
     */
    public static Object checkedGet(StatusKey key, int i, ArrayList arrayList, int i2) {
        StatusCodes.fill(i, key.name(), arrayList);
        return arrayList.get(i2);
    }

    // Deletes the file carried by a successful task
    @Override
    public Object then(Task task) {
        boolean success;
        // Returns true whenever this branch runs, whether or not the delete worked, and false
        // otherwise.
        if (task.l()) {
            FileResult fileResult = (FileResult) task.i();
            CrashlyticsLogger logger = CrashlyticsLogger.getDefaultLogger();
            // These getClass calls only force null checks, throwing NullPointerException if the
            // result or the logger is null.
            fileResult.getClass();
            logger.getClass();
            File file = fileResult.getFile();
            // Both outcomes touch only the logger and the path and write nothing, so the delete
            // result never changes the returned value.
            if (file.delete()) {
                CrashlyticsLogger deleteLogger = CrashlyticsLogger.getDefaultLogger();
                file.getPath();
                deleteLogger.getClass();
            } else {
                CrashlyticsLogger deleteLogger = CrashlyticsLogger.getDefaultLogger();
                file.getPath();
                deleteLogger.getClass();
            }
            success = true;
        } else {
            CrashlyticsLogger logger = CrashlyticsLogger.getDefaultLogger();
            task.h();
            logger.getClass();
            success = false;
        }
        return Boolean.valueOf(success);
    }

    @Override // androidx.transition.Transition.g
    public void e(Transition.f fVar, Transition transition, boolean z) {
        // Type 14 calls a, type 15 calls j, and every other type calls e on the given listener
        // with the transition.
        switch (this.type) {
            case 14:
                fVar.a(transition);
                return;
            case 15:
                fVar.j(transition);
                return;
            default:
                fVar.e(transition);
                return;
        }
    }
}
