package com.mivetix.cnunoticeapp.data.board_list

import java.io.Serializable

/** A post of one board. [id] is its creation time in milliseconds; [commentCount] is counted from its comments. */
data class Board(
    val id: Long,
    val boardName: String,
    val title: String,
    val content: String,
    val writerId: String,
    val imageList: ArrayList<String> = ArrayList(),
    val recommendList: ArrayList<String> = ArrayList(),
    val commentCount: Int = 0
) : Serializable
