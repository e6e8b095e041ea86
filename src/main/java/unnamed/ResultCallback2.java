/*
 * Callback that receives a ResultSink together with an untyped result object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultSink sink, Object obj);
}
