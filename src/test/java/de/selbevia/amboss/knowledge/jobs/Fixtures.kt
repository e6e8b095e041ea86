/*
 * Test helpers shared by the job tests. `fake` builds interface doubles through
 * java.lang.reflect.Proxy. `FakeServer` is a loopback HTTP server that records requests and
 * replays canned answers. The remaining helpers build the app's objects by hand: an in-memory
 * database, an installed library archive, prefs, an AvocadoConfig whose endpoints can point at a
 * FakeServer, and the API clients for a token. `Library` wires these into the article repository
 * and the user-data clearer. A test calls installBundledArchive or installFullArchive before it
 * reads articles, so the archive file exists in filesDir.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.room.Room
import com.sun.net.httpserver.HttpServer
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.UserDataClearerImpl
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.knowledge.consent.AdjustHandler
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleDataSourceImpl
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleOnlineDataSource
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDbUtilImpl
import de.selbevia.amboss.knowledge.library.LibraryPackageRepositoryImpl
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.knowledge.search.SearchModule
import de.selbevia.amboss.knowledge.search.database.SearchDatabase
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.pharma.offline.database.PharmaDataCleanerImpl
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.net.HttpLogLevelProviderImpl
import de.selbevia.amboss.knowledge.util.Base64UtilImpl
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.api.error.GQLInterpreter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import java.lang.reflect.Proxy
import java.net.InetSocketAddress

/** An interface answered by method name; other calls get their type's empty value (outside services, trackers). */
inline fun <reified T : Any> fake(vararg answers: Pair<String, Any?>): T {
    // Answers are matched by method name only, so overloads share one answer, and a later pair
    // with the same name replaces an earlier one.
    val map = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, _ ->
        when {
            m.name in map -> map[m.name]
            // hashCode, equals and toString get fixed answers so the proxy can sit in maps and
            // logs without reaching the answer table.
            m.name == "hashCode" -> System.identityHashCode(proxy)
            m.name == "equals" -> false
            m.name == "toString" -> T::class.java.simpleName
            // A Proxy handler must not return null for a primitive return type, so Boolean, Int
            // and Long get false, 0 and 0L.
            m.returnType == Boolean::class.javaPrimitiveType -> false
            m.returnType == Int::class.javaPrimitiveType -> 0
            m.returnType == Long::class.javaPrimitiveType -> 0L
            m.returnType == Void.TYPE -> null
            // A suspend function's JVM return type is Object, so returning Unit lets a suspend
            // Unit call complete; such calls never reach the null branch.
            m.returnType == Any::class.java -> Unit // a suspend fun returning Unit
            else -> null
        }
    } as T
}

/**
 * An empty in-memory database per call; main-thread queries are allowed so tests can call it from
 * runBlocking without switching threads.
 */
fun avocadoDatabase(context: Context): AvocadoDatabase =
    Room.inMemoryDatabaseBuilder(context, AvocadoDatabase::class.java).allowMainThreadQueries().build()

/** The bundled partial library, copied to filesDir/library_archive.zip as InitInteractor does on first start. */
fun installBundledArchive(context: Context) =
    FileUtils().extractLibraryArchiveZip(context, DbType.Asset, "partialArchive.zip", "library_archive.zip", "test")

/** A full library (the bundled one with its article's page, as a downloaded archive holds pages), installed as the install worker leaves it. */
fun installFullArchive(context: Context) {
    installBundledArchive(context)
    // Opens the installed zip as a file system and writes one card page into it; the entry is
    // stored in the zip when `use` closes the file system.
    java.nio.file.FileSystems.newFileSystem(java.io.File(context.filesDir, "library_archive.zip").toPath()).use {
        java.nio.file.Files.writeString(it.getPath("cards/AAA0000001.html"), "<div id=\"learningCard\"><h1>Using the offline library</h1></div>")
    }
}

fun prefs(context: Context, name: String = "default_prefs") =
    SharedPrefsWrapperImpl(context.getSharedPreferences(name, Context.MODE_PRIVATE))

/** The server: a local HTTP server answering each path with (status, headers, body) and recording the requests. */
class FakeServer : AutoCloseable {
    class Call(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String)
    val calls = mutableListOf<Call>()
    val answers = mutableMapOf<String, Triple<Int, Map<String, String>, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            // The handler runs on the server's thread, so additions to `calls` are made under its
            // lock.
            synchronized(calls) {
                calls += Call(ex.requestMethod, ex.requestURI.path, ex.requestURI.query,
                    ex.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }, body)
            }
            // Answers are looked up by "METHOD path" with the query left out, e.g. "POST
            // /graphql"; an unmatched request gets 404 with an empty body.
            val (code, headers, text) = answers["${ex.requestMethod} ${ex.requestURI.path}"] ?: Triple(404, emptyMap(), "")
            headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val bytes = text.toByteArray()
            // A length of -1 tells HttpServer that no body follows, so an empty answer writes
            // nothing.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
            ex.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"
    override fun close() = server.stop(0)
}

/**
 * Without a server both endpoints use a fixed loopback address; the extra pairs come last, so they
 * override any answer above with the same name.
 */
fun avocadoConfig(context: Context, server: FakeServer? = null, vararg more: Pair<String, Any?>): AvocadoConfig = fake(
    "getLearningCardRootDir" to context.filesDir.absolutePath,
    "getVesikelEndpoint" to (server?.url ?: "http://127.0.0.1:9/"),
    "getNextEndpoint" to (server?.url ?: "http://127.0.0.1:9/") + "graphql",
    "getUserAgent" to "test-agent", "getDeviceId" to "device-1", *more,
)

/** The REST and GraphQL clients as AvoApplicationModule builds them, for the given token. */
fun apiProvider(context: Context, config: AvocadoConfig, spec: BuildSpec, token: String? = "token-1") = APIProvider(
    AmbossRestClientFactory(config, spec, GQLInterpreter(), Base64UtilImpl(), HttpLogLevelProviderImpl(prefs(context, "debug_prefs"))),
    object : UserTokenProvider { override fun getUserToken() = token },
    spec,
)

/** The library's own pieces over the installed archive, as ArticlesBindingModule and AvoApplicationModule join them. */
class Library(val context: Context, val db: AvocadoDatabase = avocadoDatabase(context), val api: APIProvider? = null) {
    // This config has no FakeServer, so a test that needs the server must pass `api`; otherwise
    // apiProvider is built from these fixed endpoints.
    val config = avocadoConfig(context)
    // The archive, package, article and clearer objects all share this one access manager over
    // filesDir/library_archive.zip.
    val archive = LibraryAccessManagerImpl(context, Dispatchers.IO, config)
    val packages = LibraryPackageRepositoryImpl(config, archive)
    val articleData = ArticleDataSourceImpl(archive)
    val articles: ArticleRepository = ArticleRepositoryImpl(
        context, Dispatchers.IO, packages, db, articleData, LearningCardQuestionDataSource(archive), MiniMapNodeDataSource(archive),
        SnippetDestinationDataSourceOfflineImpl(archive), ArticleOnlineDataSource(api ?: apiProvider(context, config, DE), NetworkUtils(context)),
        AssetDbUtilImpl(context),
    )
    // Clears user data over the same packages, articles and database as this Library, so a test
    // can check what an article read leaves behind after clearing.
    fun clearer(searchDb: SearchDatabase, spec: BuildSpec = DE) = UserDataClearerImpl(
        context, Dispatchers.IO, packages, prefs(context), articles, db, PharmaDataCleanerImpl(context),
        SearchModule.provideSearchDatabaseCleanerImpl(searchDb),
        AvocadoConsentManagementHandler(spec, AdjustHandler(spec, SegmentDelegate(context, spec, "segment-key"))),
    )
}

/**
 * The German release build spec that the helpers default to and the tests pass to parsers and API
 * clients.
 */
val DE = BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.RELEASE)
