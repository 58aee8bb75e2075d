/*
 * Shows one airport's formatted name in a ConstraintLayout that inflates its own layout and
 * attaches it to itself when built; callers then pass the text through onViewCreated.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.FastTrackPurchaseAirportViewBinding

class FastTrackPurchaseAirportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        FastTrackPurchaseAirportViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun onViewCreated(airportFormattedName: CharSequence) {
        binding.airport.text = airportFormattedName
    }
}
