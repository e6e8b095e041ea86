/* Stand-in for the app's servers: the search calls (see StandIn). */
package standin;

final class SearchArea implements StandIn.Area {
    @Override
    public void wire(StandIn server) {
    }
}
