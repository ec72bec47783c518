/*
 * Fetches the bachelor and business notice pages with Jsoup, each on its own thread, as soon as
 * the view model is made. The parsed rows are posted to the LiveData that MainActivity observes.
 */
package com.mivetix.cnunoticeapp.views.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.data.bachelor.BachelorNotice
import com.mivetix.cnunoticeapp.data.business.BusinessNotice
import org.jsoup.Jsoup
import java.io.IOException
import kotlin.concurrent.thread

/** The notices of the notice site at the string resource notice_url, read off the main thread. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val bachelorNotices = MutableLiveData<List<BachelorNotice>>()
    val businessNotices = MutableLiveData<List<BusinessNotice>>()

    /**
     * Runs once per view model, so a recreated activity reuses the lists instead of fetching
     * again.
     */
    init {
        val noticeUrl = application.getString(R.string.notice_url)
        fetchNotices(noticeUrl + "bachelor.html", bachelorNotices, ::BachelorNotice)
        fetchNotices(noticeUrl + "business.html", businessNotices, ::BusinessNotice)
    }

    /** Each table row <tr><td>num</td><td>title</td></tr> of the page becomes a notice; a page that can't be read gives none. */
    private fun <T> fetchNotices(url: String, notices: MutableLiveData<List<T>>, notice: (String, String) -> T) = thread {
        val rows = try {
            Jsoup.connect(url).get().select("table tr")
        } catch (e: IOException) {
            emptyList()
        }
        // Header rows made of th cells have no td and are dropped, and cells past the second are
        // ignored; postValue is used because this runs off the main thread.
        notices.postValue(rows.map { it.select("td") }.filter { it.size >= 2 }.map { notice(it[0].text(), it[1].text()) })
    }
}
