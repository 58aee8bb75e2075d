/*
 * Presents the Prime tab to a member. Construction runs the card status update interactor once.
 * onViewShown launches a coroutine in the view scope that awaits the member view result, maps the
 * membership, credit card and promo card type into a UI model, shows it and then tracks. Click
 * handlers record events and navigate to search, or to adding or editing a card; the edit path
 * reads the stored result.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.hometab.domain.interactor.PrimeMemberViewInteractor
import com.caltarix.prime.hometab.domain.interactor.UpdatePrimeTabCardStatusInteractor
import com.caltarix.prime.hometab.presentation.model.PrimeMemberViewUiModel
import com.caltarix.prime.hometab.presentation.model.PrimeTabPrimeUserUiMapper
import com.caltarix.prime.hometab.presentation.tracking.PrimeMemberViewTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimeTabPrimeUserPresenter(
    private val view: View,
    private val uiMapper: PrimeTabPrimeUserUiMapper,
    private val searchPage: DeepLinkPage<Search>,
    private val editCreditCardPage: Page<String>,
    private val addCreditCardPage: DeepLinkPage<Void>,
    private val primeMemberViewTracker: PrimeMemberViewTracker,
    updatePrimeTabCardStatusInteractor: UpdatePrimeTabCardStatusInteractor,
    private val primeMemberViewInteractor: PrimeMemberViewInteractor,
    private val viewScope: CoroutineScope
) {
    /**
     * Both fields are set only inside the launched coroutine, so a handler that reads the result
     * before it completes throws UninitializedPropertyAccessException.
     */
    private lateinit var primeMemberViewResult: PrimeMemberViewInteractor.PrimeMemberViewResult
    private lateinit var uiModel: PrimeMemberViewUiModel

    init {
        updatePrimeTabCardStatusInteractor()
    }

    fun onViewShown() {
        updateUI()
    }

    /**
     * Each call starts a new coroutine, and onViewShown ignores the returned Job, so repeated
     * shows fetch again and overwrite both fields. The result is stored before showContent, so an
     * edit click on the shown content finds it.
     */
    private fun updateUI(): Job = viewScope.launch {
        primeMemberViewResult = primeMemberViewInteractor.await()
        uiModel = uiMapper.map(
            subscription = primeMemberViewResult.membership,
            card = primeMemberViewResult.creditCard,
            promoCardType = primeMemberViewResult.promotionalCardType
        )
        view.showContent(uiModel)
        track(primeMemberViewResult.membership, primeMemberViewResult.creditCard)
    }

    fun onInfoButtonClicked() {
        primeMemberViewTracker.onInfoButtonClicked()
        view.showInfoDialog()
    }

    fun onSearchButtonClicked() {
        primeMemberViewTracker.onSearchWithPrimeClicked()
        searchPage.navigate(null)
    }

    fun onEditCreditCardButtonClicked() {
        primeMemberViewTracker.trackOnCreditCardCTAButtonClicked()
        // Assumes the result holds a card; with a null card the !! throws NullPointerException.
        editCreditCardPage.navigate(primeMemberViewResult.creditCard!!.id)
    }

    fun onAddCreditCardButtonClicked() {
        primeMemberViewTracker.trackOnCreditCardCTAButtonClicked()
        addCreditCardPage.navigate(null)
    }

    fun onPageChanged(position: Int) {
        primeMemberViewTracker.onCarouselPageChanged(position)
    }

    fun onPageClicked() {
        primeMemberViewTracker.onCarouselCardClicked()
    }

    private fun track(membership: Membership, card: CreditCard?) = primeMemberViewTracker.run {
        trackScreen()
        // A null card or one that is not expired records only the screen event; a card with
        // isExpired true also records the expired widget event.
        if (card?.isExpired == true) {
            trackExpiredCreditCardWidgetShown(membership, card)
        }
    }

    interface View {
        fun showInfoDialog()
        fun showContent(model: PrimeMemberViewUiModel)
    }
}
