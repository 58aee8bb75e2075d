/*
 * Presents the Prime tab to a user without a membership. onViewShown tracks the screen, maps the
 * optional subscription price into a UI model, keeps that model and fills the view with it. Each
 * click handler records a tracking event before navigating to search, the login deep link, or a
 * web view for the model's legal link. Carousel page and card events are only tracked.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.hometab.presentation.model.NonPrimeUserUiModel
import com.caltarix.prime.hometab.presentation.model.PrimeTabNonPrimeMemberUiMapper
import com.caltarix.prime.hometab.presentation.tracking.PrimeTabNonPrimeUserViewTracker

import java.math.BigDecimal

class PrimeTabNonPrimeUserPresenter(
    private val membershipSubscriptionPrice: BigDecimal?,
    private val view: View,
    private val mapper: PrimeTabNonPrimeMemberUiMapper,
    private val searchPage: Page<Search>,
    private val webViewPage: Page<String>,
    private val primeTabNonPrimeUserViewTracker: PrimeTabNonPrimeUserViewTracker,
    private val loginWithResult: DeepLinkPage<Void?>
) {

    /**
     * Set only in onViewShown; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var uiModel: NonPrimeUserUiModel

    fun onViewShown() {
        primeTabNonPrimeUserViewTracker.trackScreen()
        uiModel = mapper.mapDescriptions(membershipSubscriptionPrice)
        view.populateView(uiModel)
    }

    fun onPrimeSearchClicked() {
        primeTabNonPrimeUserViewTracker.onSearchWithPrimeClicked()
        searchPage.navigate(null)
    }

    fun onTermsConditionsClicked() {
        primeTabNonPrimeUserViewTracker.onTermsAndConditionsClicked()
        // Works only after onViewShown has run, since the link comes from the stored model.
        webViewPage.navigate(uiModel.legalLink)
    }

    fun onPageChanged(position: Int) {
        primeTabNonPrimeUserViewTracker.onCarouselPageChanged(position)
    }

    fun onItemClick() {
        primeTabNonPrimeUserViewTracker.onCarouselCardClicked()
    }

    fun onLoginButtonClicked() {
        primeTabNonPrimeUserViewTracker.trackOnLoginClicked()
        loginWithResult.navigate(null)
    }

    interface View {
        fun populateView(model: NonPrimeUserUiModel)
    }
}
