/*
 * Shows a card with the current hand luggage selection, driven by a presenter that calls back into
 * this view through its View interface. Property initializers run first and obtain the presenter
 * with this view as its target. The init block then inflates the layout and calls
 * presenter.inflate(), which fills the header, selection info, options button and footer. Button
 * taps go back to the presenter, and navigation to the option list leaves through the optional
 * callback. The host must forward refreshSelection and onResume to the presenter.
 */
package com.caltarix.app.android.ancillaries.handluggage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.view.interfaces.HandLuggageSelectorCallback
import com.caltarix.presentation.ancillaries.handluggage.HandLuggageWidgetPresenter
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionFooterInfoUiModel
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionInfoUiModel
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.inflateView

import kotlinx.android.synthetic.main.hand_luggage_widget.view.*

class HandLuggageWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), HandLuggageWidgetPresenter.View {

    // Set by the host; while null, showAvailableOptionsList has no effect.
    var callback: HandLuggageSelectorCallback? = null
    // Throws ClassCastException if the application object is not an CaltarixApp.
    private val dependencyInjector: AndroidDependencyInjector = (getContext().applicationContext as CaltarixApp).dependencyInjector
    // Declared after dependencyInjector because initializers run in order, and both must exist
    // before the init block calls the presenter.
    private val presenter: HandLuggageWidgetPresenter = dependencyInjector.provideHandLuggageWidgetPresenter(this)

    init {
        // Inflating comes before presenter.inflate() because the presenter's calls write into the
        // child views this layout creates.
        inflateView(R.layout.hand_luggage_widget, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Four density-independent pixels converted to pixels for the card's corner radius.
        radius = resources.dp2px(4)
        presenter.inflate()
    }

    override fun populateHeader(title: String, subtitle: String) {
        headerTitle.text = title
        headerSubtitle.text = subtitle
    }

    override fun showCurrentSelectionInfo(infoUiModel: HandLuggageSelectionInfoUiModel) {
        selectionImage.setImageResource(infoUiModel.selectionImage)
        selectionInformation.text = infoUiModel.information
        // informationColor is a color resource id, so it is resolved against the context before it
        // is applied.
        selectionInformation.setTextColor(ContextCompat.getColor(context, infoUiModel.informationColor))
        selectionName.text = infoUiModel.name
        selectionDescription.text = infoUiModel.description
    }

    override fun setupAvailableOptionsButton(text: String) {
        availableOptionsButton.text = text
        // Each call replaces the previous click listener, so repeated setup never stacks handlers.
        availableOptionsButton.setOnClickListener { presenter.onOtherOptionsButtonClick() }
    }

    override fun showAvailableOptionsButton() {
        availableOptionsButton.visibility = View.VISIBLE
    }

    override fun hideAvailableOptionsButton() {
        availableOptionsButton.visibility = View.GONE
    }

    override fun showAvailableOptionsList() {
        callback?.navigateToHandLuggageSelectionPage()
    }

    // Makes the footer visible before filling it, and rebinds the change-selection listener each
    // time it is shown.
    override fun showFooterCurrentSelectionInfo(uiModel: HandLuggageSelectionFooterInfoUiModel) {
        with(currentSelectionInfo) {
            visibility = View.VISIBLE
        }
        with(totalPrice) {
            text = uiModel.price
        }
        with(priceInfo) {
            text = uiModel.priceInfo
        }
        with(changeSelectionButtonText) {
            text = uiModel.changeSelectionButton
        }
        with(changeSelectionButton) {
            setOnClickListener { presenter.onChangeSelectionButtonClick() }
        }
    }

    // Only hides the container; the last price texts stay in place for the next show.
    override fun hideFooterCurrentSelectionInfo() {
        with(currentSelectionInfo) {
            visibility = View.GONE
        }
    }

    // Lets the host ask the presenter to reload the selection, for example after returning from
    // the selection page.
    fun refreshSelection() {
        presenter.refreshSelection()
    }

    fun onResume() {
        presenter.onResume()
    }
}
