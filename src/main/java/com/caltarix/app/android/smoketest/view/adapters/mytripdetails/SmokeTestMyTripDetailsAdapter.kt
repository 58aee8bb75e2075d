/*
 * Attaches a smoke-test widget to whatever container it is invoked with, then starts that widget
 * for the post-booking source.
 */
package com.caltarix.app.android.smoketest.view.adapters.mytripdetails

import android.view.ViewGroup
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.view.SmokeTestContainerWidget

@Suppress("UndocumentedPublicClass")
class SmokeTestMyTripDetailsAdapter : (ViewGroup) -> Unit {

    override fun invoke(container: ViewGroup) {
        // Despite its name, this holds the container's Context, which the widget is built from.
        val currentViewTag = container.context
        val smokeTestWidget = SmokeTestContainerWidget(currentViewTag)
        container.addView(smokeTestWidget)
        smokeTestWidget.onViewCreated(SmokeTestSource.POST_BOOKING)
    }
}
