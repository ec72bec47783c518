/*
 * Gathers a new board's title, content and image URIs from the form and refuses blank text with a
 * toast. A valid board is saved through BoardDatabase on the main thread, and then writtenEvent is
 * raised. Image picking is handed to the activity through pickImageEvent, since the picker needs
 * the activity's result launcher.
 */
package com.mivetix.cnunoticeapp.views.board_write

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.data.BoardDatabase
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.utils.SingleLiveEvent
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD_NAME
import com.mivetix.cnunoticeapp.utils.constants.uuid

/** A new board of [boardName]: its title, content and picked images, saved with this device as writer. */
class BoardWriteViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    val boardName: String = savedStateHandle.get<String>(EXTRA_BOARD_NAME).orEmpty()
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    /** The URIs of the picked images. */
    val imageList = MutableLiveData(ArrayList<String>())

    /** Asks the activity to open the image picker. */
    val pickImageEvent = SingleLiveEvent<Unit>()
    /** Tells the activity that the board is saved. */
    val writtenEvent = SingleLiveEvent<Unit>()

    fun clickImage() {
        pickImageEvent.value = Unit
    }

    fun writeBoard() {
        val title = title.value.orEmpty().trim()
        val content = content.value.orEmpty().trim()
        // Spaces alone count as blank; writtenEvent is then not raised, so the screen stays open.
        if (title.isEmpty() || content.isEmpty()) {
            Toast.makeText(getApplication(), R.string.write_blank_text, Toast.LENGTH_SHORT).show()
            return
        }
        // The current time becomes the board's id, and the list shows boards newest first by that
        // id.
        BoardDatabase(getApplication()).insertBoard(
            Board(System.currentTimeMillis(), boardName, title, content, uuid, imageList.value ?: ArrayList())
        )
        // Raised only after the insert, so the list the screen returns to finds the new board.
        writtenEvent.value = Unit
    }
}
