/*
 * Holds the product grid's state: a loading flag, the product types to show, a prime-market flag
 * and content for each type.
 */
package com.caltarix.home.usermoment.model

import com.caltarix.home.domain.model.UserMomentProductType

data class UserMomentGridViewUiModel(
    val isLoading: Boolean,
    val listOfProducts: Set<UserMomentProductType>,
    val isPrimeMarket: Boolean,
    val content: Map<UserMomentProductType, UserMomentProductContent>
) {
    companion object {
        /**
         * Starts loading and empty, with isPrimeMarket already true.
         */
        fun startState() = UserMomentGridViewUiModel(
            isLoading = true,
            listOfProducts = emptySet(),
            isPrimeMarket = true,
            content = emptyMap()
        )
    }
}
