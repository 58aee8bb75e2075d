package com.caltarix.sharetheapp.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel

/**
 * The share widget as the confirmation screen sees it: it hands over the trip once loaded.
 */
abstract class BaseShareableWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun viewLoaded(shareTripDetailsModel: ShareTripDetailsModel) {
        onShareTripDetailModelLoaded(shareTripDetailsModel)
    }

    abstract fun onShareTripDetailModelLoaded(shareTripDetailsModel: ShareTripDetailsModel)
}
