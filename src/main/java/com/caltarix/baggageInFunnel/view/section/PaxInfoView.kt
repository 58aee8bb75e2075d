/*
 * Shows one passenger's name and type in a horizontal row inflated from PaxInfoBinding. The
 * container casts and edits this view's layout params right after construction, which is why they
 * are set in init.
 */
package com.caltarix.baggageInFunnel.view.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.baggageInFunnel.databinding.PaxInfoBinding

class PaxInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var binding: PaxInfoBinding

    init {
        // Passing this as the parent attaches the inflated layout directly to this view.
        binding = PaxInfoBinding.inflate(LayoutInflater.from(context), this)
        setupLayoutParams()
    }

    private fun setupLayoutParams() {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
    }

    fun setInfo(paxInfo: BaggageSectionViewState.PaxInformation) {
        binding.paxName.text = paxInfo.passengerName
        binding.paxType.text = paxInfo.passengerType
    }

}
