/*
 * Notifies a host that the assistant sheet closed, passing a key and a result code.
 */
package com.caltarix.managemybooking.view.dialogs.sepai

interface SepAiAssistantBottomSheetDialogCallbacks {
    fun onSepAiAssistantBottomSheetDialogDismissed(key: String, resultCode: Int)
}
