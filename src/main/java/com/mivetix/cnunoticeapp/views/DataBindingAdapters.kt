/*
 * Supplies the custom XML attributes the layouts use: item lists for the board, image and comment
 * RecyclerViews, paging on scroll, and text or an image built from raw values. Lists go through
 * setItems with a row layout. A tap on a board row starts BoardDetailActivity and passes the
 * tapped board as a Serializable extra.
 */
package com.mivetix.cnunoticeapp.views

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.data.board_detail.Comment
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD
import com.mivetix.cnunoticeapp.views.board_detail.BoardDetailActivity
import com.mivetix.cnunoticeapp.views.board_list.BoardListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Board rows; a tap opens the board's detail. */
@BindingAdapter("boardItems")
fun setBoardAdapterItems(view: RecyclerView, items: ArrayList<Board>?) {
    // The click lambda receives the tapped Board, which goes into the intent under EXTRA_BOARD;
    // Board is Serializable, as putExtra needs.
    view.setItems(R.layout.item_board, items) { board ->
        view.context.startActivity(Intent(view.context, BoardDetailActivity::class.java).putExtra(EXTRA_BOARD, board))
    }
}

/** Asks [vm] for the next page whenever the last row comes into view. */
@BindingAdapter("boardEndlessScroll")
fun setBoardEndlessScroll(view: RecyclerView, vm: BoardListViewModel?) {
    // Cleared first so that rebinding with a new or null vm leaves no old listener calling the
    // previous vm.
    view.clearOnScrollListeners()
    if (vm == null) return
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast needs a LinearLayoutManager or a subclass of it. Example: with 20 rows
            // loaded, position 19 coming into view calls loadNextPage, and the test is repeated on
            // every scroll callback while that stays true.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) vm.loadNextPage()
        }
    })
}

@BindingAdapter("boardImageItems")
fun setBoardImageAdapterItems(view: RecyclerView, items: ArrayList<String>?) = view.setItems(R.layout.item_board_image, items)

/**
 * Comment rows use item_comment, which ItemCommentBindingImpl draws.
 */
@BindingAdapter("boardCommentItems")
fun setBoardCommentAdapterItems(view: RecyclerView, items: List<Comment>?) = view.setItems(R.layout.item_comment, items)

/** [millis] as a local date and time. */
@BindingAdapter("boardTime")
fun setBoardTime(view: TextView, millis: Long) {
    // The formatter uses the device's time zone: in a UTC+9 zone, 0 shows as 1970.01.01 09:00.
    view.text = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(Date(millis))
}

/** The image at the URI [url]; none for null. */
@BindingAdapter("urlImage")
fun setUrlImage(view: ImageView, url: String?) = view.setImageURI(url?.let(Uri::parse))
