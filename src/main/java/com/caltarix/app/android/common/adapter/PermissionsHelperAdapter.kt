/*
 * Adapts PermissionsHelper to PermissionsHelperInterface, forwarding both permission-request
 * variants unchanged and returning the helper's Boolean result.
 */
package com.caltarix.app.android.common.adapter

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import com.caltarix.app.android.view.helpers.PermissionsHelper
import com.caltarix.data.helpers.PermissionsHelperInterface

class PermissionsHelperAdapter(
    val permissionsHelper: PermissionsHelper
) : PermissionsHelperInterface {
    override fun askForPermissionIfNeeded(
        context: Activity,
        explanationMessageOneCMSKey: String,
        requestCode: Int,
        vararg permissions: String
    ): Boolean {
        // The permissions are spread back into the helper's vararg parameter along with the
        // request code.
        return permissionsHelper.askForPermissionIfNeeded(context, explanationMessageOneCMSKey, requestCode, *permissions)
    }

    override fun askForPermissionIfNeeded(
        context: Activity,
        explanationMessageOneCMSKey: String,
        dismissOnClick: () -> Unit,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        permission: String
    ): Boolean {
        // This variant handles a single permission through an ActivityResultLauncher, with
        // dismissOnClick passed along unchanged.
        return permissionsHelper.askForPermissionIfNeeded(context, explanationMessageOneCMSKey, dismissOnClick, requestPermissionLauncher, permission)
    }
}
