/*
 * Runnable that holds a handler and a result, and on run passes both to
 * DeliveryHandler.deliverResult so delivery can happen later.
 */
package unnamed;

public final class DeliverResultTask implements Runnable {
    final DeliveryHandler owner;
    final ResultHolder2 result;

    public DeliverResultTask(DeliveryHandler deliveryHandler, ResultHolder2 resultHolder) {
        this.owner = deliveryHandler;
        this.result = resultHolder;
    }

    @Override
    public final void run() {
        DeliveryHandler.deliverResult(owner, result);
    }
}
