package com.caltarix.presentation.whatsnew

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.whatsnew.cms.FREEREBOOKING_ACTIONBAR_DONE
import com.caltarix.presentation.whatsnew.cms.FREEREBOOKING_ACTIONBAR_TITLE
import com.caltarix.presentation.whatsnew.cms.FREEREBOOKING_BUTTON_SEARCH
import com.caltarix.presentation.whatsnew.cms.FREEREBOOKING_DESCRIPTION
import com.caltarix.presentation.whatsnew.cms.FREEREBOOKING_TITLE
import com.caltarix.presentation.whatsnew.model.WhatsNewUiModel

/**
 * This class is the Presenter of the What's New screen. It communicates with its view through the [View]
 * interface.
 *
 * @param view The view to populate.
 * @param getLocalizablesInteractor The interactor to get the localizable strings.
 */
class WhatsNewPresenter(val view: View, val getLocalizablesInteractor: GetLocalizablesInteractor) {

    /**
     * The view gets the screen texts in one call, and the done button text through a separate
     * call, so each can be set on its own.
     */
    interface View {
        fun populateView(whatsNewUiModel: WhatsNewUiModel)
        fun setActionBarButtonText(doneButtonText: String)
    }

    /**
     * Configures the view to pass the information regarding the What's New view to the view.
     */
    fun configureView() {
        // The strings are looked up again on every call, so a repeat call shows the current
        // localised values.
        view.populateView(getUiModel())
    }

    /**
     * Gets the UI Model with the Strings of the views.
     */
    private fun getUiModel(): WhatsNewUiModel {
        // Each field reads its own key, and whatever getString returns is shown unchanged.
        return WhatsNewUiModel(
            actionBarTitleText = getLocalizablesInteractor.getString(FREEREBOOKING_ACTIONBAR_TITLE),
            titleText = getLocalizablesInteractor.getString(FREEREBOOKING_TITLE),
            descriptionText = getLocalizablesInteractor.getString(FREEREBOOKING_DESCRIPTION),
            buttonText = getLocalizablesInteractor.getString(FREEREBOOKING_BUTTON_SEARCH)
        )
    }

    /**
     * Configures the text to be displayed on the action bar button.
     */
    fun configureActionBarButtonText() {
        // The done button text is not part of WhatsNewUiModel, and this call does not depend on
        // configureView having run.
        view.setActionBarButtonText(getLocalizablesInteractor.getString(FREEREBOOKING_ACTIONBAR_DONE))
    }
}
