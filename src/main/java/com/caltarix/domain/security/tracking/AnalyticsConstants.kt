/*
 * Holds analytics values for the splash device check, where the label's X is replaced by 1 or 0.
 */
package com.caltarix.domain.security.tracking

object AnalyticsConstants {
    const val CATEGORY_SPLASH_SYSTEM_ADMIN = "splash_page"
    const val LABEL_DEVICE_ADMIN = "userdata_system-admin:X"
    const val DEVICE_ADMIN_PARAMETER = "X"
    const val ACTION_USER_DATA = "userdata"
    const val DEVICE_IS_ADMIN = "1"
    const val DEVICE_IS_NOT_ADMIN = "0"
}
