/*
 * Robolectric tests of the launcher screen, with its bachelor and business notice lists and its
 * board button. serve() starts a local HTTP server on port 8080 that answers the given paths with
 * HTML, and stopServer shuts it after each test. One test serves two pages and checks that their
 * rows appear in page order. Another runs with no server and checks that both lists end up empty.
 */
package com.mivetix.cnunoticeapp.views.main

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.databinding.ItemBachelorBinding
import com.mivetix.cnunoticeapp.databinding.ItemBusinessBinding
import com.mivetix.cnunoticeapp.launchApp
import com.mivetix.cnunoticeapp.views.board.BoardActivity
import com.mivetix.cnunoticeapp.waitUntil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Null in tests that never call serve(), and then stopServer does nothing.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // A zero delay closes at once, which frees port 8080 before the next test binds it.
        server?.stop(0)
    }

    /** Serves [pages] (path to body) where the string resource notice_url points: this machine's port 8080. */
    private fun serve(pages: Map<String, String>) {
        server = HttpServer.create(InetSocketAddress("localhost", 8080), 0).apply {
            // The "/" context catches every path, and an exact path lookup picks the body; for
            // example "/bachelor.html" is served and any other path gets 404.
            createContext("/") { exchange ->
                val body = pages[exchange.requestURI.path]?.toByteArray()
                if (body == null) {
                    // A length of -1 tells HttpServer there is no response body.
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                    // The length counts UTF-8 bytes, not characters, because each Korean syllable
                    // takes three bytes.
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                exchange.close()
            }
            start()
        }
    }

    /**
     * requireViewById throws if the id is absent, so a layout change fails loudly.
     */
    private fun MainActivity.list(id: Int) = requireViewById<RecyclerView>(id)

    @Test
    fun launcherShowsBothNoticeListsAndOpensTheBoard() {
        val activity = launchApp() as MainActivity
        assertTrue(activity.list(R.id.rv_bachelor).isShown)
        assertTrue(activity.list(R.id.rv_business).isShown)

        activity.requireViewById<View>(R.id.btn_board).performClick()
        assertEquals(BoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun servedNoticesShowAsRowsInPageOrder() {
        serve(mapOf(
            "/bachelor.html" to "<table><tr><th>번호</th><th>제목</th></tr>" +
                "<tr><td>12</td><td>수강신청 안내</td></tr><tr><td>11</td><td>휴학 신청</td></tr></table>",
            "/business.html" to "<table><tr><td>7</td><td>창업 지원</td></tr></table>"
        ))
        val activity = launchApp() as MainActivity
        val bachelor = activity.list(R.id.rv_bachelor)
        val business = activity.list(R.id.rv_business)
        // Notices load asynchronously, so this polls until the rows are laid out.
        waitUntil { bachelor.childCount == 2 && business.childCount == 1 }

        // getBinding works because the rows were inflated through data binding.
        val bachelorRows = (0 until 2).map { DataBindingUtil.getBinding<ItemBachelorBinding>(bachelor.getChildAt(it))!! }
        assertEquals(listOf("12" to "수강신청 안내", "11" to "휴학 신청"),
            bachelorRows.map { it.bachelorTvNum.text.toString() to it.bachelorTvContent.text.toString() })
        val businessRow = DataBindingUtil.getBinding<ItemBusinessBinding>(business.getChildAt(0))!!
        assertEquals("7" to "창업 지원", businessRow.businessTvNum.text.toString() to businessRow.businessTvContent.text.toString())
    }

    @Test
    fun unreachableSiteLeavesTheListsEmpty() {
        val activity = launchApp() as MainActivity
        val vm = ViewModelProvider(activity).get(MainViewModel::class.java)
        // With nothing on port 8080 the fetch fails, yet both values must still be posted before
        // the empty lists are checked.
        waitUntil { vm.bachelorNotices.value != null && vm.businessNotices.value != null }

        assertEquals(0, activity.list(R.id.rv_bachelor).adapter!!.itemCount)
        assertEquals(0, activity.list(R.id.rv_business).adapter!!.itemCount)
    }
}
