/*
 * Maps a card type to localized title and description text and shows it on a weakly held view;
 * only the error state adds a third, retry string through the three-argument showMessage.
 */
package com.caltarix.golocal.presentation.cards.empty

import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_EMPTY_NO_RESULTS_DESCRIPTION
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_EMPTY_NO_RESULTS_TITLE
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_EMPTY_START_DESCRIPTION
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_EMPTY_START_TITLE
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_ERROR_DESCRIPTION
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_ERROR_RETRY
import com.caltarix.golocal.presentation.cms.EmptyCard.GOLOCAL_CARD_ERROR_TITLE
import com.caltarix.golocal.ui.cards.CardTypes
import java.lang.ref.WeakReference

class EmptyCardPresenter(view: View, private val localizables: LocalizablesProvider) {

    private val view = WeakReference(view)

    /**
     * INIT, ERROR and NO_RESULTS each have a message; any other card type falls into the empty
     * branch and leaves the view untouched.
     */
    fun onTypeReceived(type: CardTypes) {
        when (type) {
            CardTypes.INIT -> renderInitialState()
            CardTypes.ERROR -> renderErrorState()
            CardTypes.NO_RESULTS -> renderEmptyState()
            else -> {
            }
        }
    }

    /**
     * Each render fetches its strings from localizables at call time and does nothing if the view
     * has already been collected.
     */
    private fun renderInitialState() {
        view.get()?.showMessage(localizables.getString(GOLOCAL_CARD_EMPTY_START_TITLE), localizables.getString(GOLOCAL_CARD_EMPTY_START_DESCRIPTION))
    }

    private fun renderErrorState() {
        view.get()?.showMessage(localizables.getString(GOLOCAL_CARD_ERROR_TITLE), localizables.getString(GOLOCAL_CARD_ERROR_DESCRIPTION), localizables.getString(GOLOCAL_CARD_ERROR_RETRY))
    }

    private fun renderEmptyState() {
        view.get()?.showMessage(localizables.getString(GOLOCAL_CARD_EMPTY_NO_RESULTS_TITLE), localizables.getString(GOLOCAL_CARD_EMPTY_NO_RESULTS_DESCRIPTION))
    }

    /**
     * The overload taking retry text is called only from renderErrorState.
     */
    interface View {
        fun showMessage(title: String, description: String)
        fun showMessage(title: String, description: String, retry: String)
    }
}
