/*
 * Opens BoardDetailActivity on a board stored straight into BoardDatabase. It checks the shown
 * title, content, comment count, images and comments, the delete icon, saving a comment and
 * deleting. The board travels in EXTRA_BOARD as a Serializable extra, as the list screen sends it.
 */
package com.mivetix.cnunoticeapp.views.board_detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.bindingOf
import com.mivetix.cnunoticeapp.data.BoardDatabase
import com.mivetix.cnunoticeapp.data.board_detail.Comment
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.databinding.ActivityBoardDetailBinding
import com.mivetix.cnunoticeapp.databinding.ItemBoardImageBinding
import com.mivetix.cnunoticeapp.databinding.ItemCommentBinding
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD
import com.mivetix.cnunoticeapp.utils.constants.uuid
import com.mivetix.cnunoticeapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BoardDetailActivityTest {
    private val database = BoardDatabase(RuntimeEnvironment.getApplication())

    /**
     * Every board here has id 1000 in board free; comments point at it by that id, and the board
     * is stored before it is returned.
     */
    private fun board(writerId: String, images: List<String> = emptyList()) =
        Board(1000, "free", "제목", "내용", writerId, ArrayList(images)).also { database.insertBoard(it) }

    private fun open(board: Board): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BoardDetailActivity::class.java).putExtra(EXTRA_BOARD, board)
        return Robolectric.buildActivity(BoardDetailActivity::class.java, intent).setup().get()
    }

    private fun <T> RecyclerView.rows(text: (T) -> String): List<String> {
        // Waits until the list has laid out a row for every adapter item, so that each row can be
        // read.
        waitUntil { childCount == adapter?.itemCount }
        return (0 until childCount).map { text(DataBindingUtil.getBinding(getChildAt(it))!!) }
    }

    private fun ActivityBoardDetailBinding.comments() =
        rvComments.rows<ItemCommentBinding> { "${it.tvName.text}: ${it.tvContent.text}" }

    @Test
    fun showsTheBoardWithItsImagesAndCommentsOldestFirst() {
        val images = listOf("file:///sdcard/DCIM/1.jpg", "file:///sdcard/DCIM/2.jpg")
        // The writer is not uuid, so the delete icon must stay hidden.
        val board = board("someone else", images)
        // Inserted out of order, with one comment on board 999, so the list must sort by the first
        // value and filter by board: 2000 shows before 3000, and 2500 is left out.
        database.insertComment(Comment(3000, 1000, "익명", "두 번째"))
        database.insertComment(Comment(2000, 1000, "익명", "첫 번째"))
        database.insertComment(Comment(2500, 999, "익명", "다른 글"))

        val binding = bindingOf<ActivityBoardDetailBinding>(open(board))
        assertEquals(listOf("제목", "내용", "2"), listOf(binding.tvTitle, binding.tvContent, binding.tvCommentCount).map { it.text.toString() })
        assertEquals(images, binding.rvImages.rows<ItemBoardImageBinding> { it.item!! })
        assertEquals(listOf("익명: 첫 번째", "익명: 두 번째"), binding.comments())
        assertEquals(View.GONE, binding.ivDelete.visibility)
    }

    @Test
    fun commentIsSavedShownAndCountedUnlessBlank() {
        // Written by uuid, the writer id the app gives its own boards.
        val activity = open(board(uuid))
        val binding = bindingOf<ActivityBoardDetailBinding>(activity)

        // Spaces alone count as blank: a toast shows, and the count stays 0.
        binding.etComment.setText(" ")
        binding.ivSend.performClick()
        assertEquals(activity.getString(R.string.comment_blank_text), ShadowToast.getTextOfLatestToast())
        assertEquals("0", binding.tvCommentCount.text.toString())

        binding.etComment.setText("좋아요")
        binding.ivSend.performClick()
        // Waits for the looper to run the binding that shows the new count.
        waitUntil { binding.tvCommentCount.text.toString() == "1" }
        assertEquals(listOf("${activity.getString(R.string.comment_name_text)}: 좋아요"), binding.comments())
        assertEquals("", binding.etComment.text.toString())
        // The stored board's commentCount rose too, so the count is kept in the database.
        assertEquals(1, database.getBoards("free", "", 0).single().commentCount)
    }

    @Test
    fun writerDeletesOwnBoardWithItsComments() {
        val board = board(uuid)
        database.insertComment(Comment(2000, 1000, "익명", "댓글"))
        val activity = open(board)
        val binding = bindingOf<ActivityBoardDetailBinding>(activity)
        assertEquals(View.VISIBLE, binding.ivDelete.visibility)

        binding.ivDelete.performClick()
        // finish follows deleteBoard in the same listener, so the screen is finishing right after
        // the click.
        assertTrue(activity.isFinishing)
        // Neither the board nor its comment is left, so deleteBoard removes the comments along
        // with the board.
        assertEquals(emptyList<Board>(), database.getBoards("free", "", 0))
        assertEquals(emptyList<Comment>(), database.getComments(1000))
        assertFalse(ShadowToast.shownToastCount() > 0)
    }
}
