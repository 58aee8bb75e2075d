package com.caltarix.app.android.view.helpers

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.ui.utils.DialogHelper

/**
 * Asks for runtime permissions. When the system says an explanation is due, a dialog with the
 * CMS text of the given key is shown first, and its OK asks again.
 */
class PermissionsHelper(
    private val configuration: Configuration,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val permissionsDialogUiMapper: PermissionsDialogUiMapper
) {

    /**
     * True when every permission is already granted; otherwise asks for the first missing one and
     * returns false (the answer comes to the activity's onRequestPermissionsResult).
     */
    fun askForPermissionIfNeeded(
        activity: Activity,
        explanationMessageOneCMSKey: String,
        requestCode: Int,
        vararg permissions: String
    ): Boolean {
        val missing = permissions.firstOrNull { !isGranted(activity, it) } ?: return true
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, missing)) {
            permissionsDialogUiMapper.configure(activity, missing, requestCode, false)
            showDialog(activity, permissionsDialogUiMapper.map(null, explanationMessageOneCMSKey))
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(missing), requestCode)
        }
        return false
    }

    /**
     * As above, for one permission asked through [requestPermissionLauncher]; cancelling the
     * explanation dialog runs [dismissOnClick].
     */
    fun askForPermissionIfNeeded(
        activity: Activity,
        explanationMessageOneCMSKey: String,
        dismissOnClick: () -> Unit,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        permission: String
    ): Boolean {
        if (isGranted(activity, permission)) return true
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            val uiModel = permissionsDialogUiMapper.map(
                null,
                explanationMessageOneCMSKey,
                DialogHelper.ActionInterface { dismissOnClick() }
            ).apply { okListener = DialogHelper.ActionInterface { requestPermissionLauncher.launch(permission) } }
            showDialog(activity, uiModel)
        } else {
            requestPermissionLauncher.launch(permission)
        }
        return false
    }

    /**
     * The form the Java screens call. With [showRationale] the explanation comes first when the
     * system asks for one; [onCancel], when given, runs if the user cancels it.
     */
    @JvmOverloads
    fun askForPermissionIfNeeded(
        permission: String,
        activity: Activity,
        explanationMessageOneCMSKey: String,
        requestCode: Int,
        showRationale: Boolean,
        onCancel: Runnable? = null
    ): Boolean {
        if (isGranted(activity, permission)) return true
        if (showRationale && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            permissionsDialogUiMapper.configure(activity, permission, requestCode, false)
            showDialog(
                activity,
                permissionsDialogUiMapper.map(null, explanationMessageOneCMSKey, onCancel?.let { DialogHelper.ActionInterface { it.run() } })
            )
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
        return false
    }

    private fun isGranted(activity: Activity, permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun showDialog(activity: Activity, uiModel: PermissionsDialogUiModel) {
        DialogHelper(activity).showAlert(
            uiModel.title,
            uiModel.message,
            uiModel.okButton,
            uiModel.okListener,
            uiModel.cancelButton,
            uiModel.cancelListener ?: DialogHelper.ActionInterface { },
            true
        )
    }
}
