/*
 * Hosts the contact-us screen, with one container whose content is swapped between a standard
 * fragment and a COVID fragment. onCreate sets the layout and the up arrow, then gets the
 * presenter from the injector. The activity passes itself, so it serves as both the presenter's
 * view and its navigator. The show methods and setNavigationTitle are how the presenter changes
 * this screen.
 */
package com.caltarix.app.android.myaccount

import android.os.Bundle
import android.view.MenuItem

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.view.myaccount.AboutContactUsCOVIDView
import com.caltarix.app.android.view.myarea.AboutContactUsView
import com.caltarix.presentation.myaccount.AboutContactUsPresenter
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.inTransaction

/**
 * Activity that holds about contact us information
 */
class AboutContactUsActivity : LocaleAwareActivity(), ContactUsNavigatorInterface,
  AboutContactUsPresenter.View {

  lateinit var presenter: AboutContactUsPresenter

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_single_view)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // The presenter is created after setContentView, so fl_container already exists if a fragment
    // is shown right away.
    initPresenter()
  }

  fun initPresenter() {
    this.presenter = getDependencyInjector().provideAboutContactUsPresenter(this)
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    // The action bar's home arrow acts like the back button. A null item or any other id goes to
    // the superclass.
    item?.let {
      when (item.itemId) {
        android.R.id.home -> {
          onBackPressed()
          return true
        }
        else -> {
          return super.onOptionsItemSelected(item)
        }
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun setNavigationTitle(title: String?) {
    setTitle(title)
  }

  override fun showAboutContactUs() {
    supportFragmentManager.inTransaction {
      // Using replace rather than add means switching between the two variants never stacks
      // fragments in fl_container.
      replace(R.id.fl_container, AboutContactUsView())
    }
  }

  override fun showAboutContactUsCOVID() {
    supportFragmentManager.inTransaction {
      replace(R.id.fl_container, AboutContactUsCOVIDView())
    }
  }

  /**
   * Auth problems are ignored on this screen.
   */
  override fun onAuthProblem() {
    // NO-OP
  }
}
