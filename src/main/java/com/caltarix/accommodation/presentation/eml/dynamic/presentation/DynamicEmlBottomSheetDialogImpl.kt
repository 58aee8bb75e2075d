/*
 * Adapts DynamicEmlBottomSheetApiDialog to DynamicEmlBottomSheetDialog: each instance builds one
 * dialog when constructed, shows it with its simple class name as the fragment tag, and passes
 * listeners on to it.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation

import androidx.fragment.app.FragmentManager
import com.caltarix.accommodation.api.eml.common.EmlDialogEventListener
import com.caltarix.accommodation.api.eml.dynamic.dialog.DynamicEmlBottomSheetApiDialog

internal class DynamicEmlBottomSheetDialogImpl : DynamicEmlBottomSheetApiDialog() {

    val dialog = DynamicEmlBottomSheetDialog()

    override fun renderDynamicEml(fragmentManager: FragmentManager) {
        dialog.show(fragmentManager, DynamicEmlBottomSheetDialog::class.simpleName)
    }

    override fun setListener(listener: EmlDialogEventListener) {
        dialog.addListener(listener)
    }
}
