/*
 * Builds the force-update screen model by looking up each of the three localization keys through
 * the interactor.
 */
package com.caltarix.presentation.splash

import com.caltarix.interactors.GetLocalizablesInteractor

class OutOfDateUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(): OutOfDateUiModel {
        // Arguments follow the constructor order of title, description, then button text, so
        // swapping keys here would swap the shown texts.
        return OutOfDateUiModel(
            getLocalizablesInteractor.getString(FORCEUPDATE_ERROR_TITLE),
            getLocalizablesInteractor.getString(FORCEUPDATE_ERROR_DESCRIPTION),
            getLocalizablesInteractor.getString(FORCEUPDATE_ERROR_PRIMARY_ACTION)
        )
    }
}
