/*
 * Checks BoardListActivity against boards written straight into BoardDatabase. It covers which
 * boards a list shows and in what order, paging by scrolling to the end, and search over title and
 * content. It also checks that paging keeps the searched keyword, and what the write button and a
 * row tap open. Each open waits for the first page, since pages arrive from a background thread
 * through the main looper.
 */
package com.mivetix.cnunoticeapp.views.board_list

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivetix.cnunoticeapp.bindingOf
import com.mivetix.cnunoticeapp.data.BoardDatabase
import com.mivetix.cnunoticeapp.data.board_detail.Comment
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.databinding.ActivityBoardListBinding
import com.mivetix.cnunoticeapp.databinding.ItemBoardBinding
import com.mivetix.cnunoticeapp.nextStartedActivity
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD_NAME
import com.mivetix.cnunoticeapp.views.board_detail.BoardDetailActivity
import com.mivetix.cnunoticeapp.views.board_write.BoardWriteActivity
import com.mivetix.cnunoticeapp.waitUntil
import com.skydoves.elasticviews.ElasticFloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoardListActivityTest {
    private val database = BoardDatabase(RuntimeEnvironment.getApplication())

    /**
     * The list shows a larger id first, so each test sets the order through its ids; all boards
     * share one writer.
     */
    private fun board(id: Long, boardName: String = "free", title: String = "title $id", content: String = "content $id") =
        Board(id, boardName, title, content, "writer").also { database.insertBoard(it) }

    /** Opens the list of [boardName] and waits for its first page. */
    private fun open(boardName: String = "free"): ActivityBoardListBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), BoardListActivity::class.java).putExtra(EXTRA_BOARD_NAME, boardName)
        val binding = bindingOf<ActivityBoardListBinding>(Robolectric.buildActivity(BoardListActivity::class.java, intent).setup().get())
        binding.waitForLoad()
        return binding
    }

    private fun ActivityBoardListBinding.waitForLoad() = waitUntil { vm!!.isLoading.value == false && vm!!.boardList.value != null }

    /**
     * Reads only the laid-out rows, which is every row for the short lists checked with it.
     */
    private fun ActivityBoardListBinding.shownTitles() =
        (0 until rvBoards.childCount).map { DataBindingUtil.getBinding<ItemBoardBinding>(rvBoards.getChildAt(it))!!.tvTitle.text.toString() }

    @Test
    fun listShowsOnlyItsOwnBoardsNewestFirstWithTheirCommentCounts() {
        board(1000, title = "old")
        board(3000, title = "new")
        // Board 2000 belongs to another board and must not show; the comment on 3000 makes the
        // newest row's count 1.
        board(2000, boardName = "study", title = "other board")
        database.insertComment(Comment(4000, 3000, "name", "comment"))

        val binding = open()
        assertEquals("free", binding.tvTitle.text.toString())
        assertEquals(listOf("new", "old"), binding.shownTitles())
        val newest = DataBindingUtil.getBinding<ItemBoardBinding>(binding.rvBoards.getChildAt(0))!!
        assertEquals("1", newest.tvCommentCount.text.toString())
        assertEquals("0", newest.tvRecommentCount.text.toString())
    }

    @Test
    fun reachingTheEndLoadsTheNextPageUntilTheLast() {
        (1L..45L).forEach { board(it) }
        // 45 boards in pages of 20: scrolling to the last loaded row asks for the next page,
        // giving 20, then 40, then 45, with the last page holding 5.
        val binding = open()
        val vm = binding.vm!!
        for (loaded in listOf(20, 40, 45)) {
            assertEquals(loaded, vm.boardList.value!!.size)
            binding.rvBoards.scrollToPosition(loaded - 1)
            binding.waitForLoad()
        }
        val all = vm.boardList.value!!
        // The ids run from 45 down to 1, so the pages joined in order with none repeated or
        // skipped.
        assertEquals((45L downTo 1L).toList(), all.map { it.id })

        binding.rvBoards.scrollToPosition(44)
        binding.waitForLoad()
        // The short last page set isLastPage, so this scroll loads nothing and the list is the
        // very same object.
        assertSame(all, vm.boardList.value)
    }

    @Test
    fun searchKeepsBoardsWhoseTitleOrContentHasTheKeyword() {
        board(1, title = "사과 파이")
        board(2, title = "바나나", content = "사과도 있어요")
        board(3, title = "포도")
        // The % title checks that 50% matches as plain text, not as a pattern that would also
        // catch 1500.
        board(4, title = "50% 할인")
        board(5, title = "1500원")
        val binding = open()

        binding.etSearch.setText("사과")
        binding.ivSearch.performClick()
        binding.waitForLoad()
        // Matches show newest first: board 2, found by its content, then board 1, found by its
        // title.
        assertEquals(listOf("바나나", "사과 파이"), binding.shownTitles())

        binding.etSearch.setText("50%")
        binding.ivSearch.performClick()
        binding.waitForLoad()
        assertEquals(listOf("50% 할인"), binding.shownTitles())

        // Spaces trim to a blank keyword, so all five boards show again.
        binding.etSearch.setText(" ")
        binding.ivSearch.performClick()
        binding.waitForLoad()
        assertEquals(listOf("1500원", "50% 할인", "포도", "바나나", "사과 파이"), binding.shownTitles())
    }

    @Test
    fun nextPageKeepsTheSearchedKeywordWhileOtherTextIsTyped() {
        (1L..25L).forEach { board(it, title = "사과 $it") }
        // The 25 matches fill page one with 20. With other text typed but not searched, page two
        // must still bring the remaining 5 matches and not board 26.
        board(26, title = "포도")
        val binding = open()
        binding.etSearch.setText("사과")
        binding.ivSearch.performClick()
        binding.waitForLoad()

        binding.etSearch.setText("포도")
        binding.rvBoards.scrollToPosition(19)
        binding.waitForLoad()
        assertEquals((25L downTo 1L).toList(), binding.vm!!.boardList.value!!.map { it.id })
    }

    @Test
    fun writeButtonAndRowTapOpenTheirScreens() {
        val board = board(1)
        val binding = open()

        // The only floating action button among the root's children is the write button.
        val root = binding.root as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ElasticFloatingActionButton>().single().performClick()
        val write = nextStartedActivity()
        assertEquals(BoardWriteActivity::class.java.name, write.component?.className)
        assertEquals("free", write.getStringExtra(EXTRA_BOARD_NAME))

        binding.rvBoards.getChildAt(0).performClick()
        val detail = nextStartedActivity()
        assertEquals(BoardDetailActivity::class.java.name, detail.component?.className)
        // The row tap sends the tapped board, equal to the stored one.
        assertEquals(board, detail.getSerializableExtra(EXTRA_BOARD))
    }
}
