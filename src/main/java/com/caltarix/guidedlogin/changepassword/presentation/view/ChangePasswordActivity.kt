/*
 * Hosts the change-password screen. The activity reads an email and a token from its launch extras
 * and builds a ChangePasswordFragment from them. It places that fragment in the layout's fragment
 * container, uses a theme without an action bar, and treats the home button as back.
 */
package com.caltarix.guidedlogin.changepassword.presentation.view

import android.os.Bundle
import android.view.MenuItem

import com.caltarix.guidedlogin.R
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme

/**
 * Extra keys a caller must use when starting this activity, so that the token and email reach the
 * fragment.
 */
const val CHANGE_PASSWORD_TOKEN = "change_password_token"
const val CHANGE_PASSWORD_MAIL = "change_password_mail"

class ChangePasswordActivity : LocaleAwareActivity() {

    /**
     * Read from the intent extras on every access. It is null when the extras or the key are
     * missing, and it goes to the fragment as it is.
     */
    private val mail: String?
        get() = intent.extras?.getString(CHANGE_PASSWORD_MAIL)

    private val token: String?
        get() = intent.extras?.getString(CHANGE_PASSWORD_TOKEN)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guided_login_change_password_activity)
        if (savedInstanceState == null) {
            loadFragment()
        }
    }

    private fun loadFragment() {
        val changePasswordFragment = ChangePasswordFragment.withParams(
            mail,
            token
        )
        // Runs on the first onCreate only; on recreation the restored fragment is kept, otherwise
        // the container gets a new fragment built from the current extras.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainerView, changePasswordFragment)
            commit()
        }
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item acts as back and reports the event as handled; any other item
        // gets the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
