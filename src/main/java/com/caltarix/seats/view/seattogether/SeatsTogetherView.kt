/*
 * Shows a seats-together offer as a sheet body inside a FrameLayout. The view inflates its layout
 * and injects its presenter while it is built. setupView passes the caller's callbacks and the
 * offer model to the presenter, and the presenter calls back showData with a UI model. showData
 * fills the texts and buttons, then adds one of two section layouts, chosen by the UI model's
 * type, each with a price block filled as prime or regular. Button clicks go to the presenter, and
 * dismissSheet runs the stored dismiss callback.
 */
package com.caltarix.seats.view.seattogether

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.caltarix.seats.R
import com.caltarix.seats.databinding.SeatsTogether2Pax1FlightSectionBinding
import com.caltarix.seats.databinding.SeatsTogetherBottomSheetDialogBinding
import com.caltarix.seats.databinding.SeatsTogetherNPaxNFlightsSectionBinding
import com.caltarix.seats.databinding.SeatsTogetherNPaxNFlightsSectionItemBinding
import com.caltarix.seats.databinding.SeatsTogetherPriceLayoutBinding
import com.caltarix.seats.di.seatsLibraryComponent
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.presentation.SeatsTogetherBottomSheetDialogPresenter
import com.caltarix.seats.view.uimodel.SeatsTogether2Pax1FlightUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherPrimePriceUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherRegularPriceUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherUiModel
import com.caltarix.seats.view.uimodel.SeatsTogetherXPaxXFlightUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.strikeThrough
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class SeatsTogetherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
),
    SeatsTogetherBottomSheetDialogPresenter.View {

    /**
     * Set by the injection call in init. If no activity is found, it stays uninitialized, and
     * setupView then throws on first access.
     */
    @Inject
    lateinit var presenter: SeatsTogetherBottomSheetDialogPresenter

    /**
     * Kept until the presenter calls dismissSheet. When it is null, dismissing does nothing here.
     */
    private var onDismiss: (() -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child. This
     * happens before the init block runs, because initializers run in declaration order.
     */
    private val binding: SeatsTogetherBottomSheetDialogBinding =
        SeatsTogetherBottomSheetDialogBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        // The safe calls skip injection without error when the context chain has no activity or
        // the component lookup gives null.
        context.scanForActivity()?.seatsLibraryComponent()?.inject(this)
    }

    fun setupView(
        uiModel: SeatsTogetherOfferModel,
        onChooseMySeats: (() -> Unit)? = null,
        onConfirmSeatTogether: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        this.onDismiss = onDismiss
        // Both callbacks are handed to the presenter before onViewCreated, so they are already in
        // place if it shows data and a click arrives.
        presenter.onConfirmSeatTogether = onConfirmSeatTogether
        presenter.onChooseMySeats = onChooseMySeats
        presenter.onViewCreated(this, uiModel)
        // Called last, after the presenter has had the chance to fill the content.
        startScreenCapture()
    }

    override fun showData(uiModel: SeatsTogetherUiModel) = with(binding) {
        // With showHeader true, the header is shown with the title and the plain title is hidden.
        // With false or null, only the plain title's text is set, and both views keep their layout
        // visibility.
        when (uiModel.showHeader) {
            true -> {
                header.isVisible = true
                headerTitle.text = uiModel.title
                title.isVisible = false
            }
            else -> title.text = uiModel.title
        }
        subtitle.text = uiModel.subtitle
        // The section is appended, not replaced, so seatsSection gains one child for each showData
        // call.
        addSeatSectionView(uiModel)
        sitTogetherButton.text = uiModel.seatTogetherTextButton
        sitTogetherButton.setOnClickListener { presenter.onConfirmSeatTogetherClicked() }
        chooseMySeatsButton.text = uiModel.chooseMySeatsTextButton
        chooseMySeatsButton.setOnClickListener { presenter.onChooseMySeatsClicked() }
    }

    override fun dismissSheet() {
        onDismiss?.invoke()
    }

    private fun addSeatSectionView(model: SeatsTogetherUiModel) = with(binding) {
        // This when has no else, which the compiler accepts only if these two cases cover every
        // SeatsTogetherUiModel subtype.
        val view: ViewBinding = when (model) {
            is SeatsTogether2Pax1FlightUiModel -> {
                // root is passed only to supply layout params. attachToRoot is false because the
                // view is added to seatsSection below.
                val binding2pax1Flight = SeatsTogether2Pax1FlightSectionBinding.inflate(
                    LayoutInflater.from(context),
                    root,
                    false
                )
                binding2pax1Flight.setup(model)
            }
            is SeatsTogetherXPaxXFlightUiModel -> {
                val bindingXPaxXFlight = SeatsTogetherNPaxNFlightsSectionBinding.inflate(
                    LayoutInflater.from(context),
                    root,
                    false
                )
                bindingXPaxXFlight.setup(model)
            }
        }
        seatsSection.addView(view.root)
    }

    private fun SeatsTogetherNPaxNFlightsSectionBinding.setup(
        model: SeatsTogetherXPaxXFlightUiModel
    ): SeatsTogetherNPaxNFlightsSectionBinding = apply {
        // Adds one item row per segment, showing its route and seats text. An empty list leaves
        // only the price block.
        val segmentsList = model.segmentSeats
        segmentsList.forEach { segment ->
            val segmentView = SeatsTogetherNPaxNFlightsSectionItemBinding.inflate(
                LayoutInflater.from(context),
                root,
                false
            ).apply {
                this.segment.text = segment.fromTo
                this.seats.text = segment.seats
            }
            section.addView(segmentView.root)
        }

        // Price types other than these two leave the price container as inflated.
        when (model.priceUiModel) {
            is SeatsTogetherPrimePriceUiModel -> setupPrime(
                seatsTogetherPriceContainer,
                model.priceUiModel as SeatsTogetherPrimePriceUiModel
            )
            is SeatsTogetherRegularPriceUiModel -> setupRegular(
                seatsTogetherPriceContainer,
                model.priceUiModel as SeatsTogetherRegularPriceUiModel
            )
        }
    }

    private fun SeatsTogether2Pax1FlightSectionBinding.setup(
        model: SeatsTogether2Pax1FlightUiModel
    ): SeatsTogether2Pax1FlightSectionBinding = apply {
        seat1.text = model.seatPassenger1
        seat2.text = model.seatPassenger2
        seatsNumber.text = model.seatsNumber

        // Same price dispatch as the multi-flight section, applied to this layout's own price
        // container.
        when (model.priceUiModel) {
            is SeatsTogetherPrimePriceUiModel -> setupPrime(
                seatsTogetherPriceContainer,
                model.priceUiModel as SeatsTogetherPrimePriceUiModel
            )
            is SeatsTogetherRegularPriceUiModel -> setupRegular(
                seatsTogetherPriceContainer,
                model.priceUiModel as SeatsTogetherRegularPriceUiModel
            )
        }
    }

    /**
     * Prime pricing shows the discount text, the regular price struck through via the
     * strikeThrough extension, and the prime price.
     */
    private fun setupPrime(
        binding: SeatsTogetherPriceLayoutBinding,
        model: SeatsTogetherPrimePriceUiModel
    ) {
        binding.apply {
            tvPriceDescription.text = model.underPriceLabel
            textViewPrimePriceDiscount.text = model.primePriceDiscountPercentage
            // toString turns regularPrice into the text that strikeThrough receives.
            textViewRegularPrice.strikeThrough(model.regularPrice.toString())
            textViewPrimePrice.text = model.primePrice
        }
    }

    /**
     * Regular pricing hides the discount, the struck price and the diamond icon. It reuses the
     * prime price field for the regular price, recolored to neutral_80.
     */
    private fun setupRegular(
        binding: SeatsTogetherPriceLayoutBinding,
        model: SeatsTogetherRegularPriceUiModel
    ) {
        binding.apply {
            tvPriceDescription.text = model.underPriceLabel
            textViewPrimePriceDiscount.isGone = true
            textViewRegularPrice.isGone = true
            textViewPrimePrice.text = model.regularPrice
            textViewPrimePrice.setTextColor(ContextCompat.getColor(context, R.color.neutral_80))
            imageViewPrimePriceDescriptionDiamond.isGone = true
        }
    }

    // Lets the sheet's content show up in screen captures.
    private fun startScreenCapture() = ScreenCapture.unmaskView(this@SeatsTogetherView.binding.root)
}
