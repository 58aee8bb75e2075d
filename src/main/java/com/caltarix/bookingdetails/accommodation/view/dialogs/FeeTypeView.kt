/*
 * A compound view that inflates the tax breakdown layout into itself and shows a list of fee rows
 * in its recycler.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.bookingdetails.accommodation.view.dialogs.adapter.FeeTypeAdapter
import com.caltarix.bookingdetails.databinding.AccommodationTaxBreakdownBinding

class FeeTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated layout directly into this ConstraintLayout.
     */
    private val binding = AccommodationTaxBreakdownBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Each call installs a new adapter, which replaces any earlier list as a whole.
     */
    fun printFeeTypes(list: List<FeeTypeUiItemModel>) {
        binding.feeTypesRecycler.adapter = FeeTypeAdapter(list)
    }
}
