/*
 * Shows the cancellation option as a single row with a title and an icon. It implements the
 * presenter's View so the presenter can disable the row or close the screen. The first setData
 * call builds the activity subcomponent with that model's bookingId and injects the presenter.
 * Each call then binds the text and icon, routes clicks to presenter.onClick, and passes the model
 * together with this view to presenter.setData.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.BsaAccommodationOptionItemBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.CancellationOptionPresenter
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.view.DebouncingOnClickListener
import javax.inject.Inject

class CancellationOptionView : ConstraintLayout, CancellationOptionPresenter.View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private val binding = BsaAccommodationOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    internal lateinit var presenter: CancellationOptionPresenter

    fun setData(uiModel: AccommodationOptionUiModel) {
        // This runs once per view. A later model with a different bookingId still goes to the
        // presenter built for the first one.
        if (!::presenter.isInitialized) {
            initDependencies(uiModel.bookingId)
        }
        binding.itemTitle.text = uiModel.title
        binding.itemIcon.setImageResource(uiModel.imageResourceId)
        setOnClickListener(DebouncingOnClickListener {
            presenter.onClick()
        })
        // This must stay last. setOnClickListener makes the view clickable, which would override
        // an availability state the presenter set earlier.
        presenter.setData(uiModel, this)
    }

    private fun initDependencies(bookingId: String) {
        context.bookingSupportAreaComponent()
            .accommodationBookingSupportAreaActivitySubcomponentBuilder()
            .activity(context.scanForActivity()!!)
            .bookingId(bookingId)
            .build()
            .inject(this)
    }

    override fun showItemAvailability(isAvailable: Boolean) {
        // Title, icon and arrow all follow one flag, so their enabled states always match.
        binding.itemTitle.isEnabled = isAvailable
        binding.itemIcon.isEnabled = isAvailable
        binding.itemArrow.isEnabled = isAvailable
        if (!isAvailable) {
            binding.itemIcon.setColorFilter(ContextCompat.getColor(context, R.color.neutral_40))
        }
        // Clickable state follows availability, so a disabled row stops taking taps.
        isClickable = isAvailable
    }

    override fun close(isSuccessful: Boolean) {
        // If no Activity backs the context, close does nothing. Otherwise isSuccessful picks
        // RESULT_OK or RESULT_CANCELED, and the activity finishes.
        context.scanForActivity()?.apply {
            setResult(if (isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
