/*
 * Binds one board's list to BoardListViewModel, and passes it the search text and the reload
 * requests from the screen's lifecycle and pull gesture.
 */
package com.mivetix.cnunoticeapp.views.board_list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.databinding.ActivityBoardListBinding

/** One board's list; it reloads from the first page on each return and on a pull. */
class BoardListActivity : AppCompatActivity() {
    private lateinit var vm: BoardListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBoardListBinding>(this, R.layout.activity_board_list)
        vm = ViewModelProvider(this).get(BoardListViewModel::class.java)
        binding.vm = vm
        binding.lifecycleOwner = this
        // Only the after-change hook is set, so keyword follows every edit, but no search runs
        // until clickSearch copies it.
        TextViewBindingAdapter.setTextWatcher(binding.etSearch, null, null, { vm.keyword = it.toString() }, null)
        binding.layoutSwipeRefresh.setOnRefreshListener {
            binding.layoutSwipeRefresh.isRefreshing = false
            vm.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so this is where the first page loads.
        vm.refresh()
    }
}
