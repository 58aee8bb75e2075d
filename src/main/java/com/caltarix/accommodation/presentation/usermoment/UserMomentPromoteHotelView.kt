/*
 * Shows a promotional hotel banner for one booking, driven by a view model's UI state. The binding
 * is inflated and the background set when the view is built, and the view model factory is
 * injected into this view at that time. Calling start stores the booking id, subscribes to the
 * view model's state and then asks it to load the countdown state and record a load event. An
 * Empty state hides the banner. A valid state makes it visible and styles the stroke image, the
 * optional title chip and the main text according to the countdown.
 */
package com.caltarix.accommodation.presentation.usermoment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.PromoteHotelViewBinding
import com.caltarix.accommodation.di.userMomentPromoteHotelSubComponentBuilder
import com.caltarix.accommodation.presentation.usermoment.viewmodel.UserMomentPromoteHotelViewModel
import com.caltarix.accommodation.presentation.usermoment.viewmodel.UserMomentPromoteHotelViewModelFactory
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

class UserMomentPromoteHotelView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attributeSet,
    defStyleAttr
) {

    private val binding: PromoteHotelViewBinding = PromoteHotelViewBinding.inflate(LayoutInflater.from(context), this)

    private var bookingId: String = ""

    /**
     * Runs after the binding initializer above, so the binding is ready to use here.
     */
    init {
        binding.root.setBackgroundResource(R.drawable.promote_hotel_background)
        initializeDI()
    }

    @Inject
    lateinit var viewModelFactory: UserMomentPromoteHotelViewModelFactory

    /**
     * This is lazy so the factory is first read in start, after injection. If the DI builder
     * returned null, the lateinit factory stays unset and this access throws.
     */
    private val viewModel: UserMomentPromoteHotelViewModel by lazy {
        viewModelFactory.create(UserMomentPromoteHotelViewModel::class.java)
    }

    fun start(bookingId: String) {
        this.bookingId = bookingId
        // Subscribes before the load is requested. If the view has no lifecycle owner yet, for
        // example because it is not attached, observeState returns early and the banner never
        // updates.
        observeState()
        viewModel.queryCountdownState(bookingId)
        viewModel.trackEventOnLoad()
    }

    private fun observeState() {
        val owner = findViewTreeLifecycleOwner() ?: return
        owner.launchAndCollect(viewModel.uiState, Lifecycle.State.STARTED) {
            when (it) {
                // Hides the banner. populate makes it visible again when a valid model arrives
                // later.
                UserMomentPromoteHotelUiModel.Empty -> visibility = GONE
                is UserMomentPromoteHotelUiModel.ValidUIModel -> populate(it)
            }
        }
    }

    /**
     * This only records the click. It is meant to be called from outside, and nothing in this
     * class calls it.
     */
    fun onBannerClicked() {
        viewModel.trackEventOnClick()
    }

    private fun initializeDI() {
        // Both calls are null-safe. If no subcomponent builder is available, injection is skipped
        // without any error.
        userMomentPromoteHotelSubComponentBuilder()?.build()?.inject(view = this)
    }

    private fun populate(data: UserMomentPromoteHotelUiModel.ValidUIModel) {
        this.visibility = VISIBLE
        setupCircleImageColor(data)
        setupTitle(data)
        setupMainText(data)
    }

    private fun setupCircleImageColor(data: UserMomentPromoteHotelUiModel.ValidUIModel) {
        // The stroke image is replaced only for the Expired countdown. Other countdown types leave
        // it unchanged.
        if (data.countdown is Countdown.Expired) {
            binding.hotelCircleImgStroke.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.background_rounded_eml_discount_amount,
                    null
                )
            )
        }
    }

    private fun setupMainText(data: UserMomentPromoteHotelUiModel.ValidUIModel) {
        binding.mainText.text = StyledBoldString(context).getSpannable(
            inputValue = data.mainContent,
            spannableSpanType = data.countdown.mainTextAltStyle
        )
    }

    private fun setupTitle(data: UserMomentPromoteHotelUiModel.ValidUIModel) {
        with(binding) {
            if (data.showMainTitle) {
                highlightedTitleAndSpace.visibility = VISIBLE
                highlightedTitle.text = data.mainTitle
                highlightedTitle.setTextColor(resources.getAttributeColor(data.countdown.titleTextColor, context))
                val titleDrawable = ResourcesCompat.getDrawable(resources, R.drawable.promote_title_background, context.theme)
                (titleDrawable as GradientDrawable).mutate()
                // Only an expired countdown recolours the chip. Otherwise the chip keeps the
                // colour defined in the resource.
                if (data.countdown is Countdown.Expired) {
                    titleDrawable.setColor(resources.getAttributeColor(data.countdown.countdownBackgroundColor, context))
                }
                highlightedTitle.background = titleDrawable
            } else {
                highlightedTitleAndSpace.visibility = GONE
            }
        }
    }
}
