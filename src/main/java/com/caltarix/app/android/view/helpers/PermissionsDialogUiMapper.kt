/*
 * Builds the localized content of a permission prompt whose OK action either requests a runtime
 * permission or opens the app's settings page. configure stores the activity, permission, request
 * code and mode. It must run before map, so that the OK label matches the mode, and before the OK
 * listener fires, because activity and permissionId are lateinit. The listener reads these fields
 * only when clicked, so a later configure changes what an already built dialog does.
 */
package com.caltarix.app.android.view.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.ui.utils.DialogHelper

class PermissionsDialogUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val configuration: Configuration
) {

    private lateinit var activity: Activity
    private lateinit var permissionId: String
    private var shouldNavigateToSettings = false
    private var permissionRequestCode = -1

    fun map(
        titleKey: String?,
        messageKey: String,
        cancelListener: DialogHelper.ActionInterface? = null
    ): PermissionsDialogUiModel {
        // Without a title key, the brand name is used as the title.
        val title: String = titleKey?.let { getLocalizablesInterface.getString(it) } ?: configuration.brand

        // The brand is passed as an argument to the localized message.
        val message: String = getLocalizablesInterface.getString(messageKey, configuration.brand)
        val okButton: String = getLocalizablesInterface.getString(getOkButtonKey())
        val cancelButton: String = getLocalizablesInterface.getString("common_cancel")

        return PermissionsDialogUiModel(
            title = title,
            message = message,
            okButton = okButton,
            cancelButton = cancelButton,
            okListener = getOkActionListener(),
            cancelListener = cancelListener
        )
    }

    /**
     * The label follows the same flag as the OK action, so one configure call sets both.
     */
    private fun getOkButtonKey(): String = if (shouldNavigateToSettings) {
        "alert_notifications_settings"
    } else {
        "common_ok"
    }

    private fun getOkActionListener(): DialogHelper.ActionInterface = DialogHelper.ActionInterface {
        if (shouldNavigateToSettings) {
            navigateToSettings()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permissionId),
                permissionRequestCode
            )
        }
    }

    private fun navigateToSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI points at this app's own details page.
            data = Uri.fromParts("package", activity.packageName, null)
        }

        activity.startActivity(intent)
    }

    fun configure(
        activity: Activity,
        permissionId: String,
        permissionRequestCode: Int,
        shouldNavigateToSettings: Boolean,
    ) {
        this.activity = activity
        this.permissionId = permissionId
        this.permissionRequestCode = permissionRequestCode
        this.shouldNavigateToSettings = shouldNavigateToSettings
    }
}
