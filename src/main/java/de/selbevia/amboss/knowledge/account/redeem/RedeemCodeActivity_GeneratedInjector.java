/*
 * Injects a RedeemCodeActivity; Hilt_RedeemCodeActivity casts its component to this type.
 */
package de.selbevia.amboss.knowledge.account.redeem;

public interface RedeemCodeActivity_GeneratedInjector {
    void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity);
}
