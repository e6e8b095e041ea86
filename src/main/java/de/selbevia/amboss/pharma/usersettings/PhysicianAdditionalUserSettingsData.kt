/*
 * Carries the selectable occupations and specialities, the user's current choices if any, and the
 * health-care confirmation flag.
 */
package de.selbevia.amboss.pharma.usersettings

data class PhysicianAdditionalUserSettingsData(
    val occupationList: List<Occupation>,
    val specialityList: List<Speciality>,
    val hasHealthCareProfessionConfirmed: Boolean,
    val usersOccupation: Occupation? = null,
    val usersSpeciality: Speciality? = null
)
