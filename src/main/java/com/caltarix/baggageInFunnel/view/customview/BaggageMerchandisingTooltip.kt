/*
 * A tooltip view that inflates its own layout into itself and hands all of its logic to a
 * presenter. The presenter is built by an injected factory, with this view as its render target.
 * Callers start the presenter through setData, the presenter calls render() to fill the title and
 * body, and detaching from the window stops it.
 */
package com.caltarix.baggageInFunnel.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.baggageInFunnel.databinding.BaggageMerchandisingTooltipBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter
import com.caltarix.baggageInFunnel.presentation.TooltipUiModel
import javax.inject.Inject

class BaggageMerchandisingTooltip @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null
) : ConstraintLayout(context, set), BaggageMerchandisingTooltipPresenter.View {

    private val binding: BaggageMerchandisingTooltipBinding =
        BaggageMerchandisingTooltipBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var presenterFactory: BaggageMerchandisingTooltipPresenter.Factory

    /**
     * The presenter is created on first use, so inject() in init must already have set
     * presenterFactory. If the view detaches before any other call, onStop creates the presenter
     * just to stop it.
     */
    private val presenter: BaggageMerchandisingTooltipPresenter by lazy {
        presenterFactory.create(this)
    }

    init {
        inject()
    }

    fun setData(percentage: String) {
        presenter.onStart(percentage)
    }

    public fun onClickPrimeToolTip(cta: String, position: Int, discount: String) {
        presenter.onClickPrimeTooltip(cta, position, discount)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onStop()
    }

    override fun render(uiModel: TooltipUiModel) {
        with(binding) {
            bagsMerchandisingBody.text = uiModel.description
            bagsMerchandisingTitle.text = uiModel.titleWithDiscount
        }
    }
}
