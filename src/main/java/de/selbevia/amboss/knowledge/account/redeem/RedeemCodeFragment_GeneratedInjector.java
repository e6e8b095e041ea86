/*
 * Injects a RedeemCodeFragment; Hilt_RedeemCodeFragment casts its component to this type.
 */
package de.selbevia.amboss.knowledge.account.redeem;

public interface RedeemCodeFragment_GeneratedInjector {
    void injectRedeemCodeFragment(RedeemCodeFragment redeemCodeFragment);
}
