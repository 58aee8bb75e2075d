/*
 * Shows the terms and conditions screen in a single container layout with an up arrow in the
 * action bar. On every creation it places a new TermsAndConditionsView fragment into fl_container.
 * As the navigator, it copies any title passed to setNavigationTitle onto the activity title.
 */
package com.caltarix.app.android.myaccount

import android.os.Bundle
import android.view.MenuItem

import com.caltarix.app.android.lib.R
import com.caltarix.presenter.contracts.navigators.TermsAndConditionsNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

class TermsAndConditionsActivity : LocaleAwareActivity(), TermsAndConditionsNavigatorInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs on recreation too. replace swaps out any fragment restored into fl_container, so
        // instances do not stack.
        loadView()
    }

    override fun onAuthProblem() {
        // Not implemented
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so the superclass handler is never reached. Only home has
        // an effect, which is going back.
        return true
    }

    private fun loadView() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, TermsAndConditionsView())
        transaction.commit()
    }

    override fun setNavigationTitle(title: String) {
        this.title = title
    }
}
