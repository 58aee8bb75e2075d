/*
 * Builds the deprecation dialog's model from four localized strings fetched through the injected
 * interactor.
 */
package com.caltarix.presentation.localeaware

import com.caltarix.domain.adapter.GetLocalizablesInterface

class DeprecatedDialogUiMapper(private val getLocalizablesInteractor: GetLocalizablesInterface) {

    fun map(): DeprecatedDialogUiModel {
        // The arguments are positional: the primary action becomes okButton and the secondary
        // action becomes cancelButton, so reordering these lines swaps the button labels.
        return DeprecatedDialogUiModel(
            getLocalizablesInteractor.getString(FORCEUPDATE_WARNING_TITLE),
            getLocalizablesInteractor.getString(FORCEUPDATE_WARNING_DESCRIPTION),
            getLocalizablesInteractor.getString(FORCEUPDATE_WARNING_PRIMARY_ACTION),
            getLocalizablesInteractor.getString(FORCEUPDATE_WARNING_SECONDARY_ACTION)
        )
    }
}
