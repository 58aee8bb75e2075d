/*
 * Shows a screen with a single switch that turns the inbox feature on or off. The activity builds
 * its layout and action bar, gets its presenter from the dependency injector with itself as the
 * view, and then wires the switch so each toggle goes to the presenter's enableInbox. The
 * presenter pushes state back through populate, which sets the switch.
 */
package com.caltarix.app.android.inbox.qa

import android.os.Bundle
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.Switch
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.inbox.qa.InboxQAPresenter
import com.caltarix.presentation.inbox.qa.InboxQAUiModel
import com.caltarix.ui.activities.LocaleAwareActivity

class InboxQAActivity : LocaleAwareActivity(), InboxQAPresenter.View {

  lateinit var presenter: InboxQAPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    // Assigned before the listener is attached, so the lateinit presenter is already set by the
    // time any toggle reaches enableInbox.
    presenter = getDependencyInjector().provideInboxQAPresenter(this)
    initializeListeners()
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    when {
      item?.itemId == android.R.id.home -> {
        onBackPressed()
        return true
      }

      else -> return super.onOptionsItemSelected(item)
    }
  }

  private fun initView() {
    setContentView(R.layout.activity_inbox_qa)
    setupActionBar()
  }

  private fun setupActionBar() {
    setTitle(R.string.qa_mode_inbox_title)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun initializeListeners() {
    val inboxFeatureSwitch = findViewById<Switch?>(com.caltarix.app.android.lib.R.id.inboxQaEnableFeature)
    inboxFeatureSwitch?.setOnCheckedChangeListener(
      object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
          presenter.enableInbox(isChecked)
        }
      }
    )
  }

  override fun populate(uiModel: InboxQAUiModel) {
    val inboxFeatureSwitch = findViewById<Switch?>(com.caltarix.app.android.lib.R.id.inboxQaEnableFeature)
    // setChecked fires the change listener when the state actually changes, so a populate call
    // that flips the switch also calls enableInbox with the new value.
    inboxFeatureSwitch?.setChecked(uiModel.isFeatureEnabled)
  }
}
