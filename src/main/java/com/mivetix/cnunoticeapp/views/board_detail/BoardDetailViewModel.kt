/*
 * Takes the board from the saved state, where the activity's intent extras arrive, and loads its
 * comments at construction. Comments and deletions are written through BoardDatabase on the main
 * thread.
 */
package com.mivetix.cnunoticeapp.views.board_detail

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.data.BoardDatabase
import com.mivetix.cnunoticeapp.data.board_detail.Comment
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD

/** One board with its comments, oldest first. */
class BoardDetailViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    private val database = BoardDatabase(application)

    val board: Board? = savedStateHandle.get<Board>(EXTRA_BOARD)
    val commentInput = MutableLiveData<String>()
    val commentList = MutableLiveData<List<Comment>>(board?.let { database.getComments(it.id) })

    fun insertComment() {
        val board = board ?: return
        val content = commentInput.value.orEmpty().trim()
        if (content.isEmpty()) {
            Toast.makeText(getApplication(), R.string.comment_blank_text, Toast.LENGTH_SHORT).show()
            return
        }
        val name = getApplication<Application>().getString(R.string.comment_name_text)
        // Comments sort by the first value, here the current time; a comment made with 2000 shows
        // before one made with 3000.
        database.insertComment(Comment(System.currentTimeMillis(), board.id, name, content))
        // Reloads the whole list from the database rather than appending, so order and count match
        // what was stored.
        commentList.value = database.getComments(board.id)
        // Cleared only after a save, so refused input stays in the field.
        commentInput.value = ""
    }

    /** Deletes the board and its comments. */
    fun deleteBoard() {
        board?.let { database.deleteBoard(it.id) }
    }
}
