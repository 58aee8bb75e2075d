/*
 * The header widget is enabled exactly when the A/B controller reports the drawer-and-new-timeline
 * behaviour off.
 */
package com.caltarix.headerwidget.domain.usecase

import com.caltarix.domain.data.ab.ABTestController

class IsHeaderWidgetEnabledUseCase(
    private val abTestController: ABTestController
) {

    operator fun invoke(): Boolean {
        return !abTestController.shouldShowDrawerAndNewTimelineBehaviour()
    }
}
