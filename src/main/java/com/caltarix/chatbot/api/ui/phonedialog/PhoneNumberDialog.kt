package com.caltarix.chatbot.api.ui.phonedialog

import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

/**
 * This is an abstract component that can be implemented if a custom dialog to collect a phone number is required.
 */
abstract class PhoneNumberDialog : BaseBottomSheetDialogFragment(
    cancelable = false,
    draggable = true,
    fullScreen = false
) {

    /**
     * Runs the hooks in fixed order: listeners, event observers, then state. This class never
     * calls it itself.
     */
    fun init() {
        setListeners()
        observeEvents()
        subscribeToState()
    }

    abstract fun setListeners()

    abstract fun observeEvents()

    abstract fun subscribeToState()

}
