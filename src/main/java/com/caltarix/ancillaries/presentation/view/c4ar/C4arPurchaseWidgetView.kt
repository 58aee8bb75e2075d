/*
 * Purchase widget that its presenter shows or hides. It fills the button, price and labels from a
 * ui model and routes purchase and more-info taps back to the presenter. It also exposes that
 * presenter to callers through the widget interface.
 */
package com.caltarix.ancillaries.presentation.view.c4ar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ancillaries.databinding.ItemC4arPurchaseWidgetBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.c4ar.C4arPurchasePresenter
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.C4arPurchaseUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

class C4arPurchaseWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs),
    C4arPurchasePresenter.View,
    C4arPurchaseWidgetInterface {

    @Inject
    lateinit var presenter: C4arPurchasePresenter

    /**
     * Declared before the init block, so the layout is inflated before injection runs.
     */
    private val binding: ItemC4arPurchaseWidgetBinding =
        ItemC4arPurchaseWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initDependencyInjection()
    }

    override fun load(step: Step, chargeInPayAtDestination: Boolean, market: Market) {
        // do nothing
    }

    override fun show(uiModel: C4arPurchaseUiModel) {
        with(binding) {
            // Inside with(binding) this still sets the widget's own visibility, so a widget hidden
            // by hide reappears on every show.
            visibility = VISIBLE
            btnC4arPurchase.text = uiModel.btnLabel
            tvC4arOr.text = uiModel.orLabel
            tvC4arMoreInfo.apply {
                text = uiModel.moreInfoLabel
                setOnClickListener { presenter.onMoreInfoClick() }
            }
            tvC4arPrice.text = uiModel.price
            tvC4arFinalPrice.apply {
                text = uiModel.finalPriceLabel
                setTextColor(uiModel.finalPriceColor)
            }
            // Listeners are set on every show call, and each one replaces the previous one.
            btnC4arPurchase.setOnClickListener { presenter.onPurchaseClick() }
        }
    }

    override fun hide() {
        visibility = GONE
    }

    override fun getC4arPurchasePresenter(): C4arPurchasePresenter {
        return presenter
    }

    /**
     * The activity is looked up twice, once for the component and once for the sub-component
     * builder, and both results are used without a null check.
     */
    private fun initDependencyInjection() = context.scanForActivityWithException().ancillariesComponent()
        .c4arSubComponentBuilder()
        .activity(context.scanForActivityWithException())
        .build()
        .inject(this)
}
