/*
 * Shows MainViewModel's two notice lists, each fed to its RecyclerView through setItems, and opens
 * BoardActivity from the board button. The screen's own views are found by id, while its rows use
 * data binding through ItemAdapter.
 */
package com.mivetix.cnunoticeapp.views.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat.requireViewById
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.views.board.BoardActivity
import com.mivetix.cnunoticeapp.views.setItems

/** The start screen: the bachelor and business notices, and the way into the board. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val vm = ViewModelProvider(this).get(MainViewModel::class.java)
        // Throws at once if the layout lacks this id.
        val rvBachelor = requireViewById<RecyclerView>(this, R.id.rv_bachelor)
        val rvBusiness = requireViewById<RecyclerView>(this, R.id.rv_business)
        // Each update swaps the list inside the same adapter; no onClick is passed, so rows do
        // nothing when tapped.
        vm.bachelorNotices.observe(this) { rvBachelor.setItems(R.layout.item_bachelor, it) }
        vm.businessNotices.observe(this) { rvBusiness.setItems(R.layout.item_business, it) }
        requireViewById<View>(this, R.id.btn_board).setOnClickListener { startActivity(Intent(this, BoardActivity::class.java)) }
    }
}
