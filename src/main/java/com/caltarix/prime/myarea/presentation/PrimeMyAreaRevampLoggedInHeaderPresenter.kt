/*
 * Loads the Prime membership status and, for Prime members only, sends the view a header model
 * built from the Prime Plus flag and the member's first name, then asks the view to set up screen
 * capture. Initialization and refresh both run the same load.
 */
package com.caltarix.prime.myarea.presentation

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.myarea.presentation.model.MyAreaRevampSingedInHeaderUiModel
import com.caltarix.prime.myarea.presentation.model.PrimeMyAreaRevampSingedInHeaderMapper

class PrimeMyAreaRevampLoggedInHeaderPresenter(
    private val mapper: PrimeMyAreaRevampSingedInHeaderMapper,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val view: View
) {

    fun onViewInitialized() {
        loadHeader()
    }

    fun onRefresh() {
        loadHeader()
    }

    /**
     * The status is read by a direct call on the calling thread. For any status other than Prime,
     * neither view method is called, so the view gets no update.
     */
    private fun loadHeader() {
        val membershipStatus = getPrimeMembershipStatusInteractor.invoke()

        if (membershipStatus is PrimeMembershipStatus.Prime) {
            view.populateView(mapper.map(membershipStatus.isPrimePlus(), membershipStatus.membership.firstName))
            view.setupScreenCapture()
        }
    }

    interface View {
        fun populateView(uiModel: MyAreaRevampSingedInHeaderUiModel)
        fun setupScreenCapture()
    }
}
