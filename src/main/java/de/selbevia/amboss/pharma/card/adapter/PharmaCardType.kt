/*
 * Marker type for card models, so every one can be parcelled.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcelable

interface PharmaCardType : Parcelable
