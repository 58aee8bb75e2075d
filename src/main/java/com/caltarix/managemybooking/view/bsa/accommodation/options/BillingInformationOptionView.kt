/*
 * Shows one accommodation option as a row with a title and an icon, and passes taps to a presenter
 * that gets the model but no view callback. The presenter is injected on the first setData call,
 * using that model's bookingId, and later calls reuse it.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.managemybooking.databinding.BsaAccommodationOptionItemBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.BillingInformationOptionPresenter
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.view.DebouncingOnClickListener
import javax.inject.Inject

class BillingInformationOptionView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // This runs before the binding below is inflated. A parent that adds this view without its
        // own params then gives it full width and content height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private val binding = BsaAccommodationOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    internal lateinit var presenter: BillingInformationOptionPresenter

    fun setData(uiModel: AccommodationOptionUiModel) {
        // Injection waits until here because the subcomponent needs the bookingId, which only
        // arrives with the model.
        if (!::presenter.isInitialized) {
            initDependencies(uiModel.bookingId)
        }
        binding.itemTitle.text = uiModel.title
        binding.itemIcon.setImageResource(uiModel.imageResourceId)
        // The listener is replaced on every call, so only one handler exists. It relies on the
        // presenter being set above.
        setOnClickListener(DebouncingOnClickListener {
            presenter.onClick()
        })
        presenter.setData(uiModel)
    }

    private fun initDependencies(bookingId: String) {
        // scanForActivity must find an Activity, or the !! throws. The view can only be set up
        // inside an Activity-backed context.
        context.bookingSupportAreaComponent()
            .accommodationBookingSupportAreaActivitySubcomponentBuilder()
            .activity(context.scanForActivity()!!)
            .bookingId(bookingId)
            .build()
            .inject(this)
    }
}
