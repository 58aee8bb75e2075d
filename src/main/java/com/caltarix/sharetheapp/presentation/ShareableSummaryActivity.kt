/*
 * Adds a share item to an activity's options menu and sends its taps to an injected
 * ShareableSummaryPresenter. onCreate injects the presenter, and the menu callbacks read it
 * afterwards. The presenter also supplies the item's title, icon and tint.
 * setShareTripDetailsModel stores trip data on the presenter.
 */
package com.caltarix.sharetheapp.presentation

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.caltarix.sharetheapp.R
import com.caltarix.sharetheapp.di.shareableSummarySubComponentBuilder
import com.caltarix.sharetheapp.presentation.model.ShareIconUiModel
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import com.caltarix.sharetheapp.presentation.presenters.ShareableSummaryPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.getTintedDrawable
import javax.inject.Inject

open class ShareableSummaryActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var presenter: ShareableSummaryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so any callback that reads it before this line throws
        // UninitializedPropertyAccessException.
        injectDependencies()
    }

    private fun injectDependencies() {
        this.shareableSummarySubComponentBuilder().activity(this).build().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A null menu skips inflation, and the return value still comes from the superclass.
        menu?.let {
            menuInflater.inflate(R.menu.menu_share_trip, it)
            val item = it.findItem(R.id.menu_item_share_trip)
            configure(item, presenter.provideShareIcon(), this)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_share_trip -> {
                presenter.onShareButtonClicked()
                // Returning true marks the tap as handled, so it is not passed on to the
                // superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setShareTripDetailsModel(shareSummaryModel: ShareTripDetailsModel) {
        presenter.shareTripDetailsModel = shareSummaryModel
    }

    private fun configure(item: MenuItem, model: ShareIconUiModel, context: Context) {
        item.title = model.title
        item.icon = context.getTintedDrawable(model.icon, model.color)
    }
}
