/*
 * Declares two ways to ask an activity for a runtime permission: by request code with extra
 * permissions, or through an ActivityResultLauncher with a rationale text; each returns a Boolean.
 */
package com.caltarix.data.helpers

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

interface PermissionsHelperInterface {

    fun askForPermissionIfNeeded(
        activity: Activity,
        permission: String,
        requestCode: Int,
        vararg extraPermissions: String
    ): Boolean

    fun askForPermissionIfNeeded(
        activity: Activity,
        permission: String,
        extraPermissions: () -> Unit,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        rationale: String
    ): Boolean

    /**
     * Request codes for the request-code overload.
     */
    companion object {
        const val CALENDAR_REQUEST_CODE = 1
        const val EXTERNAL_STORAGE_REQUEST_CODE = 5
    }
}
