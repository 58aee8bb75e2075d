/*
 * Hosts ChangePasswordView and acts as its navigator: the view can set the screen title and close
 * the screen. The up button behaves like back, and onAuthProblem does nothing.
 */
package com.caltarix.app.android.settings

import android.os.Bundle
import android.view.MenuItem
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.ChangePasswordView
import com.caltarix.presenter.contracts.navigators.AccountPreferencesNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

class ChangePasswordActivity : LocaleAwareActivity(), AccountPreferencesNavigatorInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.activity_change_password_container, ChangePasswordView.newInstance())
                commit()
            }
        }
    }

    override fun setNavigationTitle(title: String?) {
        setTitle(title)
    }

    override fun finishNavigator() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item is nullable here, and null falls to the else branch.
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAuthProblem() {
        //do nothing
    }
}
