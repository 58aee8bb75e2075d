/*
 * An activity that shows TermsAndConditionsView in a single-container layout, with an up button
 * that goes back. It implements the navigator interface by setting its own title.
 */
package com.caltarix.app.android.myarea

import android.os.Bundle
import android.view.MenuItem
import com.caltarix.presenter.contracts.navigators.TermsAndConditionsNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity

class TermsAndConditionsActivity :
    LocaleAwareActivity(),
    TermsAndConditionsNavigatorInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.caltarix.app.android.lib.R.layout.activity_single_view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Every menu item is reported as handled, including ids other than home.
        return true
    }

    /**
     * Called on every onCreate, including after recreation, and replaces whatever is in
     * fl_container with a new TermsAndConditionsView.
     */
    private fun loadView() {
        supportFragmentManager
            .beginTransaction()
            .replace(com.caltarix.seats.R.id.fl_container, TermsAndConditionsView())
            .commit()
    }

    override fun setNavigationTitle(title: String?) {
        setTitle(title)
    }
}
