/*
 * At process start, loads this install's id from private preferences, or makes a random UUID and
 * saves it. It then stores the id in the shared uuid variable before any activity is created.
 */
package com.mivetix.cnunoticeapp

import android.app.Application
import com.mivetix.cnunoticeapp.utils.constants.KEY_UUID
import com.mivetix.cnunoticeapp.utils.constants.PREFERENCES_NAME
import com.mivetix.cnunoticeapp.utils.constants.uuid
import java.util.UUID

class CnuNoticeApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val preferences = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)
        uuid = preferences.getString(KEY_UUID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UUID, it).apply() }
    }
}
