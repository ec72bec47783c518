package com.mivetix.cnunoticeapp.data.board_detail

/** A comment on the board [boardId]. [id] is its creation time in milliseconds. */
data class Comment(
    val id: Long,
    val boardId: Long,
    val name: String,
    val content: String,
    val recommendList: ArrayList<String> = ArrayList()
)
