/*
 * Routes a permission result array to the granted or denied callback.
 */
package com.caltarix.mytripdetails.view.utils

import android.content.pm.PackageManager.PERMISSION_GRANTED

fun IntArray.handlePermission(grantedCallback: () -> Unit, deniedCallback: () -> Unit) {
    if (isPermissionGranted()) {
        grantedCallback()
    } else {
        deniedCallback()
    }
}

/**
 * Checks only the first result; an empty array counts as denied.
 */
private fun IntArray.isPermissionGranted() = isNotEmpty() && this[0] == PERMISSION_GRANTED
