/*
 * Launches the app under Robolectric, waits for both notice lists to fill, and prints every
 * visible text by walking the view tree.
 */
package com.mivetix.cnunoticeapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Not a test: starts the app in its host, Robolectric, and prints what the start screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchApp()
        val lists = listOf(R.id.rv_bachelor, R.id.rv_business).map { activity.requireViewById<RecyclerView>(it) }
        // A timeout is swallowed, so the texts still print when a list stays empty, as when the
        // notice site cannot be reached.
        runCatching { waitUntil { lists.all { it.childCount > 0 } } }
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
