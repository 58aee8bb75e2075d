package com.caltarix.ui.widgets.flightitinerary

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ui.R
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.ui.di.bridge.CommonUiComponentEntryPointProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SegmentSummaryViewTest.App::class)
class SegmentSummaryViewTest {

    class App : Application(), CommonUiComponentEntryPointProvider {
        override fun commonUiEntryPoint() = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CommonUiComponent::class.java)
        ) { _, _, _ -> null } as CommonUiComponent
    }

    @Test
    fun `styling keeps both times anchored to their guidelines`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = SegmentSummaryView(context, arrayAttributes = context.obtainStyledAttributes(R.styleable.SegmentsSummaryContainerView))
        fun params(id: Int) = view.findViewById<View>(id).layoutParams as ConstraintLayout.LayoutParams

        assertEquals(R.id.guidelineDeparture, params(R.id.tvDepartureTime).endToStart)
        assertEquals(R.id.guidelineArrival, params(R.id.tvArrivalTime).startToStart)
    }
}
