/*
 * Job tests of search over the installed library. installArchiveWithAutolink rewrites the bundled
 * archive so its autolinks.json holds chosen phrases. The tests build SearchRepositoryImpl from
 * offline data sources, and in one case also a server source. They drive SearchViewModel and the
 * history repository, check autolink phrase ranking, and check which source's results are returned
 * when the server answers, fails or is slow. The last test checks how an unopenable markdown link
 * is shown.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.room.Room
import com.mikepenz.markdown.utils.findChildOfTypeRecursive
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl
import de.selbevia.amboss.knowledge.search.DataSourceList
import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
import de.selbevia.amboss.knowledge.search.vm.SearchReq
import de.selbevia.amboss.knowledge.search.vm.SearchRes
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.ArticlesOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.ui.markdown.removeLinkIfNeeded
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** J10 search: a query is looked up, reported with its counts and kept once in the history; the server first, the installed library as fallback. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The bundled archive with one autolink naming its article, or with the autolinks given. */
    private fun installArchiveWithAutolink(autolinks: String = """[{"phrase": "Offline library", "xid": "AAA0000001", "score": 5, "anchor": "updates", "type": "card"}]""") {
        // installBundledArchive leaves library_archive.zip in filesDir, which the next line relies
        // on.
        installBundledArchive(context)
        val bundled = File(context.filesDir, "library_archive.zip")
        val withLinks = File(context.filesDir, "with_links.zip")
        // Copies every entry into with_links.zip and writes the given JSON in place of
        // autolinks.json. An archive without that entry is copied unchanged.
        ZipFile(bundled).use { zip ->
            ZipOutputStream(withLinks.outputStream()).use { out ->
                zip.entries().asSequence().forEach { entry ->
                    out.putNextEntry(ZipEntry(entry.name))
                    if (entry.name == "autolinks.json") {
                        out.write(autolinks.toByteArray())
                    } else zip.getInputStream(entry).use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
        }
        // The rewritten copy takes the bundled archive's name, so Library reads the new autolinks.
        withLinks.renameTo(bundled)
    }

    @Test
    fun queryFindsTheArticleAndIsKeptOnceInTheHistory() {
        installArchiveWithAutolink()
        val library = Library(context)
        val prefix = QueryPrefixHelper()
        // Offline sources only: the meta source and the articles source fed by the archive's
        // autolinks and article data, with the default SearchSpec.
        val repository = SearchRepositoryImpl(
            Dispatchers.IO,
            DataSourceList.of(listOf(SearchResultMetaOfflineDataSource(prefix)), ArticlesOfflineDataSource(AutolinkDataSourceImpl(library.archive), library.articleData, prefix)),
            SearchSpec(),
        )
        // An in-memory Room database, so the history starts empty in every test.
        val history = SearchHistoryRepository(Room.inMemoryDatabaseBuilder(context, SearchDatabase::class.java).build(), Dispatchers.IO)
        val viewModel = SearchViewModel(SavedStateHandle(), repository, history)

        // Subscribes to searchComplete before performSearch. The Unconfined launch runs at once up
        // to its first suspension, so the result is not missed. It polls up to 10 seconds, and
        // getCompleted throws IllegalStateException if no result arrived.
        fun search(query: String): SearchRes {
            val done = CompletableDeferred<SearchRes>()
            CoroutineScope(Dispatchers.Unconfined).launch { done.complete(viewModel.searchComplete.first()) }
            viewModel.performSearch(SearchReq(query))
            val end = System.currentTimeMillis() + 10_000
            while (!done.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            return done.getCompleted()
        }

        val found = search("offline")
        // One article hit, the Overview tab, and an empty list.
        assertEquals(SearchRes(mapOf(Type.Articles to 1), SearchActivityDestination.Tab.Overview, emptyList()), found)
        // Reads the results directly from the repository and keeps only Success results, of which
        // there must be exactly one.
        val page = runBlocking { repository.searchResults(setOf(Type.Articles)).first() }.filterIsInstance<SearchResult.Success<*>>().single().data
        val article = (page as ArticlesOfflineSearchResultPage).data.single()
        // Title, article id and anchor of the single hit; the id and anchor come from the
        // autolink.
        assertEquals(listOf("Using the offline library", "AAA0000001", "updates"), listOf(article.title, article.openTarget.articleEid, article.openTarget.anchorId))

        search("nothing like it")
        search("offline")
        // "offline" was searched twice but must appear once. Sorting makes the check independent
        // of storage order.
        assertEquals(listOf("nothing like it", "offline"), runBlocking { history.all.first() }.map { it.phrase() }.sorted())
    }

    @Test
    fun phrasesContainingTheQueryFillTheSlotsLeftByThoseStartingWithIt() {
        // Two phrases start with "offline" (scores 5 and 4) and one only contains it (score 3).
        installArchiveWithAutolink("""[
            {"phrase": "Offline library", "xid": "AAA0000001", "score": 5, "anchor": "updates", "type": "card"},
            {"phrase": "Offline mode", "xid": "AAA0000001", "score": 4, "anchor": "overview", "type": "card"},
            {"phrase": "Using the offline library", "xid": "AAA0000001", "score": 3, "anchor": "overview", "type": "card"}]""")
        // With a limit of 3, the two starting phrases take two slots and the containing phrase
        // fills the third. The !! fails if nothing is found.
        val found = AutolinkDataSourceImpl(Library(context).archive).searchForPhrase("offline", 3)!!
        assertEquals(listOf("Offline library", "Offline mode", "Using the offline library"), found.map { it.phrase })
    }

    /** The server's article search (Source.Online): answers, fails or is too slow. */
    private class ServerArticles(val answer: suspend () -> ArticlesOfflineSearchResultPage) : SearchDataSource<ArticlesOfflineSearchResultPage> {
        override val type = Type.Articles
        override val source = Source.Online
        override suspend fun performSearch(query: String, params: Map<String, String>, cursor: String?) = answer()
    }

    @Test
    fun theServerIsAskedFirstAndTheLibraryOnlyWhenItFailsOrIsTooSlow() = runBlocking {
        installArchiveWithAutolink()
        val library = Library(context)
        val prefix = QueryPrefixHelper()
        // Builds a fresh repository for each case with a 200 ms online timeout. It returns each
        // result's source with its item count, or null when the result is not a Success.
        fun resultsWith(server: ServerArticles): List<Pair<Source, Int?>> = runBlocking {
            val repository = SearchRepositoryImpl(
                Dispatchers.IO,
                DataSourceList.of(listOf(SearchResultMetaOfflineDataSource(prefix)), ArticlesOfflineDataSource(AutolinkDataSourceImpl(library.archive), library.articleData, prefix), server),
                SearchSpec(onlineSearchTimeoutMs = 200),
            )
            repository.searchFor("offline", setOf(Type.Articles), false)
            repository.searchResults(setOf(Type.Articles)).first().map { it.meta.source to (it as? SearchResult.Success<*>)?.let { ok -> (ok.data as SearchResultPage<*>).itemCount } }
        }

        val empty = ArticlesOfflineSearchResultPage(emptyList())
        // A server answer, even an empty one, is the only result, and the library is not asked.
        assertEquals(listOf(Source.Online to 0), resultsWith(ServerArticles { empty }))
        // When the server throws, its failed result (null count) comes first, followed by the
        // library's one hit.
        assertEquals(listOf(Source.Online to null, Source.Offline to 1), resultsWith(ServerArticles { throw java.io.IOException("no connection") }))
        // A 5 000 ms delay is past the 200 ms timeout, so it is treated like a failure.
        assertEquals(listOf(Source.Online to null, Source.Offline to 1), resultsWith(ServerArticles { delay(5_000); empty }))
    }

    @Test
    fun aPhraseLinkThatCannotBeOpenedShowsItsWholeLabel() {
        val body = "See [Crohn's disease (IBD)](mailto:desk@example.org) first."
        // Parses the text with the GFM flavour and takes its first inline link.
        val link = MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(body)
            .findChildOfTypeRecursive(MarkdownElementTypes.INLINE_LINK)!!
        // The predicate accepts only destinations starting with "http", so the mailto link is
        // refused and only its label is emitted.
        val shown = buildAnnotatedString { removeLinkIfNeeded(body, link) { it.startsWith("http") } }
        // The whole label, parentheses included, must survive.
        assertEquals("Crohn's disease (IBD)", shown.text)
    }
}
