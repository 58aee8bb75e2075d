/*
 * Fills the view once, during construction, with the mapper's texts; the action button then opens
 * the store page.
 */
package com.caltarix.presentation.splash

import com.caltarix.domain.navigation.Page

class OutOfDatePresenter(view: View, mapper: OutOfDateUiMapper, private val playStorePage: Page<Void>) {

    init {
        view.populateView(mapper.map())
    }

    fun onActionButtonClick() {
        playStorePage.navigate(null)
    }

    interface View {
        fun populateView(outOfDateUiModel: OutOfDateUiModel)
    }
}
