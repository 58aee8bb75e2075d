package com.caltarix.baggageInFunnel.di.bridge

import android.content.Context

object BaggageInFunnelDi {
    /**
     * The application class must implement BaggageInFunnelEntryPointProvider, or the cast throws.
     */
    @JvmStatic
    fun baggageInFunnelEntryPoint(context: Context): BaggageInFunnelComponent =
        (context.applicationContext as BaggageInFunnelEntryPointProvider).baggageInFunnelEntryPoint()
}
