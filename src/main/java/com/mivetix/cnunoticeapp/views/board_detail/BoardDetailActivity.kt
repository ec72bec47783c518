/*
 * Binds one board and its BoardDetailViewModel to the detail layout, and handles the delete icon.
 */
package com.mivetix.cnunoticeapp.views.board_detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.databinding.ActivityBoardDetailBinding

/** One board, given in the extra EXTRA_BOARD, with its images and comments; its writer may delete it. */
class BoardDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBoardDetailBinding>(this, R.layout.activity_board_detail)
        val vm = ViewModelProvider(this).get(BoardDetailViewModel::class.java)
        binding.item = vm.board
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.ivDelete.setOnClickListener {
            // The delete runs on the main thread and ends before finish, so the list screen, which
            // reloads on resume, no longer shows the board.
            vm.deleteBoard()
            finish()
        }
    }
}
