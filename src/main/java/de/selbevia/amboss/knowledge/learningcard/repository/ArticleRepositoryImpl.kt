/*
 * Serves learning-card articles as HTML and metadata, plus mini-map nodes, snippets and question
 * statistics, by delegating to injected data sources and wrapping their results. HTML lookups try
 * the offline library package first, through an in-memory HTML cache, and fall back to the online
 * source on any failure. Both paths wrap bare article HTML in the same page skeleton, with fonts,
 * stylesheet and scripts. Article metadata is kept in a name-keyed map that `clear` empties
 * together with the HTML cache.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil
import de.selbevia.amboss.knowledge.library.LearningCardHtmlCache
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.FileSizeUnit
import de.selbevia.amboss.shared.contract.util.TAG

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.json.JSONArray

internal class ArticleRepositoryImpl(
    context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryPackageRepository: LibraryPackageRepository,
    database: AvocadoDatabase,
    private val articleDataSource: ArticleDataSource,
    private val learningCardQuestionDataSource: LearningCardQuestionDataSource,
    private val miniMapNodeDataSource: MiniMapNodeDataSource,
    private val snippetDestinationDataSource: SnippetDestinationDataSourceOffline,
    private val articleOnlineDataSource: ArticleOnlineDataSource,
    dbAssetUtil: AssetDBUtil
) : ArticleRepository {

    /**
     * Used only by `getWrongQuestionJSONString`, which calls it on the IO dispatcher.
     */
    private val questionStatisticsDao = database.questionStatisticsDao()

    /**
     * The cache receives the limit computed by `getMaxHtmlCacheSize` for this device.
     */
    val learningCardHtmlCache: LearningCardHtmlCache =
        LearningCardHtmlCache(getMaxHtmlCacheSize(context))

    init {
        printCacheInfo("init")
    }

    /**
     * `ActivityManager.memoryClass` is in megabytes, and an eighth of it is converted by
     * `FileSizeUnit`, so 256 gives 32 MB. Integer division gives 0 for any class below 8.
     */
    private fun getMaxHtmlCacheSize(context: Context): Int {
        val memClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .memoryClass
        val memKilBs: Int = memClass / 8
        return FileSizeUnit.MEGABYTES.toBytes(memKilBs.toDouble()).toInt()
    }

    /**
     * Maps article name to metadata and only ever holds non-null results from `getArticleMeta`.
     */
    val learningCards = HashMap<String, ArticleMeta>()

    /**
     * Read once at construction and sent with every online HTML request.
     */
    private val partialDbVersion: Int = dbAssetUtil.archiveVersion()

    /**
     * The trailing slash lets relative paths such as `css/mobile.css` in the wrapped HTML resolve
     * inside the library data directory.
     */
    override fun baseURLForLibrary() = "file://${libraryPackageRepository.ambossDataDir}/"

    override fun clear() {
        learningCards.clear()
        learningCardHtmlCache.evictAll()
        printCacheInfo("clear()")
    }

    /**
     * Any `Throwable` from the offline path, including `ArticleNotFoundException` for an article
     * absent from the package, triggers the online request.
     */
    override suspend fun getArticleHTML(name: String) = try {
        getArticleHTMLOffline(name)
    } catch (t: Throwable) {
        getArticleHTMLOnline(name)
    }

    @Throws(IOException::class)
    override suspend fun getArticleHTMLOffline(name: String): String {
        // A cache hit returns the already wrapped page, so the package is not read again.
        val cached = learningCardHtmlCache[name]
        if (cached != null) {
            return cached
        }
        // A null package result becomes `ArticleNotFoundException`, which `getArticleHTML` catches
        // to go online.
        val libraryHTML = libraryPackageRepository.getArticleContent(name) ?: throw ArticleNotFoundException()
        val html = """
        <html><head>
            <style type="text/css">
                
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            </style>
        </head>
        <link rel="stylesheet" type="text/css" href="css/mobile.css" />
        <script type="text/javascript" src="js/jquery.js"></script>
        <script type="text/javascript" src="js/mobile.js"></script>
        $libraryHTML</html>"""
        learningCardHtmlCache.put(name, html)
        printCacheInfo("getLearningCardHTML($name)")
        return html
    }

    /**
     * Online pages are never put into `learningCardHtmlCache`, so each call requests again.
     */
    override suspend fun getArticleHTMLOnline(name: String): String {
        val onlineHTML = articleOnlineDataSource.getArticleHTML(
            partialDbVersion,
            name
        )!!
        // A response that already starts with `<html>` is treated as a complete page and returned
        // unwrapped.
        if (onlineHTML.startsWith("<html>")) {
            return onlineHTML
        }
        return """
        <html><head>
            <style type="text/css">
                
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            </style>
        </head>
        <link rel="stylesheet" type="text/css" href="css/mobile.css" />
        <script type="text/javascript" src="js/jquery.js"></script>
        <script type="text/javascript" src="js/mobile.js"></script>
        $onlineHTML</html>"""
    }

    override suspend fun getArticleMeta(articleName: String): ArticleMeta? {
        // Only misses query the data source, and a null meta is not stored, so unknown names are
        // queried on every call.
        if (!learningCards.containsKey(articleName)) {
            articleDataSource.getArticleMeta(articleName)?.let {
                learningCards[articleName] = it
            }
        }
        printCacheInfo("getArticleMeta($articleName)")
        return learningCards[articleName]
    }

    override suspend fun getArticleTitle(articleName: String): String {
        // Bypasses the `learningCards` map and returns an empty string when no meta exists.
        return articleDataSource.getArticleMeta(articleName)?.title ?: ""
    }

    override suspend fun getMiniMapNodeList(
        questionStageSettings: String,
        articleXId: String
    ): ArrayList<MiniMapNode> {
        val miniMapNodeList: List<MiniMapNode> =
            miniMapNodeDataSource.minimapNodesByLearningCard(articleXId) ?: emptyList()

        val extractItems = ArrayList<MiniMapNode>()
        val stages = getStagesArray(questionStageSettings)
        // Both values start at 0, so a leading top-level node with parent 0 is never skipped.
        var previousNodeId: Long = 0
        var previousParentId: Long = 0
        // Given A(id 1, parent 0), B(2, parent 1), C(3, parent 2) and D(4, parent 2): A is kept, B
        // is kept because A's parent is 0, and C and D are both skipped because B has a parent.
        // Skipped nodes leave the previous values unchanged, so every consecutive child is
        // dropped. Nodes that fail the stage check still update the previous values.
        for (node in miniMapNodeList) {
            // skip children of the previous node unless that node has no parent
            if (previousNodeId == node.parentNodeId && previousParentId != 0L) {
                continue
            }
            if (isCorrectStage(node, stages)) {
                extractItems.add(node)
            }
            previousNodeId = node.id
            previousParentId = node.parentNodeId
        }
        return extractItems
    }

    override suspend fun getSnippetForArticle(
        articleName: String,
        snippetName: String?
    ): SnippetWithDestinations? {
        // An empty article name returns null without a query, and a null snippet name is sent as
        // an empty string.
        return if (!TextUtils.isEmpty(articleName)) {
            snippetDestinationDataSource.snippetByDestination(
                articleName,
                snippetName ?: ""
            )
        } else null
    }

    /**
     * Get number of learning card questions for the given name.
     *
     * @param articleName: The name of the learning card we want to query.
     * @return The number of questions that belong to a learning card with the given name.
     */
    override suspend fun getSumOfRelatedQuestions(articleName: String): Int? {
        // Returns null rather than 0 when the data source finds nothing.
        return learningCardQuestionDataSource.questionsByLearningCard(articleName)?.size
    }

    /**
     * Return json array of wrong question IDs.
     *
     * @param xid: The articlexid
     * @return The questionIdArray.
     */
    override suspend fun getWrongQuestionJSONString(xid: String): String? {
        val wrongQuestionList = withContext(ioDispatcher) {
            questionStatisticsDao.getWrongQuestionIdsForLearningCardXId(xid)
        }
        // A null list yields null, while an empty list yields the string `[]`.
        if (wrongQuestionList != null) {
            val jsonArray: JSONArray = JSONArray()
            wrongQuestionList.forEach { question: String? ->
                jsonArray.put(question)
            }
            return jsonArray.toString()
        }
        return null
    }

    override suspend fun getXidFromArticleName(articleName: String): String? {
        // Returns null when no article matches the URL path.
        return withContext(ioDispatcher) {
            articleDataSource.getArticleForGivenUrlPath(articleName)?.xid
        }
    }

    override suspend fun isArticleFree(filename: String): Boolean? {
        // Uses cached metadata when present. A fresh lookup is not stored in `learningCards`, and
        // a missing meta yields null.
        return if (learningCards.containsKey(filename)) {
            learningCards[filename]?.isFree
        } else {
            (articleDataSource.getArticleMeta(filename))?.isFree
        }
    }

    /**
     * @param questionStageSettings Question stages string array string e.g. "[\"Biomedical Science\",\"Final Exams\"]"
     * @return Array with question stages e.g. ("Biomedical Science","Final Exams")
     */
    private fun getStagesArray(questionStageSettings: String): Array<String> {
        return if (TextUtils.isEmpty(questionStageSettings)) {
            emptyArray()
        } else {
            // Brackets are stripped only when the string starts with `[`. All quotes are then
            // removed, so the documented example splits into "Biomedical Science" and "Final
            // Exams". Spaces after commas are kept, so "a, b" yields " b".
            val cropped = if (questionStageSettings.startsWith("["))
                questionStageSettings.replace("[", "").replace("]", "")
            else
                questionStageSettings
            val unQuoted = cropped.replace("\"", "")
            val stages = unQuoted.split(",".toRegex())
            if (!stages.isNullOrEmpty()) {
                // Kotlin's split keeps trailing empty strings, so "a,b," gives three entries and
                // `take(2)` returns a and b. "[]" leaves one empty entry and falls through to an
                // empty array.
                for (i in stages.indices.reversed()) {
                    if (stages[i].isNotEmpty()) {
                        // drop trailing empty entries
                        return stages.take(i + 1).toTypedArray()
                    }
                }
            }
            emptyArray()
        }
    }

    private fun isCorrectStage(node: MiniMapNode, stages: Array<String>): Boolean {
        val mappedStage = node.stagesStr
        return if (!TextUtils.isEmpty(mappedStage)) {
            // Matching is by substring of `stagesStr`. An empty inner entry, as from "a,,b",
            // matches every node, and an empty stages array rejects every node that has a stage
            // string.
            for (s in stages) {
                if (mappedStage!!.contains(s)) {
                    return true
                }
            }
            false
        } else {
            // stage is empty, considered correct
            true
        }
    }

    private fun printCacheInfo(output: String) {
        TAG
        String.format(
            "\n%s\n%s\n",
            output, learningCardHtmlCache.toString()
        )
    }
}
