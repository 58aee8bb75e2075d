package com.caltarix.prime.hometab.presentation.tracking

interface PrimeTabTracker {
    fun onCarouselPageChanged(position: Int)

    fun onCarouselCardClicked()

    fun onSearchWithPrimeClicked()

    fun onTermsAndConditionsClicked()
}
