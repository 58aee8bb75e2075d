/*
 * A ConstraintLayout that inflates its benefit layout into itself and lets callers set the
 * description text.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.FastTrackNagBenefitBinding

internal class FastTrackNagBenefitView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout.
     */
    private val binding: FastTrackNagBenefitBinding = FastTrackNagBenefitBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Not a framework callback; callers must invoke it to set the text.
     */
    fun onViewCreated(charSequence: CharSequence) {
        binding.description.text = charSequence
    }
}
