/*
 * Shows a titled list of room rows. render sets the title and appends one item view per room,
 * telling each item whether it is the last. In the layout editor the view fills itself with a
 * sample room instead.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.rooms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.databinding.AccommodationDetailsRoomsContainerWidgetBinding

class RoomsWidgetContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the parent attaches the layout's views directly to the LinearLayout.
     */
    private val binding = AccommodationDetailsRoomsContainerWidgetBinding.inflate(LayoutInflater.from(context), this)

    init {
        if (isInEditMode) {
            renderEditMode()
        }
    }

    private fun renderEditMode() {
        populateRooms(
            listOf(
                RoomUiModel("Room 1", "Deluxe double room with 2 individual beds", "2 adults", MealUiModel("Breakfast included", R.color.semantic_green_50, R.drawable.ic_cup))
            )
        )
    }

    private fun populateRooms(list: List<RoomUiModel>) {
        list.forEachIndexed { index, model ->
            val isLastIndex = index == list.size - 1
            val view = RoomsWidgetItemView(context)
            view.populateRooms(model, isLastIndex)
            addView(view)
        }
    }

    fun render(model: RoomContainerUiModel) {
        binding.roomsTitle.text = model.title
        populateRooms(model.rooms)
    }
}
