/*
 * Maps user stage and build flavor to Braze parameter values. Exhaustive when expressions force
 * every enum entry to be mapped, and flavor DE yields "EU".
 */
package de.selbevia.amboss.knowledge.braze

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.auth.model.signup.UserStage

fun UserStage.toBrazeParam() = when (this) {
  UserStage.PRECLINIC -> 1
  UserStage.CLINIC -> 2
  UserStage.PHYSICIAN -> 4
}

fun BuildSpec.Flavor.toBrazeParameter() = when (this) {
  BuildSpec.Flavor.US -> BrazeWrapper.Value.US
  BuildSpec.Flavor.DE -> BrazeWrapper.Value.DE
}
