/*
 * Binds the write form to BoardWriteViewModel and answers its events: pickImageEvent opens the
 * system picker for images, and writtenEvent closes the screen.
 */
package com.mivetix.cnunoticeapp.views.board_write

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.databinding.ActivityBoardWriteBinding

/** Writes a board; the image button picks images from the device, and the screen closes once the board is saved. */
class BoardWriteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBoardWriteBinding>(this, R.layout.activity_board_write)
        val vm = ViewModelProvider(this).get(BoardWriteViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = this
        // Registered in onCreate, before the activity starts, as the result API requires.
        val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) vm.imageList.value = ArrayList(uris.map { it.toString() })
        }
        vm.pickImageEvent.observe(this) { pickImages.launch("image/*") }
        vm.writtenEvent.observe(this) { finish() }
    }
}
