/*
 * Checks the generated GraphQL operations for user settings and dosages without a server.
 * Hand-written JSON is parsed with parseJsonResponse, and the mutation's request is composed into
 * a map with composeJsonRequest. Responses cover the filled and the null cases: a known and an
 * unknown stage, a present and a missing study objective, a User and a validation-error answer,
 * and a dosage with and without a substance link.
 */
package de.selbevia.amboss.knowledge.articles

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.selbevia.amboss.knowledge.DosageQuery
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import de.selbevia.amboss.shared.api.EncodedIdAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J0/J21 user settings (product mode, study objective) and J8 dosages: the "next" server's GraphQL read and written. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsOperationsTest {

    /**
     * Builds one StudyObjective JSON object; a null superset prints as the JSON literal null, so
     * objective("so-2", null) gives "superset": null.
     */
    private fun objective(eid: String, superset: String?) =
        """{"__typename": "StudyObjective", "eid": "$eid", "label": "Label $eid", "superset": ${superset?.let { "\"$it\"" }}}"""

    @Test
    fun settingsAreReadWithTheirStudyObjectives() {
        // The same objective appears both as the current one and inside the available list, so
        // both paths into StudyObjectiveFragment are parsed.
        val user = CurrentUserSettingsQuery().parseJsonResponse("""{"data": {"currentUser": {"stage": "clinic",
            "studyObjective": ${objective("so-1", "m2")}, "availableStudyObjectives": [${objective("so-1", "m2")}, ${objective("so-2", null)}]}}}""")
            .dataAssertNoErrors.currentUser

        assertEquals(Stage.clinic, user.stage)
        assertEquals(StudyObjectiveFragment("so-1", "Label so-1", "m2"), user.studyObjective!!.studyObjectiveFragment)
        // The list keeps the server's order and keeps entries whose superset is null.
        assertEquals(listOf("so-1", "so-2"), user.availableStudyObjectives!!.map { it.studyObjectiveFragment.eid })

        val newcomer = CurrentUserSettingsQuery().parseJsonResponse("""{"data": {"currentUser": {"stage": "resident",
            "studyObjective": null, "availableStudyObjectives": null}}}""").dataAssertNoErrors.currentUser
        // "resident" is not a value of the generated Stage enum, so Apollo maps it to UNKNOWN__
        // rather than failing.
        assertEquals(Stage.UNKNOWN__, newcomer.stage)
        assertNull(newcomer.studyObjective)
    }

    @Test
    fun profileUpdateSendsOnlyTheChosenFieldsAndReadsTheUserBack() {
        // as UserSettingsOnlineDataSourceImpl builds it, and with the EncodedId adapter the app's Apollo client registers
        val mutation = UpdateCurrentUserProfileMutation(UserProfileInput(mode = Optional.present(Stage.doctor), studyObjectiveId = Optional.present("so-2")))
        // Registers EncodedIdAdapter under EncodedId.type, so the request is composed with the
        // same scalar handling as the app's client.
        val scalars = CustomScalarAdapters.Builder().add(EncodedId.type, EncodedIdAdapter()).build()
        val request = MapJsonWriter().apply { mutation.composeJsonRequest(this, scalars) }.root() as Map<*, *>
        // Fields of UserProfileInput left at their absent default are not written, so the
        // variables hold only mode and studyObjectiveId.
        assertEquals(mapOf("userProfile" to mapOf("mode" to "doctor", "studyObjectiveId" to "so-2")), request["variables"])

        // Parses the same body under a given __typename; onUser is filled only when that type is
        // User.
        fun answer(typename: String) = mutation.parseJsonResponse("""{"data": {"updateCurrentUserProfile": {"__typename": "$typename",
            "stage": "doctor", "availableStudyObjectives": [${objective("so-2", null)}], "studyObjective": ${objective("so-2", null)}}}}""")
            .dataAssertNoErrors.updateCurrentUserProfile.onUser
        val user = answer("User")!!
        assertEquals(Stage.doctor, user.stage)
        assertEquals("so-2", user.studyObjective!!.studyObjectiveFragment.eid)
        // A UserProfileValidationError answer leaves onUser null, which is how a caller tells a
        // rejected update apart.
        assertNull(answer("UserProfileValidationError"))
    }

    @Test
    fun dosageIsReadWithItsOptionalSubstanceLink() {
        val linked = DosageQuery("do-1").parseJsonResponse("""{"data": {"dosage": {"id": "do-1", "content": {"html": "<p>400 mg</p>"},
            "ambossSubstanceLink": {"ambossSubstance": {"id": "as-1", "name": "Ibuprofen"}, "drug": {"id": "d-1"}, "monograph": null}}}}""")
            .dataAssertNoErrors.dosage
        assertEquals("<p>400 mg</p>", linked.content.html)
        assertEquals(DosageQuery.AmbossSubstanceLink(DosageQuery.AmbossSubstance("as-1", "Ibuprofen"), DosageQuery.Drug("d-1"), null), linked.ambossSubstanceLink)

        // A null ambossSubstanceLink parses to null, and an empty html string is accepted.
        assertNull(DosageQuery("do-2").parseJsonResponse("""{"data": {"dosage": {"id": "do-2", "content": {"html": ""}, "ambossSubstanceLink": null}}}""")
            .dataAssertNoErrors.dosage.ambossSubstanceLink)
    }
}
