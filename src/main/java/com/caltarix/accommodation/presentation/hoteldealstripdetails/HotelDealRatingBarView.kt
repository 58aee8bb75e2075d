/*
 * Shows a rating as a horizontal row of identical icons; setRating stores the value and rebuilds
 * the row, and the rebuild in init at zero leaves the row empty until a rating arrives.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.caltarix.accommodation.R
import com.caltarix.ui.consts.Constants

class HotelDealRatingBarView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private var currentRating: Int = Constants.ZERO
    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.custom_rating_bar, this)
        updateRatingViews()
    }

    fun setRating(rating:Int) {
        currentRating = rating
        updateRatingViews()
    }

    private fun updateRatingViews() {
        // Clears earlier icons, and the inflated layout, so that rebuilds never stack.
        removeAllViews()
        // A rating of 3 adds three icons, and zero or a negative rating adds none.
        for (i in Constants.ZERO until currentRating) {
            val imageView = ImageView(context)
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            layoutParams.marginEnd = 8
            imageView.layoutParams = layoutParams
            imageView.setImageResource(com.caltarix.accommodation.R.drawable.ic_rating_bar)
            addView(imageView)
        }
    }
}
