/*
 * Shared helpers for the Robolectric tests: waiting for background work through the paused main
 * looper, launching the app, and reaching an activity's binding and its started intents.
 */
package com.mivetix.cnunoticeapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, a frame at a time, until [condition] holds, giving background work up to ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    repeat(200) {
        // Advances the looper's clock by 20 ms, running work posted to it, then sleeps 50 ms of
        // real time for background threads; 200 rounds of 50 ms make the ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting")
}

/** Starts the app's launcher activity as Android would: the one the manifest names for the launcher. */
fun launchApp(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    // setup takes the activity through create, start, resume and visible.
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** The data binding of [activity]'s content view. */
fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
    DataBindingUtil.getBinding(activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

/** The next activity the app asked to start, from any context. */
fun nextStartedActivity(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
