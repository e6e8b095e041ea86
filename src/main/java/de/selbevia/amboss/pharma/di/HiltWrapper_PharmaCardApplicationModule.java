/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package de.selbevia.amboss.pharma.di;

public final class HiltWrapper_PharmaCardApplicationModule {
}
