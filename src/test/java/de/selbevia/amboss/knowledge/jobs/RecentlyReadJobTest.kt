/*
 * Checks the recently read list from start to finish. An entry added to the last-read repository
 * is loaded by the view model and bound into the real fragment layout through the adapter. A click
 * on its row then reaches the activity starter. The starter is a dynamic proxy that records what
 * openArticle is given. Every dispatcher is Unconfined, so coroutine work runs on the calling
 * thread, and only main-looper work needs idling.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentRecentlyReadArticlesBinding
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticleAdapter
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel
import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6 dashboard, recently read: an article closed after reading is listed on the dashboard, and a tap on it opens it. */
@RunWith(RobolectricTestRunner::class)
class RecentlyReadJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aReadArticleIsListedAndATapOpensIt() = runBlocking {
        val opened = mutableListOf<Any?>()
        // Every call on the proxy returns true. openArticle calls also record their second
        // argument, which the final assertion expects to be the article id.
        val starter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ArticleActivityStarter::class.java)) { _, m, args ->
            if (m.name == "openArticle") opened += args[1]
            true
        } as ArticleActivityStarter
        val meta = ArticleMeta("CAR0000001", "Arterial hypertension", "1", "arterial-hypertension", false, true)
        // The article source is a fake that answers getArticleMeta with meta, which is where the
        // row's title comes from.
        val lastRead = LastReadRepositoryImpl(avocadoDatabase(context), fake("getArticleMeta" to meta), Dispatchers.Unconfined, fake())
        lastRead.addLastReadEntry("CAR0000001", Date())
        val viewModel = RecentlyReadArticlesViewModel(LastReadInteractor(lastRead, Dispatchers.Unconfined), starter, Dispatchers.Unconfined, Dispatchers.Unconfined)

        viewModel.loadRecentlyReadArticles()
        // Runs whatever loading posted to the main thread before recentlyReadArticles is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = FragmentRecentlyReadArticlesBinding.inflate(LayoutInflater.from(context))
        binding.recentlyReadList.adapter = RecentlyReadArticleAdapter(viewModel.recentlyReadArticles.value!!, viewModel)
        // The list makes no rows until it is measured and laid out. An exact 480 by 800 pixel
        // frame gives room for the first row, which getChildAt(0) then finds.
        binding.root.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 480, 800)

        val row = binding.recentlyReadList.getChildAt(0)
        assertEquals("Arterial hypertension", row.findViewById<TextView>(R.id.lbl_article_title).text)
        // The click may post work to the main looper, so the looper is idled before the recorded
        // ids are compared.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("CAR0000001"), opened)
    }
}
