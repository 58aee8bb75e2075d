package com.caltarix.accommodation.presentation.eml.common

import android.os.Bundle
import com.caltarix.accommodation.R
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent
import com.caltarix.accommodation.api.eml.common.EmlDialogEventListener
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

open class BaseEmlBottomSheetDialog : BaseBottomSheetDialogFragment(
    fullScreen = true
) {
    // No-op until a listener is added.
    var listener: EmlDialogEventListener = object : EmlDialogEventListener {
        override fun onEmlEvent(event: EmlBottomSheetDialogEvent) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the frameless, semi-transparent style is in place before the dialog
        // is created.
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
        // Re-created by the fragment manager (rotation, process restore), the sheet has lost the
        // listener its host added, so it closes rather than show buttons whose events reach no one.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Only dismisses; the listener is not notified here.
     */
    fun onMainAction() {
        dialog?.dismiss()
    }

    /**
     * Replaces the current listener; only one receives events.
     */
    fun addListener(listener: EmlDialogEventListener) {
        this.listener = listener
    }
}
