/*
 * A card view that shows a fast track offer with the airport, the price and the last card used,
 * driven by an injected presenter. Property initializers and the init block run in order, so the
 * binding is inflated before injection and the edit-mode preview. Callers must call onViewCreated
 * with the booking id and card. It sets screen-capture masking, hands the presenter the inner
 * ViewImpl, and reports the first visible appearance once. The inner ViewImpl copies every UI
 * model field into the bound views, and button clicks go to a callback the caller supplies.
 */
package com.caltarix.fasttrack.afterbookingpayment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.afterbookingpayment.presentation.FastTrackAfterBookingPaymentProductCardWithAirportPresenter
import com.caltarix.fasttrack.afterbookingpayment.presentation.model.FastTrackAfterBookingPaymentProductCardWithAirportUIModel
import com.caltarix.fasttrack.databinding.FastTrackAfterBookingPaymentProductCardWithAirportViewBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class FastTrackAfterBookingPaymentProductCardWithAirportWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: FastTrackAfterBookingPaymentProductCardWithAirportPresenter

    /**
     * Lazy, so the first use (the edit-mode preview in init, or onViewCreated) creates it.
     */
    private val viewImpl by lazy { ViewImpl() }
    /**
     * Attaching to this view makes the inflated layout its children. This must come before the
     * init block, because the show call in initView reads it.
     */
    private val binding = FastTrackAfterBookingPaymentProductCardWithAirportViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        initDependencyInjection()
        initView()
    }

    fun onViewCreated(
        bookingId: String,
        lastCreditCardUsed: LastCreditCardUsed
    ) {
        setupScreenCapture()
        // Needs the lateinit presenter, which is injected only outside edit mode.
        presenter.onViewCreated(viewImpl, bookingId, lastCreditCardUsed)
        // Reports the appearance once, when the card is first laid out and visible on screen
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (height > 0 && this@FastTrackAfterBookingPaymentProductCardWithAirportWidget.isVisibleOnScreen()) {
                    presenter.onAppearances()
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets every frame draw, whether or not the appearance was
                // reported.
                return true
            }
        })
    }

    /**
     * Each call replaces the earlier listener on the button, so only the latest callback runs.
     */
    fun setOnButtonClickListener(onButtonClick: () -> Unit) {
        binding.btnAdd.setOnClickListener {
            onButtonClick.invoke()
        }
    }

    /**
     * Unmasks the whole card for screen capture, then masks the card-digits view inside it, so
     * only that text stays hidden.
     */
    private fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
        ScreenCapture.maskView(binding.tvCreditCardLastDigits)
    }

    private fun initDependencyInjection() {
        // The layout editor runs with isInEditMode true and has no dependency graph, so injection
        // is skipped and the presenter stays uninitialized.
        if (!isInEditMode) {
            context.fastTrackComponent().fastTrackSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    private fun initView() {
        // The hard-coded model gives the layout editor a filled-in preview.
        if (isInEditMode) {
            viewImpl.show(
                FastTrackAfterBookingPaymentProductCardWithAirportUIModel(
                    title = "Avoid the crowds and pass security stress-free!",
                    image = R.drawable.ic_fast_track_checkin_nag,
                    button = "Purchase fast track",
                    airportLabel = "At airport",
                    airportName = "El Prat, Barcelona",
                    creditCardIcon = R.drawable.cc_vi,
                    creditCardLastDigits = "\u2022\u2022\u2022\u2022 8888",
                    totalPriceLabel = "Total price",
                    totalPriceValue = "\u20ac 10.00"
                )
            )
        }
    }

    inner class ViewImpl : FastTrackAfterBookingPaymentProductCardWithAirportPresenter.View {

        override fun show(uiModel: FastTrackAfterBookingPaymentProductCardWithAirportUIModel) {
            binding.apply {
                tvTitle.text = uiModel.title
                // The image and creditCardIcon values are drawable resource ids. An id that
                // doesn't resolve makes getDrawable throw.
                ivProduct.setImageDrawable(ContextCompat.getDrawable(context, uiModel.image))
                btnAdd.text = uiModel.button
                tvAirportLabel.text = uiModel.airportLabel
                tvAirportName.text = uiModel.airportName
                tvTotalPriceLabel.text = uiModel.totalPriceLabel
                tvTotalPriceValue.text = uiModel.totalPriceValue
                ivCreditCardType.setImageDrawable(ContextCompat.getDrawable(context, uiModel.creditCardIcon))
                tvCreditCardLastDigits.text = uiModel.creditCardLastDigits
            }
        }
    }
}
