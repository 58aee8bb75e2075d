/*
 * Shows a flex-dates purchase offer and passes its clicks to an injected presenter. Building the
 * view inflates the binding first and then injects the presenter from the host activity. The
 * presenter drives the view through show and hide, and load does nothing here.
 */
package com.caltarix.ancillaries.presentation.view.flexdates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ancillaries.databinding.ItemFlexDatesPurchaseWidgetBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesPurchasePresenter
import com.caltarix.ancillaries.presentation.view.flexdates.uimodel.FlexDatesPurchaseUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

class FlexDatesPurchaseWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), FlexDatesPurchasePresenter.View, FlexDatesPurchaseWidgetInterface {

    @Inject
    lateinit var presenter: FlexDatesPurchasePresenter

    override val flexDatesPurchasePresenter: FlexDatesPurchasePresenter
        get() = presenter

    /**
     * The layout is inflated and attached here, before the init block runs, because initializers
     * and init blocks run in the order they are declared.
     */
    private val binding: ItemFlexDatesPurchaseWidgetBinding =
        ItemFlexDatesPurchaseWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initDependencyInjection()
    }

    /**
     * Each call rewrites every text and replaces both click listeners. Inside with(binding),
     * visibility refers to this widget.
     */
    override fun show(uiModel: FlexDatesPurchaseUiModel) {
       with(binding) {
           visibility = VISIBLE
           btnFlexDatesPurchase.text = uiModel.btnLabel
           tvFlexDatesOr.text = uiModel.orLabel
           tvFlexDatesMoreInfo.text = uiModel.moreInfoLabel
           tvFlexDatesMoreInfo.setOnClickListener {
               presenter.onMoreInfoClick()
           }
           tvFlexDatesPrice.text = uiModel.price
           tvFlexDatesFinalPrice.text = uiModel.finalPriceLabel
           // setTextColor takes a color value, not a resource id.
           tvFlexDatesFinalPrice.setTextColor(uiModel.finalPriceColor)
           btnFlexDatesPurchase.setOnClickListener {
               presenter.onPurchaseClick()
           }
       }
    }

    override fun hide() {
        // GONE removes the whole widget from layout until show runs again.
        visibility = GONE
    }

    override fun load(
        step: Step,
        loadedFromPrimeBenefitsFunnel: Boolean,
        market: Market
    ) {
        // Intentionally empty for this widget
    }

    /**
     * Looks up the host activity twice: once to reach its component and once to pass it to the
     * subcomponent that fills presenter.
     */
    private fun initDependencyInjection() {
        context.scanForActivityWithException()
            .ancillariesComponent()
            .flexDatesSubComponentBuilder()
            .activity(context.scanForActivityWithException())
            .build()
            .inject(this)
    }
}
