/*
 * Drives the pending email activation card. Construction records a shown event, then reads the
 * session user's email and passes it through the mapper to fill the view. The call to action
 * records a click and opens the email page with no argument.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.UserInfoInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.hometab.presentation.model.PrimePendingEmailActivationPromoCardUiModel
import com.caltarix.prime.hometab.presentation.tracking.PrimeMemberViewTracker

class PrimePendingEmailActivationPromoCardPresenter(
    view: View,
    mapper: PrimePendingEmailActivationPromoCardUiMapper,
    sessionController: SessionController,
    private val emailPage: Page<Void>,
    private val primeMemberViewTracker: PrimeMemberViewTracker
) {
    /**
     * Runs once per presenter instance.
     */
    init {
        primeMemberViewTracker.trackPendingEmailCardShown()
        val userInfo: UserInfoInterface = sessionController.userInfo
        view.populateView(mapper.map(userInfo.email))
    }

    fun onCTAClick() {
        primeMemberViewTracker.trackPendingEmailCardCtaClicked()
        emailPage.navigate(null)
    }

    interface View {
        fun populateView(model: PrimePendingEmailActivationPromoCardUiModel)
    }
}
