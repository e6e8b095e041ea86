/*
 * Fragment data for one package: amount and unit are required strings, while the package size and
 * both prices may be null.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.NormedPackageSize
import com.apollographql.apollo3.api.Fragment

data class PriceAndPackageFragment(
  val packageSize: NormedPackageSize?,
  val amount: String,
  val unit: String,
  val pharmacyPrice: String?,
  val recommendedRetailPrice: String?,
) : Fragment.Data
