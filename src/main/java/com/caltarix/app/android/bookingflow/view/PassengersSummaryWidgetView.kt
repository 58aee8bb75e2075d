/*
 * Shows a passengers summary card whose content is driven by a presenter, which the dependency
 * injector builds from this view and its host activity. A caller asks for loading. The presenter
 * then calls back showWidget, showTraveller and addItemRow. Each traveller and item row is
 * appended to the same llContainerPassengers container, so rows appear in the order the presenter
 * sends them. The title comes from a localizable string key rather than the layout.
 */
package com.caltarix.app.android.bookingflow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.ui.widgets.PassengerResumeRow
import com.caltarix.app.android.view.BaseCustomWidget
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.summary.PassengersSummaryWidgetPresenter
import com.caltarix.presentation.bookingflow.summary.model.PassengerAncillariesSummaryUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.HtmlUtils

class PassengersSummaryWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCustomWidget<PassengersSummaryWidgetPresenter>(context, attrs), PassengersSummaryWidgetPresenter.View {

    /**
     * Any exception the presenter throws while loading from the given cart is caught here. The
     * cart is then passed to trackNonFatal, so the widget stays as it is instead of the exception
     * reaching the caller.
     */
    fun loadPassengersInfo(shoppingCart: ShoppingCart) {
        try {
            presenter.onLoadPassengerInfo(shoppingCart)
        } catch (exception: Exception) {
            presenter.trackNonFatal(shoppingCart)
        }
    }

    /**
     * Loads without a cart argument, and unlike the overload above, exceptions from the presenter
     * are not caught here.
     */
    fun loadPassengersInfo() {
        presenter.onLoadPassengerInfo()
    }

    override fun setPresenter(): PassengersSummaryWidgetPresenter {
        return dependencyInjector.providePassengerSummaryPresenter(this, context.scanForActivity())
    }

    override fun getComponentLayout(): Int {
        return com.caltarix.app.android.lib.R.layout.layout_passengers_resume_widget
    }

    override fun initOneCMSText() {
        val passengerResumeTitleKey = "passengerdetailmodule_header_labeltitle"
        val passengerResumeTitle =
            dependencyInjector.provideLocalizableInteractor().getString(passengerResumeTitleKey)
        with(findViewById<TextView>(R.id.tvPassengerResumeTitle)) { text = passengerResumeTitle }
    }

    override fun initComponent() {
        //Nothing to init.
    }

    override fun showWidget() {
        setVisibility(View.VISIBLE)
    }

    /**
     * A null traveller is passed straight to PassengerResumeRow, and the new row goes after any
     * rows already in the container.
     */
    override fun showTraveller(traveller: Traveller?) {
        val passengersContainerLinearLayer =
            findViewById<LinearLayout>(R.id.llContainerPassengers)
        passengersContainerLinearLayer.addView(
            PassengerResumeRow(context, traveller)
        )
    }

    override fun addItemRow(ancillariesSummaryUiModel: PassengerAncillariesSummaryUiModel) {
        val row = inflate(context, com.caltarix.app.android.lib.R.layout.layout_confirmation_item_row, null)
        // The left indent of the row content is the icon size dimension plus the icon margin
        // dimension, in pixels; the other three sides get zero padding.
        val padding = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.widget_confirm_whatsnext_icon_size) +
            resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.widget_confirm_whatsnext_icon_margin)
        val rowContent = row.findViewById<LinearLayout>(R.id.lyt_row_content)
        rowContent.setPadding(
            padding,
            0,
            0,
            0
        )
        val iconImageView = row.findViewById<ImageView>(R.id.imgTravellerType)
        iconImageView.setImageResource(ancillariesSummaryUiModel.resIconId)

        val txtButtonWithHint_hint = row.findViewById<TextView>(R.id.txtButtonWithHint_hint)
        // Shows the route as departure and arrival joined by a spaced dash, so MAD and BCN give
        // "MAD - BCN". The text goes through formatHtml, so markup in either value is rendered.
        txtButtonWithHint_hint.text = HtmlUtils.formatHtml("${ancillariesSummaryUiModel.departure} - ${ancillariesSummaryUiModel.arrival}")

        val txtButtonWithHint_text = row.findViewById<TextView>(R.id.txtButtonWithHint_text)
        txtButtonWithHint_text.text = HtmlUtils.formatHtml(ancillariesSummaryUiModel.ancillaryInfo)

        val passengersContainerLinearLayer =
            findViewById<LinearLayout>(R.id.llContainerPassengers)
        passengersContainerLinearLayer.addView(
                row
        )
    }
}
