/*
 * Reads one board's posts from BoardDatabase on a background thread and hands each page back
 * through mainHandler. There boardList, nextPage, isLastPage and isLoading all change together on
 * the main thread. refresh and clickSearch load page 0 and replace the list; loadNextPage appends
 * the following page.
 */
package com.mivetix.cnunoticeapp.views.board_list

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.mivetix.cnunoticeapp.data.BoardDatabase
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.utils.SingleLiveEvent
import com.mivetix.cnunoticeapp.utils.constants.BOARD_PAGE_SIZE
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD_NAME
import com.mivetix.cnunoticeapp.views.board_write.BoardWriteActivity
import kotlin.concurrent.thread

/** One board's posts, newest first, loaded a page at a time off the main thread. */
class BoardListViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    private val database = BoardDatabase(application)
    private val mainHandler = Handler(Looper.getMainLooper())

    val boardName = SingleLiveEvent<String>().apply { value = savedStateHandle.get<String>(EXTRA_BOARD_NAME) }
    /** Every board loaded so far. */
    val boardList = SingleLiveEvent<ArrayList<Board>>()
    /**
     * Guards loadNextPage, so one scroll to the end does not ask for the same page twice.
     */
    val isLoading = MutableLiveData(false)

    /** The search text, kept up to date by the activity. */
    var keyword = ""
    /** The keyword of the list shown, taken from [keyword] at each search; blank finds all. */
    private var searchKeyword = ""
    private var nextPage = 0
    /**
     * Becomes true once a page comes back shorter than BOARD_PAGE_SIZE; a full page 0 sets it
     * false again.
     */
    private var isLastPage = false

    /** Starts again from the first page. */
    fun refresh() = loadPage(0)

    fun loadNextPage() {
        // With 45 boards and pages of 20, the loads give 20, 40, then 45; the last page holds 5,
        // so later calls do nothing.
        if (isLoading.value != true && !isLastPage) loadPage(nextPage)
    }

    fun clickSearch() {
        searchKeyword = keyword.trim()
        refresh()
    }

    fun goBoardWrite() {
        getApplication<Application>().startActivity(
            Intent(getApplication(), BoardWriteActivity::class.java)
                .putExtra(EXTRA_BOARD_NAME, boardName.value)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun loadPage(page: Int) {
        isLoading.value = true
        val name = boardName.value.orEmpty()
        // Read here and captured, so the background query uses this call's name and keyword even
        // if the fields change meanwhile.
        val keyword = searchKeyword
        thread {
            val boards = database.getBoards(name, keyword, page)
            mainHandler.post {
                boardList.value = ArrayList(if (page == 0) boards else boardList.value.orEmpty() + boards)
                nextPage = page + 1
                // A full last page needs one more load, which comes back empty and sets this.
                isLastPage = boards.size < BOARD_PAGE_SIZE
                isLoading.value = false
            }
        }
    }
}
