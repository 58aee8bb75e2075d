/*
 * Fills one room row from a RoomUiModel. The texts are set directly, and an optional meal is shown
 * as text plus an icon tinted in the same color. The last row's divider drops its side margins.
 * Nothing is hidden or cleared here, so a null header or meal leaves those views as the layout
 * defines them.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.rooms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.caltarix.bookingdetails.databinding.AccommodationDetailsRoomItemWidgetBinding

class RoomsWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = AccommodationDetailsRoomItemWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun populateRooms(room: RoomUiModel, isLastIndex: Boolean) {
        room.header?.let {
            binding.roomHeader.text = it
        }

        binding.roomDescription.text = room.roomDescription
        binding.guests.text = room.guests

        room.meal?.let {
            renderMeal(it)
        }

        // The last room's divider spans the full width
        if (isLastIndex) {
            (binding.divider.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0
                marginEnd = 0
                // Reassigning the params applies the zeroed margins on the next layout. Rows that
                // aren't last keep the layout's margins.
                binding.divider.layoutParams = this
            }
        }
    }

    private fun renderMeal(model: MealUiModel) {
        // Resolves the color resource once to an ARGB value shared by the text color and the icon
        // tint.
        val mealColor = ContextCompat.getColor(context, model.mealColor)
        renderMealText(model, mealColor)
        renderMealIcon(model, mealColor)
    }

    private fun renderMealText(model: MealUiModel, mealColor: Int) {
        binding.meals.isVisible = true
        binding.meals.text = model.mealText
        binding.meals.setTextColor(mealColor)
    }

    private fun renderMealIcon(model: MealUiModel, mealColor: Int) {
        // If the drawable can't be loaded, this is null and the image view is cleared.
        val drawable = ContextCompat.getDrawable(context, model.mealIcon)?.apply {
            setTint(mealColor)
        }
        binding.mealIcon.apply {
            setImageDrawable(drawable)
            isVisible = true
        }
    }
}
