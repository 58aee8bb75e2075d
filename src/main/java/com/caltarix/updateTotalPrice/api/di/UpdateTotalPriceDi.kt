package com.caltarix.updateTotalPrice.api.di

import android.content.Context
import dagger.hilt.EntryPoints

object UpdateTotalPriceDi {
    /**
     * The application's singleton component is the entry point.
     */
    @JvmStatic
    fun updateTotalPriceEntryPoint(context: Context): UpdateTotalPriceComponent =
        EntryPoints.get(context.applicationContext, UpdateTotalPriceComponent::class.java)
}
