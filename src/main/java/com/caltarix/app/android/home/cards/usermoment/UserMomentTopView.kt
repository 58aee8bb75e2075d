/*
 * Fills the top section of a user moment card: a date badge, an image, a title and a city, with
 * the title and city sharing one colour. The date is changed only when both day and month are
 * non-null. It is shown when both are non-empty and hidden otherwise. A null image keeps whatever
 * image was there before. An empty title is hidden. The view is made visible at the end.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.databinding.HomeUserMomentTopViewBinding
import com.caltarix.presentation.home.model.UserMomentTopViewUiModel
import com.caltarix.ui.extensions.changeVisibility

class UserMomentTopView : ConstraintLayout {
    /**
     * Assigned in every constructor through createLayout, before setData can read it.
     */
    private lateinit var binding: HomeUserMomentTopViewBinding

    constructor(context: Context) : super(context) {
        createLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        createLayout()
    }

    private fun createLayout() {
        binding = HomeUserMomentTopViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(topView: UserMomentTopViewUiModel) {
        val day = topView.day
        val month = topView.month
        // If day or month is null, date handling is skipped entirely, and the date views keep
        // their earlier text and visibility.
        if (day != null && month != null) {
            configureDateView(day, month)
        }
        val drawableResId = topView.image
        drawableResId?.let {
            binding.topViewImage.setImageResource(it)
        }
        // An empty title hides the title view. Otherwise the text is set and the view is shown
        // again, which undoes a hide from an earlier call.
        if (topView.title.isEmpty()) {
            binding.topViewTitle.changeVisibility(false)
        } else {
            binding.topViewTitle.text = topView.title
            binding.topViewTitle.changeVisibility(true)
        }
        // textColor is a resource id, resolved once and applied to both the title and the city.
        val color = ContextCompat.getColor(context, topView.textColor)
        binding.topViewTitle.setTextColor(color)
        binding.topViewCity.text = topView.city
        binding.topViewCity.setTextColor(color)
        visibility = VISIBLE
    }

    private fun configureDateView(day: String, month: String) {
        // For example, day "12" with month "" goes to hideDate, which hides both texts and the
        // badge background.
        if (day.isNotEmpty() && month.isNotEmpty()) {
            fillDate(day, month)
        } else {
            hideDate()
        }
    }

    private fun hideDate() {
        binding.topViewDateDay.visibility = GONE
        binding.topViewDateMonth.visibility = GONE
        binding.topViewDateBg.visibility = GONE
    }

    /**
     * The background is shown together with the two texts, so the badge never appears half-filled.
     */
    private fun fillDate(day: String, month: String) {
        binding.topViewDateDay.text = day
        binding.topViewDateDay.visibility = VISIBLE
        binding.topViewDateMonth.text = month
        binding.topViewDateMonth.visibility = VISIBLE
        binding.topViewDateBg.visibility = VISIBLE
    }
}
