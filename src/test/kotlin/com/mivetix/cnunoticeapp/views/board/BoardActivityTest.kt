/*
 * Drives BoardActivity through its layout. Refused addresses must show the failure toast and keep
 * the check panel. An accepted address must show the menu without a toast and still be accepted by
 * a newly opened screen, and a board label must start that board's list.
 */
package com.mivetix.cnunoticeapp.views.board

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.bindingOf
import com.mivetix.cnunoticeapp.databinding.ActivityBoardBinding
import com.mivetix.cnunoticeapp.nextStartedActivity
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD_NAME
import com.mivetix.cnunoticeapp.views.board_list.BoardListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BoardActivityTest {
    /** AndroidViewModelFactory keeps the first test's Application in a static; each test has an Application of its own. */
    @Before
    fun forgetViewModelFactory() {
        // Setting the private field to null makes the next get build the factory again with the
        // current Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Each call makes a new activity, and so a new view model that reads the preferences again.
     */
    private fun open(): ActivityBoardBinding = bindingOf(Robolectric.buildActivity(BoardActivity::class.java).setup().get())

    private fun ActivityBoardBinding.requestUnivAuth(email: String) {
        (layoutUnivAuth.getChildAt(0) as EditText).setText(email)
        btnUnivAuthOk.performClick()
    }

    private fun ActivityBoardBinding.assertMenuShown(shown: Boolean) {
        assertEquals(if (shown) View.VISIBLE else View.GONE, layoutBoard.visibility)
        assertEquals(if (shown) View.GONE else View.VISIBLE, layoutUnivAuth.visibility)
    }

    @Test
    fun refusesAnyAddressOutsideTheUniversityDomain() {
        val binding = open()
        val refused = listOf("", "hong@gmail.com", "hong@notcnu.ac.kr", "hong@cnu.ac.kr.example.com", "cnu.ac.kr")
        // The count must grow by one per address, so each address is refused on its own: the empty
        // text and the bare domain fail the pattern, and the others fail the domain test.
        for ((count, email) in refused.withIndex()) {
            binding.requestUnivAuth(email)
            assertEquals(email, count + 1, ShadowToast.shownToastCount())
            assertEquals(binding.root.context.getString(R.string.univ_auth_fail_text), ShadowToast.getTextOfLatestToast())
            binding.assertMenuShown(false)
        }
    }

    @Test
    fun universityAddressShowsTheMenuAndIsRemembered() {
        val binding = open()
        binding.assertMenuShown(false)
        binding.requestUnivAuth("hong@o.cnu.ac.kr")
        binding.assertMenuShown(true)
        assertEquals(0, ShadowToast.shownToastCount())

        // The second screen opens on the menu straight from the saved key.
        open().assertMenuShown(true)
    }

    @Test
    fun boardLabelOpensThatBoardsList() {
        val binding = open()
        binding.requestUnivAuth("hong@cnu.ac.kr")
        binding.tvMajor.performClick()

        val intent = nextStartedActivity()
        assertEquals(BoardListActivity::class.java.name, intent.component?.className)
        assertEquals(binding.root.context.getString(R.string.major_board_text), intent.getStringExtra(EXTRA_BOARD_NAME))
    }
}
