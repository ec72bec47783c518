/*
 * Stores boards and their comments in a local SQLite file; SQLiteOpenHelper creates the two tables
 * on the first open. Boards are written whole and read back a page at a time, filtered by board
 * name and keyword, and a subquery adds each board's comment count. Comments refer to their board
 * only through board_id, so deleteBoard removes them itself. toList turns the stored text back
 * into lists.
 */
package com.mivetix.cnunoticeapp.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.mivetix.cnunoticeapp.data.board_detail.Comment
import com.mivetix.cnunoticeapp.data.board_list.Board
import com.mivetix.cnunoticeapp.utils.constants.BOARD_PAGE_SIZE

/** The app's boards and their comments. A list of strings is kept as one text, a line each. */
class BoardDatabase(context: Context) : SQLiteOpenHelper(context, "board.db", null, 1) {

    /**
     * board.id is the primary key, so inserting a board whose id is already taken throws.
     * comment.id has no key, so two comments may share an id, and getComments then orders them by
     * rowid.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE board (id INTEGER PRIMARY KEY, board_name TEXT NOT NULL, title TEXT NOT NULL, " +
                "content TEXT NOT NULL, writer_id TEXT NOT NULL, image_list TEXT NOT NULL, recommend_list TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE comment (id INTEGER NOT NULL, board_id INTEGER NOT NULL, name TEXT NOT NULL, " +
                "content TEXT NOT NULL, recommend_list TEXT NOT NULL)"
        )
    }

    /**
     * The helper is opened at version 1, so there is nothing to migrate and this does nothing.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** Page [page] (from 0) of the boards of [boardName] whose title or content contains [keyword], newest first. */
    fun getBoards(boardName: String, keyword: String, page: Int): List<Board> {
        // % and _ in the keyword are matched as themselves, not as LIKE wildcards.
        val pattern = "%" + keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        // Example: keyword a_b becomes %a\_b%, so the underscore matches only itself, and page 2
        // with 20 boards per page skips 40 rows and returns the 41st to 60th by descending id.
        return readableDatabase.rawQuery(
            "SELECT id, board_name, title, content, writer_id, image_list, recommend_list, " +
                "(SELECT COUNT(*) FROM comment WHERE comment.board_id = board.id) FROM board " +
                "WHERE board_name = ? AND (title LIKE ? ESCAPE '\\' OR content LIKE ? ESCAPE '\\') ORDER BY id DESC LIMIT ? OFFSET ?",
            arrayOf(boardName, pattern, pattern, BOARD_PAGE_SIZE.toString(), (page * BOARD_PAGE_SIZE).toString())
        ).use { cursor ->
            cursor.map {
                // The columns follow the SELECT order; column 7 is the subquery's comment count.
                Board(getLong(0), getString(1), getString(2), getString(3), getString(4), toList(getString(5)), toList(getString(6)), getInt(7))
            }
        }
    }

    /**
     * Lists are joined with newlines, so an empty list is stored as an empty string, and an
     * element that contains a newline comes back as several elements.
     */
    fun insertBoard(board: Board) {
        writableDatabase.insertOrThrow("board", null, ContentValues().apply {
            put("id", board.id)
            put("board_name", board.boardName)
            put("title", board.title)
            put("content", board.content)
            put("writer_id", board.writerId)
            put("image_list", board.imageList.joinToString("\n"))
            put("recommend_list", board.recommendList.joinToString("\n"))
        })
    }

    /** Deletes the board [id] and its comments. */
    fun deleteBoard(id: Long) {
        // Comments go first, by board_id, because the schema has no foreign key that would remove
        // them.
        writableDatabase.delete("comment", "board_id = ?", arrayOf(id.toString()))
        writableDatabase.delete("board", "id = ?", arrayOf(id.toString()))
    }

    /** The comments of the board [boardId], oldest first. */
    fun getComments(boardId: Long): List<Comment> =
        readableDatabase.rawQuery(
            "SELECT id, board_id, name, content, recommend_list FROM comment WHERE board_id = ? ORDER BY id, rowid",
            arrayOf(boardId.toString())
        ).use { cursor ->
            cursor.map { Comment(getLong(0), getLong(1), getString(2), getString(3), toList(getString(4))) }
        }

    /**
     * insertOrThrow throws if a NOT NULL column is missing; nothing here checks that board_id
     * names an existing board.
     */
    fun insertComment(comment: Comment) {
        writableDatabase.insertOrThrow("comment", null, ContentValues().apply {
            put("id", comment.id)
            put("board_id", comment.boardId)
            put("name", comment.name)
            put("content", comment.content)
            put("recommend_list", comment.recommendList.joinToString("\n"))
        })
    }

    /**
     * Steps from the cursor's position to the end and runs row with the cursor as receiver. A
     * fresh query cursor starts before the first row, so every row is read, and an empty result
     * gives an empty list.
     */
    private fun <T> Cursor.map(row: Cursor.() -> T): List<T> {
        val rows = ArrayList<T>()
        while (moveToNext()) rows.add(row())
        return rows
    }

    /**
     * The empty check matters because splitting an empty string yields one empty element: "" would
     * become [""] instead of [], while "a\nb" becomes [a, b].
     */
    private fun toList(lines: String) = if (lines.isEmpty()) ArrayList() else ArrayList(lines.split("\n"))
}
