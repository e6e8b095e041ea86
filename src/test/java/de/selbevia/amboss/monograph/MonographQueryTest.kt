/*
 * Checks the generated MonographQuery without a network: composeJsonRequest is written into a
 * MapJsonWriter to read back the variables, and parseJsonResponse runs hand-written JSON through
 * the generated adapters.
 */
package de.selbevia.amboss.monograph

import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14 monograph online: the `monograph` query asks by id and its answer is read by the generated adapters. */
@RunWith(RobolectricTestRunner::class)
class MonographQueryTest {

    private val query = MonographQuery("mg-1")

    @Test
    fun answerGivesTheMonographsIdTitleAndHtml() {
        // The writer's root is the whole request as a map; only its "variables" entry is compared.
        assertEquals(mapOf("monographId" to "mg-1"), (MapJsonWriter().apply { query.composeJsonRequest(this) }.root() as Map<*, *>)["variables"])

        val data = query.parseJsonResponse("""{"data": {"ambossSubstance": {"monograph":
            {"id": "mg-1", "title": "Aspirin", "html": "<h1>Aspirin</h1>"}}}}""").dataAssertNoErrors
        assertEquals(MonographQuery.Monograph("mg-1", "Aspirin", "<h1>Aspirin</h1>"), data.ambossSubstance.monograph)
    }

    @Test
    fun substanceWithoutMonographIsNullButAMonographWithoutHtmlFails() {
        // A null monograph parses without error and stays null.
        assertNull(query.parseJsonResponse("""{"data": {"ambossSubstance": {"monograph": null}}}""").dataAssertNoErrors.ambossSubstance.monograph)
        // The same object without html fails while parsing; any Exception passes, so the exact
        // type is not pinned.
        assertThrows(Exception::class.java) {
            query.parseJsonResponse("""{"data": {"ambossSubstance": {"monograph": {"id": "mg-1", "title": "Aspirin"}}}}""")
        }
    }
}
