/*
 * Hosts the contact-us screen in a single-view layout with an up arrow, and acts as both navigator
 * and view for the presenter that the injector builds with this activity as its argument. The
 * content shown is chosen through showAboutContactUs or showAboutContactUsCOVID, each putting a
 * new fragment into fl_container, while the title arrives through setNavigationTitle.
 */
package com.caltarix.app.android.myarea

import android.os.Bundle
import android.view.MenuItem
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.view.myarea.AboutContactUsCOVIDView
import com.caltarix.app.android.view.myarea.AboutContactUsView
import com.caltarix.presentation.myarea.AboutContactUsPresenter
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.inTransaction

class AboutContactUsActivity :
    LocaleAwareActivity(),
    ContactUsNavigatorInterface,
    AboutContactUsPresenter.View {

    private lateinit var presenter: AboutContactUsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.caltarix.app.android.lib.R.layout.activity_single_view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initPresenter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate sends this id; routing it to onBackPressed makes it
            // act like the back button, and returning true marks the event handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun initPresenter() {
        presenter = dependencyInjector.provideAboutContactUsPresenter(this)
    }

    override fun setNavigationTitle(titleKey: String?) {
        // The string is assigned directly as the activity title, with no lookup.
        title = titleKey
    }

    override fun showAboutContactUs() {
        // replace swaps out whatever fragment is currently in fl_container, so switching between
        // the two variants leaves only one of them attached there.
        supportFragmentManager.inTransaction {
            replace(com.caltarix.seats.R.id.fl_container, AboutContactUsView())
        }
    }

    override fun showAboutContactUsCOVID() {
        supportFragmentManager.inTransaction {
            replace(com.caltarix.seats.R.id.fl_container, AboutContactUsCOVIDView())
        }
    }
}
