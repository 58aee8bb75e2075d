/*
 * Lists the passengers and their ancillaries for a ShoppingCart. loadPassengersInfo hands the cart
 * to the presenter, which setPresenter gets from the dependency injector along with this view and
 * the hosting activity. The presenter then uses the View callbacks to make the widget visible and
 * to append traveller rows and ancillary rows to one masked container. The title text is looked up
 * by key from the localizable interactor.
 */
package com.caltarix.app.android.bookingflow.view.passenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fullstory.FS
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.LayoutConfirmationItemRowBinding
import com.caltarix.app.android.lib.databinding.LayoutPassengersResumeWidgetBinding
import com.caltarix.app.android.lib.ui.widgets.PassengerResumeRow
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.summary.PassengersSummaryWidgetPresenter
import com.caltarix.presentation.bookingflow.summary.model.PassengerAncillariesSummaryUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.view.BaseCustomWidget

class PassengersSummaryWidgetView : BaseCustomWidget<PassengersSummaryWidgetPresenter>, PassengersSummaryWidgetPresenter.View {
    private lateinit var binding: LayoutPassengersResumeWidgetBinding

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    //region exposed methods (by view)

    override fun initComponent() {
        setupScreenCapture()
    }

    private fun setupScreenCapture() {
        // Every row added to this container later is covered by the mask as well.
        ScreenCapture.maskView(binding.llContainerPassengers)
    }

    override fun getComponentLayout(): Int {
        // binding is assigned only here, attached to this view, so every other member that reads
        // it needs this call to have run first.
        binding = LayoutPassengersResumeWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        return -1
    }

    override fun initOneCMSText() {
        val title = context.getDependencyInjector().provideLocalizableInteractor().getString("passengerdetailmodule_header_labeltitle")
        binding.tvPassengerResumeTitle.text = title
    }

    fun loadPassengersInfo(shoppingCart: ShoppingCart) {
        // Rows appended before a failure stay in place when the exception is swallowed.
        try {
            presenter.onLoadPassengerInfo(shoppingCart)
        } catch (ignored: Exception) {
            // Failures while loading the passenger info are ignored
        }
    }

    //endregion
    //region NOT exposed methods (by view)
    override fun showWidget() {
        visibility = VISIBLE
    }

    override fun showTraveller(traveller: Traveller?) {
        // Rows are appended in call order, and nothing here removes earlier ones. A null traveller
        // is passed to PassengerResumeRow as is.
        binding.llContainerPassengers.addView(PassengerResumeRow(context, traveller))
    }

    override fun addItemRow(ancillariesSummaryUiModel: PassengerAncillariesSummaryUiModel) {
        // Left padding is the icon size plus the icon margin, with zero padding on the other
        // sides. For example, 24px plus 8px gives 32px.
        var padding = resources.getDimensionPixelSize(R.dimen.widget_confirm_whatsnext_icon_size)
        padding += resources.getDimensionPixelSize(R.dimen.widget_confirm_whatsnext_icon_margin)
        LayoutInflater.from(context)
            .apply {
                val rowBinding = LayoutConfirmationItemRowBinding.inflate(this, null, false)
                rowBinding.run {
                    lytRowContent.setPadding(padding, 0, 0, 0)
                    FS.Resources_setImageResource(imgTravellerType, ancillariesSummaryUiModel.resIconId)
                    // The hint joins departure, arrowRight and arrival into one string, e.g. "MAD"
                    // + arrowRight + "BCN". HtmlUtils.formatHtml then renders the entity in
                    // arrowRight.
                    txtButtonWithHintHint.text = HtmlUtils.formatHtml(ancillariesSummaryUiModel.departure + arrowRight + ancillariesSummaryUiModel.arrival)
                    txtButtonWithHintText.text = HtmlUtils.formatHtml(ancillariesSummaryUiModel.ancillaryInfo)
                }
                binding.llContainerPassengers.addView(rowBinding.root)
            }
    }

    override fun setPresenter(): PassengersSummaryWidgetPresenter {
        return context.getDependencyInjector().providePassengerSummaryPresenter(this, context.scanForActivity())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * This HTML entity, padded with spaces, is inserted between departure and arrival in the
         * hint text.
         */
        private const val arrowRight = " &#10141 "
    }
}
