/*
 * Binds the board screen to BoardViewModel and switches its two panels on isUnivAuth: the check
 * panel while it is false, the board menu once it is true.
 */
package com.mivetix.cnunoticeapp.views.board

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.databinding.ActivityBoardBinding

/** Shows the university check until it is passed, then the board menu. */
class BoardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBoardBinding>(this, R.layout.activity_board)
        val vm = ViewModelProvider(this).get(BoardViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = this
        // LiveData calls this with the stored value as soon as the activity starts, so a check
        // passed earlier opens straight on the menu.
        vm.isUnivAuth.observe(this) { isUnivAuth ->
            binding.layoutBoard.visibility = if (isUnivAuth) View.VISIBLE else View.GONE
            binding.layoutUnivAuth.visibility = if (isUnivAuth) View.GONE else View.VISIBLE
        }
    }
}
