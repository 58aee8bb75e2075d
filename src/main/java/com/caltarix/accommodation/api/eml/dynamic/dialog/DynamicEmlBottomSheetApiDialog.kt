/*
 * Abstract dialog contract: callers attach an EmlDialogEventListener and render the dynamic EML
 * content through a FragmentManager.
 */
package com.caltarix.accommodation.api.eml.dynamic.dialog

import androidx.fragment.app.FragmentManager

import com.caltarix.accommodation.api.eml.common.EmlDialogEventListener

abstract class DynamicEmlBottomSheetApiDialog {
    abstract fun setListener(listener: EmlDialogEventListener)
    abstract fun renderDynamicEml(fragmentManager: FragmentManager)
}
