/*
 * Groups the app-rating thresholds into one immutable value, and binds each Gson JSON key
 * explicitly so that renaming a property does not change the key it reads.
 */
package de.selbevia.amboss.shared.contract.apprating

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so AppRatingConfig() gives counts of 10 and day spans of 10, 2
 * and 90.
 */
data class AppRatingConfig(
	@SerializedName("minAppLaunchesForAppRating")
	val minAppLaunchesForAppRating: Int = 10,
	@SerializedName("minTimeDiffOfAppLaunchesForAppRatingDays")
	val minTimeDiffOfAppLaunchesForAppRatingDays: Int = 10,
	@SerializedName("minNumOfLearningCardPagerClosesForAppRating")
	val minNumOfLearningCardPagerClosesForAppRating: Int = 10,
	@SerializedName("minDiffTimeForShowingAppRatingDialogDays")
	val minDiffTimeForShowingAppRatingDialogDays: Int = 2,
	@SerializedName("maxNumOfNeverClicksForAppRating")
	val maxNumOfNeverClicksForAppRating: Int = 3,
	@SerializedName("timeForResetAppRatingValuesDays")
	val timeForResetAppRatingValuesDays: Int = 90
)
