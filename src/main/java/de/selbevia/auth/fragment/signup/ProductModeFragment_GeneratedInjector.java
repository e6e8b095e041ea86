/*
 * Declares the one call that fills a ProductModeFragment's injected members.
 */
package de.selbevia.auth.fragment.signup;

public abstract interface ProductModeFragment_GeneratedInjector {
    public void injectProductModeFragment(ProductModeFragment productModeFragment);
}
