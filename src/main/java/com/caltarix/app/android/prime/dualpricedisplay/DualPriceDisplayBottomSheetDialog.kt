/*
 * Shows a bottom sheet that offers a Prime fare and a total fare side by side, with a presenter
 * deciding the content and which layout to use. Construction fetches the presenter and current
 * market from the injector, then hands the prices and penalty percentage to the presenter. The
 * presenter answers through one of two populate methods, and each one sets a layout, wires clicks,
 * fills the texts and shows the sheet. Clicks go back to the presenter, and loadFareCardClicked
 * forwards whatever price and flag it is given to navigator.
 */
package com.caltarix.app.android.prime.dualpricedisplay

import android.app.Activity
import android.text.Spannable
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.caltarix.app.android.lib.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.flightsearch.results.card.presentation.view.TextFormatter
import com.caltarix.domain.entities.Market
import com.caltarix.prime.dualprice.presentation.DualPriceDisplayPresenter
import com.caltarix.prime.dualprice.presentation.model.DualPriceDisplayUiModel
import com.caltarix.ui.utils.StyledBoldString
import java.math.BigDecimal

/**
 * navigator gets a price and a flag that is true when that price is the Prime fare.
 */
class DualPriceDisplayBottomSheetDialog(
    context: Activity,
    val navigator: (BigDecimal, Boolean) -> Unit,
    primePrice: BigDecimal,
    totalPrice: BigDecimal,
    penaltyPercentage: Int
) : BottomSheetDialog(context, 0), DualPriceDisplayPresenter.View {

    /**
     * The dialog passes itself as the presenter's view, so the presenter's callbacks land on the
     * overrides below.
     */
    private val presenter: DualPriceDisplayPresenter = context.getDependencyInjector().provideDualPriceDisplayPresenter(this, context)
    private val textFormatter = TextFormatter.getInstance()
    /**
     * The market is passed to every price formatting call, so the same value can look different
     * per market.
     */
    private val market: Market = context.getDependencyInjector().provideConfigurationInjector().provideConfiguration().currentMarket

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so presenter,
     * textFormatter and market already exist here even if initPresenter calls a populate method
     * straight away.
     */
    init {
        presenter.initPresenter(primePrice, totalPrice, penaltyPercentage)
    }

    /**
     * Must run before addListeners, because every findViewById with !! throws if the layout
     * holding that id has not been set.
     */
    private fun inflateLayout() {
        setContentView(R.layout.dual_price_view)
    }

    private fun addListeners() {
        findViewById<LinearLayout>(com.caltarix.app.android.lib.R.id.prime_more_info_container)!!.setOnClickListener { presenter.onMoreInformationClicked() }
        findViewById<CardView>(com.caltarix.app.android.lib.R.id.primeCardView)!!.setOnClickListener {
            presenter.onPrimeFareCardClicked()
            dismiss()
        }
        findViewById<CardView>(com.caltarix.app.android.lib.R.id.normalFareCardView)!!.setOnClickListener {
            presenter.onTotalFareCardClicked()
            dismiss()
        }
        // Setting this listener replaces any listener the bottom sheet already had on its outside
        // area, so dismiss is called here explicitly; if the view is not found, the safe calls
        // skip this silently.
        window?.decorView?.findViewById<View>(com.caltarix.ui.R.id.touch_outside)?.setOnClickListener {
            presenter.onTouchOutsideDialogClicked()
            dismiss()
        }
    }

    /**
     * Steps run in a fixed order: layout, listeners, texts, queued size checks, formatted prices,
     * then show.
     */
    override fun populateDualPriceDisplay(uiModel: DualPriceDisplayUiModel) {
        inflateLayout()
        addListeners()
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textDualPriceTitle)!!.apply { text = beautifyTitle(uiModel.title) }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textSubscriptionIncluded)!!.apply { text = uiModel.primeTag }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeFare)!!.apply { text = uiModel.primeFare }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalFare)!!.apply { text = uiModel.totalFare }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeMoreInformation)!!.apply { text = uiModel.moreInformation }
        // post delays the check until after layout, when lineCount reflects the real wrapping;
        // before layout it reads 0. Example: the fare label wraps to 2 lines and primeFarePrice
        // has 12 characters, so 2 > 1 and 12 > 10, and the price view drops to 24sp. The label is
        // measured, but the price view is resized.
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeFare)!!.post {
            if (findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeFare)!!.lineCount > 1 && uiModel.primeFarePrice.length > 10) {
                findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimePrice)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalFare)!!.post {
            if (findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalFare)!!.lineCount > 1 && uiModel.totalFarePrice.length > 10) {
                findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalPrice)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
        // Prices are set after the size checks are queued, but those checks run later, so the
        // smaller size applies to this text.
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimePrice)!!.apply { text = textFormatter.getTextStylePrice(uiModel.primeFarePrice, market) }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalPrice)!!.apply { text = textFormatter.getTextStylePrice(uiModel.totalFarePrice, market) }
        // show comes last, so the sheet appears already filled.
        show()
    }

    private fun inflateLayoutIteration2() {
        setContentView(R.layout.dual_price_iteration2_view)
    }

    /**
     * Matches addListeners but uses the ids ending in 2; here the more-information TextView itself
     * takes the click, not a container.
     */
    private fun addListenersIteration2() {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeMoreInformation2)!!.setOnClickListener { presenter.onMoreInformationClicked() }
        findViewById<CardView>(com.caltarix.app.android.lib.R.id.primeCardView2)!!.setOnClickListener {
            presenter.onPrimeFareCardClicked()
            dismiss()
        }
        findViewById<CardView>(com.caltarix.app.android.lib.R.id.normalFareCardView2)!!.setOnClickListener {
            presenter.onTotalFareCardClicked()
            dismiss()
        }
        window?.decorView?.findViewById<View>(com.caltarix.ui.R.id.touch_outside)?.setOnClickListener {
            presenter.onTouchOutsideDialogClicked()
            dismiss()
        }
    }

    /**
     * Follows the same order and size rule as populateDualPriceDisplay, only on the second
     * layout's views.
     */
    override fun populateDualPriceDisplayIteration2(uiModel: DualPriceDisplayUiModel) {
        inflateLayoutIteration2()
        addListenersIteration2()
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textDualPriceTitle2)!!.apply { text = beautifyTitle(uiModel.title) }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textSubscriptionIncluded2)!!.apply { text = uiModel.primeTag }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeFare2)!!.apply { text = uiModel.primeFare }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalFare2)!!.apply { text = uiModel.totalFare }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeMoreInformation2)!!.apply { text = uiModel.moreInformation }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeFare2)!!.post {
            if (findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimeFare2)!!.lineCount > 1 && uiModel.primeFarePrice.length > 10) {
                findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimePrice2)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalFare2)!!.post {
            if (findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalFare2)!!.lineCount > 1 && uiModel.totalFarePrice.length > 10) {
                findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalPrice2)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textPrimePrice2)!!.apply { text = textFormatter.getTextStylePrice(uiModel.primeFarePrice, market) }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.textNormalPrice2)!!.apply { text = textFormatter.getTextStylePrice(uiModel.totalFarePrice, market) }
        show()
    }

    override fun onBackPressed() {
        // The presenter is told first, because super.onBackPressed closes the dialog.
        presenter.onDialogOnBackPressed()
        super.onBackPressed()
    }

    /**
     * StyledBoldString applies the highlight style to the title and returns a Spannable for the
     * title TextView.
     */
    private fun beautifyTitle(title: String): Spannable {
        return StyledBoldString(context).getSpannable(title, com.caltarix.prime.R.style.DualPrice_Title_Highlight)
    }

    /**
     * Forwards to the lambda from the constructor; this dialog does no navigation itself.
     */
    override fun loadFareCardClicked(price: BigDecimal, primePrice: Boolean) {
        navigator(price, primePrice)
    }
}
