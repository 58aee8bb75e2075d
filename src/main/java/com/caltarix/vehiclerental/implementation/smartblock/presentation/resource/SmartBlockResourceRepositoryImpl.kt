/*
 * Resolves each colour through ContextCompat on every property read, so values follow the given
 * context's current resources instead of being cached.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.resource

import android.content.Context
import androidx.core.content.ContextCompat
import com.caltarix.vehiclerental.implementation.R

/**
 * Keeps the context for the object's lifetime, since each getter needs it.
 */
class SmartBlockResourceRepositoryImpl(private val context: Context) : SmartBlockResourceRepository {
    override val ratingColor: Int
        get() = ContextCompat.getColor(context, R.color.neutral_100)
    override val carDiscountedPriceColor: Int
        get() = ContextCompat.getColor(context, R.color.campaigns_deals_60)
    override val carStandardPriceColor: Int
        get() = ContextCompat.getColor(context, R.color.neutral_80)
}
