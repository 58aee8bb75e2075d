/*
 * Shows one benefit description in a ConstraintLayout that inflates its layout into itself on
 * construction; onViewCreated replaces the description text and may be called again to change it.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.FastTrackPurchaseBenefitBinding

class FastTrackPurchaseBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding =
        FastTrackPurchaseBenefitBinding.inflate(LayoutInflater.from(context), this, true)

    fun onViewCreated(charSequence: CharSequence) {
        binding.description.text = charSequence
    }
}
