/*
 * Holds the university check and the way into each board. The check reads univAuthText, which the
 * screen's text field fills. On success it saves the address in the app's private preferences and
 * sets isUnivAuth, which the activity observes. A saved address makes isUnivAuth start true.
 */
package com.mivetix.cnunoticeapp.views.board

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.mivetix.cnunoticeapp.R
import com.mivetix.cnunoticeapp.utils.constants.EXTRA_BOARD_NAME
import com.mivetix.cnunoticeapp.utils.constants.KEY_UNIV_EMAIL
import com.mivetix.cnunoticeapp.utils.constants.PREFERENCES_NAME
import com.mivetix.cnunoticeapp.utils.constants.UNIV_DOMAIN
import com.mivetix.cnunoticeapp.views.board_list.BoardListActivity

/** The board home: the university check, remembered once passed, and the way into each board. */
class BoardViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val univAuthText = MutableLiveData<String>()
    val isUnivAuth = MutableLiveData(preferences.contains(KEY_UNIV_EMAIL))

    /** Accepts an e-mail address of the university's domain or one of its subdomains; refuses anything else. */
    fun requestUnivAuth() {
        val email = univAuthText.value.orEmpty().trim()
        // With no '@', substringAfterLast gives back the whole text, so a bare domain reaches the
        // pattern check and fails there.
        val domain = email.substringAfterLast('@').lowercase()
        // The dot before the domain in the suffix test lets a subdomain pass, but not a host that
        // only ends with the same letters.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches() && (domain == UNIV_DOMAIN || domain.endsWith(".$UNIV_DOMAIN"))) {
            preferences.edit().putString(KEY_UNIV_EMAIL, email).apply()
            isUnivAuth.value = true
        } else {
            Toast.makeText(getApplication(), R.string.univ_auth_fail_text, Toast.LENGTH_SHORT).show()
        }
    }

    fun goBoardList(name: String) {
        getApplication<Application>().startActivity(
            Intent(getApplication(), BoardListActivity::class.java)
                .putExtra(EXTRA_BOARD_NAME, name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
