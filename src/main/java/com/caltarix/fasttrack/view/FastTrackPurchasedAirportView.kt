/*
 * A single row that displays one formatted airport name. The purchased widget creates one row per
 * airport in its list, and onViewCreated only sets the text, replacing any earlier value.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.FastTrackPurchasedAirportViewBinding

class FastTrackPurchasedAirportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FastTrackPurchasedAirportViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun onViewCreated(airportFormattedName: CharSequence) {
        with(binding) {
            airport.text = airportFormattedName
        }
    }
}
