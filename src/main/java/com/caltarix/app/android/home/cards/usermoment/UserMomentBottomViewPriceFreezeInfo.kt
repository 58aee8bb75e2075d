/*
 * Displays a price-freeze title and expiration date without a presenter. setDate copies both
 * strings from the model straight into the inflated views, replacing whatever an earlier call set.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.databinding.HomeUserMomentBottomViewPriceFreezeInfoBinding
import com.caltarix.presentation.home.model.UserMomentBottomViewPriceFreezeUiModel

class UserMomentBottomViewPriceFreezeInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: HomeUserMomentBottomViewPriceFreezeInfoBinding

    init {
        createLayout()
    }

    private fun createLayout() {
        // Inflating with attachToParent set to true makes the binding's views children of this
        // layout right away.
        binding = HomeUserMomentBottomViewPriceFreezeInfoBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    fun setDate(info: UserMomentBottomViewPriceFreezeUiModel) {
        binding.bottomViewPriceFreezeTitle.text = info.title
        binding.bottomViewPriceFreezeExpirationDate.text = info.expirationDate
    }
}
