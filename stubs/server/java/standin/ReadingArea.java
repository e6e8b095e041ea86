/* Stand-in for the app's servers: the reading calls (see StandIn). */
package standin;

final class ReadingArea implements StandIn.Area {
    @Override
    public void wire(StandIn server) {
    }
}
