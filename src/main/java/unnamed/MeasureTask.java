/*
 * Measures text inside a trace section. The input is resolved against the layout, and a
 * TextMeasurement runs over the spans, store, callback and options inside a mutable state
 * snapshot. After that the snapshot is applied, checked and disposed.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class MeasureTask implements Runnable {
    public final TextLayout textLayout;
    public final MeasureCallback callback;
    public final List spans;
    public final FontFamily.Options options;
    public final MeasureStore measureStore;
    public final TextInput textInput;

    public MeasureTask(TextInput textInput, TextLayout textLayout, List spans, MeasureStore measureStore, MeasureCallback callback, FontFamily.Options options) {
        this.textInput = textInput;
        this.textLayout = textLayout;
        this.spans = spans;
        this.measureStore = measureStore;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        TextInput text = this.textInput;
        TextLayout textLayout = this.textLayout;
        MeasureStore measureStore = this.measureStore;
        MeasureCallback callback = this.callback;
        FontFamily.Options options = this.options;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Measure inside a mutable snapshot, then apply and dispose it.
            MutableStateSnapshot w = StateSnapshot.Factory.takeMutable(null, null);
            try {
                // enter returns the snapshot that was current before, and restoreCurrent puts it
                // back in the finally block even when measuring throws.
                StateSnapshot l = w.enter();
                try {
                    TextInput i = TextInputs.resolve(text, textLayout);
                    List list = this.spans;
                    // A null span list is measured as an empty list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    new TextMeasurement(measureStore, i, list, callback, options).measure();
                } finally {
                    StateSnapshot.restoreCurrent(l);
                }
            } catch (Throwable th) {
                w.dispose();
                throw th;
            }
            // Apply and its check run only after measurement finished without throwing, and
            // dispose follows them.
            w.apply().check();
            w.dispose();
        } finally {
            // endSection always runs, so it stays paired with the beginSection above even on
            // failure.
            Trace.endSection();
        }
    }
}
