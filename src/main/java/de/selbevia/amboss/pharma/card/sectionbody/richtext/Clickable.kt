/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

interface Clickable
