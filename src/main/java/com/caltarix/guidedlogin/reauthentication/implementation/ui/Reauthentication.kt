/*
 * Groups a request key, a result key and a tag as compile-time string constants, each built from
 * one container fragment name.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

internal object Reauthentication {
    const val REQUEST_KEY: String = "ReauthenticationContainerBottomSheetDialogFragment"
    const val RESULT_KEY: String = "ReauthenticationContainerBottomSheetDialogFragment.Result"
    const val TAG: String = "ReauthenticationContainerBottomSheetDialogFragment.Tag"
}
