package com.caltarix.presentation.home.cards.customerservice.resources

interface ResourceProvider {
    fun getChatIcon(): Int
    fun getHelpCenterIcon(): Int
    fun getTripsIcon(): Int
}
