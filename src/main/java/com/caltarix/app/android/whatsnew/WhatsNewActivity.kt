/*
 * Shows a what's-new screen whose texts come from a presenter. onCreate sets the layout and then
 * configures the presenter, and populateView fills the action bar title, the button and the info
 * texts from the ui model it is given. The options menu is built later, and only then is the
 * presenter asked for the menu item's text, which arrives through setActionBarButtonText. The
 * button and the menu item both leave the screen: the button opens search, the menu item opens
 * home, and each finishes this activity.
 */
package com.caltarix.app.android.whatsnew

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import com.edreams.travel.R
import com.caltarix.app.android.lib.activities.CaltarixForegroundBaseActivity
import com.caltarix.presentation.whatsnew.WhatsNewPresenter
import com.caltarix.presentation.whatsnew.model.WhatsNewUiModel
import com.caltarix.ui.extensions.fromHTML

class WhatsNewActivity : CaltarixForegroundBaseActivity(), WhatsNewPresenter.View {

    private var itemAbout: MenuItem? = null
    private lateinit var presenter: WhatsNewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsnew)
        // populateView looks up views by id, so the layout must be set before the presenter is
        // created and configured.
        initPresenter()
    }

    private fun initPresenter() {
        presenter = dependencyInjector.provideWhatsNewPresenter(this)
        presenter.configureView()
    }

    override fun populateView(uiModel: WhatsNewUiModel) {
        setActionBar(uiModel.actionBarTitleText)
        setButton(uiModel.buttonText)
        setInfo(uiModel.titleText, uiModel.descriptionText)
    }

    private fun setActionBar(text: String) {
        supportActionBar?.title = text
    }

    private fun setButton(buttonText: String) {
        val searchButton = findViewById<Button>(com.caltarix.app.android.lib.R.id.whatsnew_button)
        searchButton.text = buttonText
        searchButton.setOnClickListener {
            goToSearch()
        }
    }

    private fun setInfo(titleText: String, descriptionText: String) {
        val textTitle = findViewById<TextView>(com.caltarix.app.android.lib.R.id.whatsnew_title)
        val description = findViewById<TextView>(com.caltarix.app.android.lib.R.id.whatsnew_description)
        textTitle.text = titleText
        description.fromHTML(descriptionText)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_walkthrough, menu)
        itemAbout = menu.findItem(R.id.menu_item_skip_walkthrough)
        // This is requested here rather than in onCreate because itemAbout stays null until the
        // menu exists, and setActionBarButtonText skips a null item.
        presenter.configureActionBarButtonText()
        return true
    }

    override fun setActionBarButtonText(text: String) {
        itemAbout?.title = text
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_skip_walkthrough) {
            goToHome()
        }
        // The superclass still handles the item after navigating home.
        return super.onOptionsItemSelected(item)
    }

    private fun goToSearch() {
        dependencyInjector.provideSearchPage(this).navigate(null)
        finish()
    }

    private fun goToHome() {
        dependencyInjector.provideHomeDeepLinkPage(this).navigate(null)
        finish()
    }
}
