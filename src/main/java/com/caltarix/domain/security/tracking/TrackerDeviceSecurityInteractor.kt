/*
 * Runs the root and reverse-engineering checks and reports each positive one to Crashlytics as a
 * non-fatal. It then sends one analytics event whose label encodes the final verdict. The verdict
 * is returned to the caller, and skipCheck forces it to false without stopping the checks or the
 * reports.
 */
package com.caltarix.domain.security.tracking

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.security.IsDeviceReverseEngineeredInteractor
import com.caltarix.domain.security.IsDeviceRootedInteractor

class TrackerDeviceSecurityInteractor(
    private val crashlyticsController: CrashlyticsController,
    private val trackerController: TrackerController,
    private val isDeviceRootedInteractor: IsDeviceRootedInteractor,
    private val isDeviceReverseEngineeredInteractor: IsDeviceReverseEngineeredInteractor,
) {
    operator fun invoke(skipCheck: Boolean): Boolean {
        // Both detectors run on every call, even when skipCheck is true, so the non-fatal reports
        // still go out.
        val isDeviceRootedDetected = isDeviceRootedInteractor()
        val isDeviceReverseEngineeredDetected = isDeviceReverseEngineeredInteractor()
        if (isDeviceRootedDetected) {
            crashlyticsController.trackNonFatal(
                Throwable("SplashPresenter.isDeviceRootedDetected"),
            )
        }
        if (isDeviceReverseEngineeredDetected) {
            crashlyticsController.trackNonFatal(
                Throwable("SplashPresenter.isDeviceReverseEngineeredDetected"),
            )
        }
        // For example, a rooted device with skipCheck true gives false, while no skip with only
        // reverse engineering detected gives true.
        val isDeviceAdmin: Boolean = !skipCheck && (isDeviceRootedDetected || isDeviceReverseEngineeredDetected)
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_SPLASH_SYSTEM_ADMIN,
            AnalyticsConstants.ACTION_USER_DATA,
            getTrackDeviceAdminLabel(isDeviceAdmin),
        )
        return isDeviceAdmin
    }

    /**
     * Swaps the X placeholder, so true yields userdata_system-admin:1 and false yields
     * userdata_system-admin:0.
     */
    private fun getTrackDeviceAdminLabel(isAdmin: Boolean) =
        AnalyticsConstants.LABEL_DEVICE_ADMIN.replace(
            AnalyticsConstants.DEVICE_ADMIN_PARAMETER,
            if (isAdmin) AnalyticsConstants.DEVICE_IS_ADMIN else AnalyticsConstants.DEVICE_IS_NOT_ADMIN,
        )
}
