/*
 * Connects the physician settings screen to the GraphQL API: it reads the occupation and
 * speciality options together with the user's current choices and confirmation flag, and it writes
 * changes back. Each write runs a mutation first. Only when that mutation emits does
 * flatMapCompletable repeat the same change on the account manager, so a failed mutation never
 * reaches it. The private converters turn the generated query types into the Occupation and
 * Speciality UI models, mapping null input to null or to an empty list.
 */
package de.selbevia.amboss.pharma.usersettings

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import de.selbevia.amboss.knowledge.ConfirmHealthCareProfessionMutation
import de.selbevia.amboss.knowledge.UpdateUserSettingsDataMutation
import de.selbevia.amboss.knowledge.UpdateUserSettingsWithOtherOccupationDataMutation
import de.selbevia.amboss.knowledge.UserSettingsDataQuery
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.net.APIProvider
import de.selbevia.amboss.knowledge.type.Profession
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The [PhysicianAdditionalUserSettingsRepository] implementation.
 *
 * @param apiProvider the [APIProvider]
 * @param avocadoAccountManager the [AvocadoAccountManager]
 */
class PhysicianAdditionalUserSettingsRepositoryImpl(
    private val apiProvider: APIProvider,
    private val avocadoAccountManager: AvocadoAccountManager,
) : PhysicianAdditionalUserSettingsRepository {

    /**
     * A null current occupation gives null. The free text field is kept, and
     * setOccupationAndSpeciality later uses it to choose the mutation.
     */
    private fun convertToOccupation(currentOccupation: UserSettingsDataQuery.Occupation?): Occupation? {
        return currentOccupation?.let {
            Occupation(it.eid, it.label, it.text)
        }
    }

    /**
     * A null option list gives an empty list, never null. Each option is built from eid and label
     * only, so no text is passed.
     */
    private fun convertToOccupationList(occupationOptions: List<UserSettingsDataQuery.OccupationOption>?): List<Occupation> {
        return mutableListOf<Occupation>().apply occupationList@{
            occupationOptions?.let {
                for (occupationOption in it) this@occupationList += Occupation(
                    occupationOption.eid,
                    occupationOption.label
                )
            }
        }
    }

    /**
     * A null current speciality gives null.
     */
    private fun convertToSpeciality(currentSpeciality: UserSettingsDataQuery.Speciality1?): Speciality? {
        return currentSpeciality?.let {
            Speciality(it.eid, it.name)
        }
    }

    /**
     * A null list gives an empty list, and the server order is kept.
     */
    private fun convertToSpecialityList(specialities: List<UserSettingsDataQuery.Speciality>?): List<Speciality> {
        return mutableListOf<Speciality>().apply speciality@{
            specialities?.let {
                for (speciality in it) this@speciality += Speciality(
                    speciality.eid,
                    speciality.name
                )
            }
        }
    }

    /**
     * The query is always sent with exactly these two professions: STUDENT first, then DOCTOR.
     */
    private fun getProfessionList(): List<Profession> {
        return mutableListOf<Profession>().apply professionList@{
            this@professionList += Profession.STUDENT
            this@professionList += Profession.DOCTOR
        }
    }

    /**
     * The account manager is only called after the mutation emits. If the mutation errors, the
     * Completable fails and the local confirmation is skipped.
     */
    override fun confirmHealthCareProfession(): Completable =
        apiProvider.graphql.mutate(
            ConfirmHealthCareProfessionMutation()
        ).flatMapCompletable {
            avocadoAccountManager.confirmHealthCareProfession()
        }

    override fun getOccupationAndSpecialityList(): Single<PhysicianAdditionalUserSettingsData> =
        apiProvider.graphql.query(UserSettingsDataQuery(getProfessionList())) {
            // always fetch the settings from the network, bypassing the HTTP cache
            it.toBuilder().httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
        }.map {
            // When data is null, both lists are empty and both current values are null. A missing
            // confirmation flag counts as false.
            PhysicianAdditionalUserSettingsData(
                convertToOccupationList(it.data?.occupationOptions),
                convertToSpecialityList(it.data?.specialities),
                it.data?.currentUserConfig?.hasConfirmedHealthCareProfession ?: false,
                convertToOccupation(it.data?.currentUser?.occupation),
                convertToSpeciality(it.data?.currentUser?.speciality),
            )
        }

    override fun setOccupationAndSpeciality(occupation: Occupation, speciality: Speciality): Completable {
        val otherOccupationText = occupation.text

        // If the occupation has text, for example "other role", the server gets that text plus
        // speciality.id instead of occupation.id.
        return if (otherOccupationText != null) {
            apiProvider.graphql.mutate(
                UpdateUserSettingsWithOtherOccupationDataMutation(
                    otherOccupationText,
                    speciality.id
                )
            ).flatMapCompletable {
                // occupation.id is still passed locally even though the server was only sent the
                // text.
                avocadoAccountManager.setOccupationAndSpeciality(occupation.id, speciality.id)
            }
        } else {
            apiProvider.graphql.mutate(
                UpdateUserSettingsDataMutation(
                    occupation.id,
                    speciality.id
                )
            ).flatMapCompletable {
                avocadoAccountManager.setOccupationAndSpeciality(occupation.id, speciality.id)
            }
        }
    }
}
