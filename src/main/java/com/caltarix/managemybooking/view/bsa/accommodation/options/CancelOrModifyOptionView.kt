/*
 * Shows one accommodation option as a row and acts as its presenter's View. Through that View the
 * presenter can grey the row out when the option is unavailable, or end the hosting activity with
 * a result. setData injects the presenter once from the first model's bookingId, fills in the
 * title and icon, and wires taps to onClick. Only then does it hand the model and this view to the
 * presenter.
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
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.CancelOrModifyOptionPresenter
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.view.DebouncingOnClickListener
import javax.inject.Inject

class CancelOrModifyOptionView : ConstraintLayout, CancelOrModifyOptionPresenter.View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * With attachToRoot set to true, the item layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = BsaAccommodationOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    internal lateinit var presenter: CancelOrModifyOptionPresenter

    fun setData(uiModel: AccommodationOptionUiModel) {
        if (!::presenter.isInitialized) {
            initDependencies(uiModel.bookingId)
        }
        binding.itemTitle.text = uiModel.title
        binding.itemIcon.setImageResource(uiModel.imageResourceId)
        setOnClickListener(DebouncingOnClickListener {
            presenter.onClick()
        })
        // This call comes after setOnClickListener, which marks the view clickable. An
        // availability update the presenter makes from here is therefore not undone.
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
        binding.itemTitle.isEnabled = isAvailable
        binding.itemIcon.isEnabled = isAvailable
        binding.itemArrow.isEnabled = isAvailable
        // The grey tint is applied only when the option is unavailable. Passing true leaves the
        // icon's current tint as it is.
        if (!isAvailable) {
            binding.itemIcon.setColorFilter(ContextCompat.getColor(context, R.color.neutral_40))
        }
        isClickable = isAvailable
    }

    override fun close(isSuccessful: Boolean) {
        context.scanForActivity()?.apply {
            // The result is set before finish so that the calling activity receives it. If no
            // Activity is found, nothing happens.
            setResult(if (isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
