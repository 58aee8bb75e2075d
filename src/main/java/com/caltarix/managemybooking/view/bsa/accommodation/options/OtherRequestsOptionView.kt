/*
 * Shows one accommodation option row for other requests, binding the title and icon from the ui
 * model and forwarding debounced clicks to OtherRequestsOptionPresenter. The first setData call
 * builds a booking subcomponent from the host activity and runs inject on this view. Each call
 * then passes the model to the presenter without passing this view.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.managemybooking.databinding.BsaAccommodationOptionItemBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.OtherRequestsOptionPresenter
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.view.DebouncingOnClickListener

class OtherRequestsOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal lateinit var presenter: OtherRequestsOptionPresenter

    /**
     * Runs before binding inflation, so the row gets the full parent width and a wrapped content
     * height.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    private val binding: BsaAccommodationOptionItemBinding = BsaAccommodationOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(uiModel: AccommodationOptionUiModel) {
        // The component is built only while presenter is uninitialized, so later bookingIds do not
        // rebuild it.
        if (!::presenter.isInitialized) {
            initDependencies(uiModel.bookingId)
        }

        binding.itemTitle.setText(uiModel.title)
        binding.itemIcon.setImageResource(uiModel.imageResourceId)

        // Each call swaps in a fresh listener instead of adding another one.
        setOnClickListener(
            DebouncingOnClickListener {
                presenter.onClick()
            }
        )

        presenter.setData(uiModel)
    }

    private fun initDependencies(bookingId: String) {
        // The !! throws if the context does not resolve to an activity.
        context.bookingSupportAreaComponent().accommodationBookingSupportAreaActivitySubcomponentBuilder()
            .activity(context.scanForActivity()!!)
            .bookingId(bookingId)
            .build().inject(this)
    }
}
