/*
 * Empty, stateless class whose only member is a public no-argument constructor.
 */
package de.selbevia.amboss.knowledge.account.redeem;

public final class HiltWrapper_RedeemCodeModule {
    public HiltWrapper_RedeemCodeModule() {
    }
}
