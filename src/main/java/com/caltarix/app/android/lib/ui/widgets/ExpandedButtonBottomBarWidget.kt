/*
 * A self-contained bottom bar view that shows a price summary and a main action button, and takes
 * its content from a presenter. `initWidget` hands the pricing, step and flag to the presenter and
 * attaches the caller's listener to the button. `onResume` forwards to the presenter. The
 * presenter then pushes a UI model back through the inner `ViewImpl`, which fills the price texts,
 * shows the widget and styles the button title, subtitle and background. `setIsSingleButtonMode`
 * works apart from the presenter and only changes the button's minimum height.
 */
package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ExpandedButtonBottomBarBinding
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.presentation.bookingflow.bottombar.BottomBarWidgetPresenter
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarWidgetUiModel
import com.caltarix.ui.extensions.scanForActivityWithException

class ExpandedButtonBottomBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), BottomBarInterface {

    companion object {
        /**
         * Both heights are in dp and go through `dpToPx` before reaching the view.
         */
        private const val SINGLE_BUTTON_HEIGHT = 54
        private const val DOUBLE_BUTTON_HEIGHT = 48
    }

    /**
     * Inflated with attachToRoot true, so the layout's views are children of this widget from
     * construction on, and every render method below can use them through `binding`.
     */
    private val binding = ExpandedButtonBottomBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewImpl by lazy { ViewImpl() }

    private val presenter by lazy {
        // Created on first access, from either `initWidget` or `onResume`. It receives `viewImpl`,
        // so its callbacks render into this widget's binding.
        context.getDependencyInjector().provideBottomBarPresenter(viewImpl, context.scanForActivityWithException())
    }

    override fun initWidget(shoppingPrice: PricingBreakdown?, step: Step, isMemberShow: Boolean, onClickListener: View.OnClickListener, onResumeListener: View.OnClickListener?) {
        presenter.initPresenter(shoppingPrice, step, isMemberShow)
        binding.btnNextFlight.setOnClickListener(onClickListener)
    }

    override fun onResume() {
        presenter.onViewResumed()
    }

    override fun setIsSingleButtonMode(isSingleButtonMode: Boolean) {
        // `minimumHeight` takes pixels, so the dp constant is converted here.
        binding.btnNextFlight.minimumHeight = if (isSingleButtonMode) {
            dpToPx(SINGLE_BUTTON_HEIGHT)
        } else {
            dpToPx(DOUBLE_BUTTON_HEIGHT)
        }
    }

    /**
     * The density product is rounded to the nearest pixel. For example, 54 dp at density 2.625
     * gives 141.75, so 142 px, and 48 dp at density 2.0 gives 96 px.
     */
    private fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * An inner class, so it reaches the outer `binding`, `context` and `setVisibility`.
     */
    internal inner class ViewImpl : BottomBarWidgetPresenter.View {

        override fun populateView(bottomBarUiModel: BottomBarWidgetUiModel, nextStepTrackingName: String?) {
            with(binding) {
                tvPriceBottomBar.setText(bottomBarUiModel.priceUiModel.priceFooterText)
                tvTotalPriceBottomBar.setText(bottomBarUiModel.priceUiModel.price)
                subscriptionPrice.setText(bottomBarUiModel.priceUiModel.subscriptionPrice)
                subscriptionPrice.setVisibility(bottomBarUiModel.priceUiModel.subscriptionVisibility)
            }

            // The widget is made visible here, once content exists.
            this@ExpandedButtonBottomBarWidget.setVisibility(VISIBLE)

            setTitle(bottomBarUiModel)
            setSubtitle(bottomBarUiModel)
            setButtonStyle(bottomBarUiModel)
        }

        private fun setTitle(bottomBarUiModel: BottomBarWidgetUiModel) {
            with(binding) {
                tvButtonTitle.setText(bottomBarUiModel.buttonTitle)
                // A colour resource id of 0 or less leaves the layout's current text colour
                // unchanged.
                if (bottomBarUiModel.buttonTitleColorResource > 0) {
                    tvButtonTitle.setTextColor(ContextCompat.getColor(context, bottomBarUiModel.buttonTitleColorResource))
                }
            }
        }

        private fun setButtonStyle(bottomBarUiModel: BottomBarWidgetUiModel) {
            // As with the title, a non-positive id keeps the existing background.
            if (bottomBarUiModel.buttonColorResource > 0) {
                binding.btnNextFlight.setBackgroundResource(bottomBarUiModel.buttonColorResource)
            }
        }

        private fun setSubtitle(bottomBarUiModel: BottomBarWidgetUiModel) {
            with(binding) {
                // An empty subtitle hides the view. Otherwise the view is shown, and its colour
                // changes only when a positive resource id is given, so an earlier colour stays.
                if (bottomBarUiModel.buttonSubtitle.isEmpty()) {
                    tvButtonSubtitle.visibility = GONE
                } else {
                    tvButtonSubtitle.visibility = VISIBLE
                    tvButtonSubtitle.text = bottomBarUiModel.buttonSubtitle
                    if (bottomBarUiModel.buttonSubtitleColorResource > 0) {
                        tvButtonSubtitle.setTextColor(ContextCompat.getColor(context, bottomBarUiModel.buttonSubtitleColorResource))
                    }
                }
            }
        }
    }
}
