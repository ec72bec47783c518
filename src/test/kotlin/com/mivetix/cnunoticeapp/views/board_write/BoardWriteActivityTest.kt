/*
 * Robolectric tests of the board write screen, opened on the "free" board. The first test loads
 * the board list and stops it. It then writes a post with two images chosen through a faked
 * content picker and saves it. It checks the stored row in BoardDatabase and that the list shows
 * the row when it is resumed. The second test checks that a whitespace-only title brings a toast
 * and saves nothing.
 */
package com.mivetix.cnunoticeapp.views.board_write

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.bindingOf
import com.mivetix.cnunoticeapp.data.BoardDatabase
import com.mivetix.cnunoticeapp.databinding.ActivityBoardListBinding
import com.mivetix.cnunoticeapp.databinding.ActivityBoardWriteBinding
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD_NAME
import com.mivetix.cnunoticeapp.utils.constants.uuid
import com.mivetix.cnunoticeapp.views.board_list.BoardListActivity
import com.mivetix.cnunoticeapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BoardWriteActivityTest {
    /**
     * Built on the same application context the activity uses, so reads here see what the activity
     * wrote; both tests expect the free board to start empty.
     */
    private val database = BoardDatabase(RuntimeEnvironment.getApplication())

    private fun open(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BoardWriteActivity::class.java).putExtra(EXTRA_BOARD_NAME, "free")
        // setup() runs create, start and resume, so the data binding and its views are ready for
        // clicks.
        return Robolectric.buildActivity(BoardWriteActivity::class.java, intent).setup().get()
    }

    @Test
    fun boardWithTwoPickedImagesIsSavedAndShowsInItsListOnReturn() {
        val listIntent = Intent(RuntimeEnvironment.getApplication(), BoardListActivity::class.java).putExtra(EXTRA_BOARD_NAME, "free")
        val list = Robolectric.buildActivity(BoardListActivity::class.java, listIntent).setup()
        val listVm = bindingOf<ActivityBoardListBinding>(list.get()).vm!!
        // Waits for the first, empty load, so a later non-empty list proves a reload took place.
        waitUntil { listVm.boardList.value?.isEmpty() == true }
        // Stopping the list lets restart and resume later act like returning to it after writing.
        list.pause().stop()

        val activity = open()
        val binding = bindingOf<ActivityBoardWriteBinding>(activity)
        assertEquals("free", binding.tvTitle.text.toString())
        binding.etTitle.setText("제목")
        binding.etContent.setText("내용")

        binding.ivImage.performClick()
        // The image click must have gone through startActivityForResult, because this reads and
        // consumes that pending intent.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val images = listOf("content://media/external/images/media/1", "content://media/external/images/media/2")
        val picked = Intent().apply {
            // Two clip items are the form a multi-select pick returns, so the count shown should
            // be 2.
            clipData = ClipData.newRawUri(null, Uri.parse(images[0])).apply { addItem(ClipData.Item(Uri.parse(images[1]))) }
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked)
        // The result handling queues work on the main looper, and the count text only updates once
        // that work runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", binding.tvImageCount.text.toString())

        binding.tvWrite.performClick()
        assertTrue(activity.isFinishing)
        // single() fails on zero or several rows, so this proves exactly one save.
        val saved = database.getBoards("free", "", 0).single()
        assertEquals(listOf("free", "제목", "내용", images), listOf(saved.boardName, saved.title, saved.content, saved.imageList))
        // Checked as non-empty first, so the next equality shows the writer id was really filled
        // in.
        assertTrue(uuid.isNotEmpty())
        assertEquals(uuid, saved.writerId)

        list.restart().resume()
        waitUntil { listVm.boardList.value == listOf(saved) }
    }

    @Test
    fun blankTitleIsRefusedAndNothingSaved() {
        val activity = open()
        val binding = bindingOf<ActivityBoardWriteBinding>(activity)
        // Spaces only, which the screen must treat as blank.
        binding.etTitle.setText("  ")
        binding.etContent.setText("내용")
        binding.tvWrite.performClick()

        assertEquals(activity.getString(R.string.write_blank_text), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<Any>(), database.getBoards("free", "", 0))
    }
}
