/*
 * Embeds a hotel deals carousel fragment inside a home card. The wrapper layout is inflated when
 * the view is constructed. The first successful addListeners call puts a new carousel fragment,
 * carrying the listener, into the wrapper's container. The isInitialised flag stops later calls
 * from adding it again, and any failure is reported as a non-fatal error instead of being thrown.
 */
package com.caltarix.app.android.home.cards.hoteldeals

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.caltarix.app.android.lib.R
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselListener
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselViewFragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.domain.common.tracking.CrashlyticsController

class HotelDealsHomeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only after the transaction commits, so a failed attempt leaves it false and a later call
     * tries again.
     */
    private var isInitialised: Boolean = false

    /**
     * Lazy, so the injector is only queried when a failure actually needs reporting.
     */
    private val crashlyticsController: CrashlyticsController by lazy {
        context.getDependencyInjector().provideCrashlyticsController()
    }

    init {
        View.inflate(context, R.layout.hotel_deals_card_wrapper, this)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun addListeners(
        childFragmentManager: FragmentManager,
        listener: HotelDealsCarouselListener
    ) {
        if (!isInitialised) {
            // Any exception from building or committing the transaction is caught here rather than
            // crashing the host screen.
            kotlin.runCatching {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.home_deals_carousel_fragment_container,
                        HotelDealsCarouselViewFragment().apply {
                            addListeners(listener)
                        }
                    ).commitAllowingStateLoss()
                isInitialised = true
            }.onFailure { exception ->
                crashlyticsController.trackNonFatal(Throwable(exception.message))
            }
        }
    }
}
