/*
 * Declares the reactive data source: a Single loads the selection data, and two Completables save
 * the choices and confirm the profession.
 */
package de.selbevia.amboss.pharma.usersettings

import io.reactivex.Completable
import io.reactivex.Single

interface PhysicianAdditionalUserSettingsRepository {
    fun getOccupationAndSpecialityList(): Single<PhysicianAdditionalUserSettingsData>

    fun setOccupationAndSpeciality(occupation: Occupation, speciality: Speciality): Completable

    fun confirmHealthCareProfession(): Completable
}
