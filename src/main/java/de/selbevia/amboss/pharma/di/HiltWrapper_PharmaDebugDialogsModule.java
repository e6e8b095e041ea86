/*
 * Empty final class with no fields or methods; it carries no behavior.
 */
package de.selbevia.amboss.pharma.di;

public final class HiltWrapper_PharmaDebugDialogsModule {
}
