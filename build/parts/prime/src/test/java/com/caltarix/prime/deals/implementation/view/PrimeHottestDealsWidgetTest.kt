package com.caltarix.prime.deals.implementation.view

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.Market
import com.caltarix.prime.deals.implementation.R
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealTypeUiModel
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealUiModel
import com.caltarix.ui.image.glide.GlideImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrimeHottestDealsWidgetTest {

    @Test
    fun `a card reused for a regular deal loses the best-discount colours`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val market = Market(
            website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain", marketId = "ES",
            gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null, brandPrefix = ""
        )
        val deal = PrimeHottestDealUiModel("Rome", "25-27", "120 €", "from", "per person", "ROM", "-25%", "90 €", 25, "", true)
        val adapter = PrimeHottestDealsWidget.PrimeHottestDealsAdapter(
            listOf(PrimeHottestDealTypeUiModel.BestDiscount(deal), PrimeHottestDealTypeUiModel.Regular(deal)),
            GlideImageLoader(context, object : PostExecutionThread { override fun post(runnable: Runnable) {} }),
            market
        ) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        val destination = holder.itemView.findViewById<TextView>(R.id.destinationNameTextView)
        val regularColour = destination.currentTextColor
        val regularBackground = holder.itemView.background

        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals(regularColour, destination.currentTextColor)
        assertSame(regularBackground, holder.itemView.background)
    }
}
