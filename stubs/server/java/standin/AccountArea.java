/* Stand-in for the app's servers: the account calls (see StandIn). */
package standin;

final class AccountArea implements StandIn.Area {
    @Override
    public void wire(StandIn server) {
    }
}
