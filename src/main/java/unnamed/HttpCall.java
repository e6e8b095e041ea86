/*
 * Declares a cancellable, cloneable HTTP call that returns a typed response, run synchronously by
 * execute or asynchronously by enqueue.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {
  void cancel();

  HttpCall<T> clone();

  CallResponse<T> execute() throws IOException;

  boolean isCanceled();

  void enqueue(ResponseCallback<T> callback);

  Request request();
}
