/*
 * When constructed, shows the deprecation dialog if the stored flag is set. Afterwards it sends
 * the update button to the store page and, only in a test environment, turns volume-up into
 * debug-page navigation.
 */
package com.caltarix.presentation.localeaware

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.navigation.Page

class LocaleAwarePresenter(
    view: View,
    mapper: DeprecatedDialogUiMapper,
    preferencesController: PreferencesControllerInterface,
    private val isTestEnvironment: Boolean,
    private val googlePlayPage: Page<Void>,
    private val debugPage: Page<Void>?
) {

    init {
        if (preferencesController.getBooleanValue(IS_DEPRECATED_SOON)) {
            // The flag is cleared before the dialog is shown, so each time the flag is raised
            // yields a single dialog.
            preferencesController.saveBooleanValue(IS_DEPRECATED_SOON, false)
            val dialogUiModel = mapper.map()
            view.showDeprecatedDialog(dialogUiModel)
        }
    }

    fun onVolumeUpPressed(): Boolean {
        return isTestEnvironment
    }

    /**
     * Reports handled in a test environment even when debugPage is null and nothing navigates.
     */
    fun onVolumeUpReleased(): Boolean {
        var handled = false
        if (isTestEnvironment) {
            debugPage?.navigate(null)
            handled = true
        }
        return handled
    }

    fun onUpdateButtonClick() {
        googlePlayPage.navigate(null)
    }

    interface View {
        fun showDeprecatedDialog(dialogUiModel: DeprecatedDialogUiModel)
    }
}
