/*
 * Pairs a checkout's next navigation action with an optional user interaction.
 */
package com.caltarix.domain.entities.shoppingbasket

data class CheckOut(val navigationAction: NavigationAction, val userInteraction: UserInteraction?)
