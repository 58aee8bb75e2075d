/*
 * Holds the texts and callbacks of a permission dialog, and cancelListener defaults to null.
 */
package com.caltarix.app.android.view.helpers

import com.caltarix.ui.utils.DialogHelper

data class PermissionsDialogUiModel(
    var title: String,
    var message: String,
    var okButton: String,
    var cancelButton: String,
    var okListener: DialogHelper.ActionInterface,
    var cancelListener: DialogHelper.ActionInterface? = null
)
