/*
 * Maps a card number to a local brand code by testing BinCheckRules in a fixed order, with the
 * first matching branch winning. One overload also requires that brand to be offered among the
 * shopping cart collection options. The other checks only the number. Both return "??" when no
 * branch matches.
 */
package com.caltarix.creditCardForm.data

import com.caltarix.creditCardForm.domain.BinCheckRules
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption

class CheckBinLocalDataSource {

    /**
     * A brand is chosen only when both its number rule and its collection-option rule hold.
     * Otherwise the next branch is tried.
     */
    fun checkBinLocally(
        creditCardNumber: String,
        shoppingCartCollectionOptions: List<ShoppingCartCollectionOption>
    ): String {
        return when {
            BinCheckRules.isVisa(creditCardNumber) && BinCheckRules.isVisaOnShoppingCartCollectionOption(
                shoppingCartCollectionOptions
            ) ->
                "VI_LOCAL"
            BinCheckRules.isMastercard(creditCardNumber) && BinCheckRules.isMasterCardOnShoppingCartCollectionOption(
                shoppingCartCollectionOptions
            ) ->
                "MD_LOCAL"
            BinCheckRules.isAmericanExpress(creditCardNumber) && BinCheckRules.isAmericanExpressOnShoppingCartCollectionOption(
                shoppingCartCollectionOptions
            ) ->
                "AX_LOCAL"
            BinCheckRules.isJBC(creditCardNumber) && BinCheckRules.isJBCOnShoppingCartCollectionOption(
                shoppingCartCollectionOptions
            ) ->
                "JC_LOCAL"
            // The empty-card test comes before the Diners Club test, so any number that
            // isEmptyCard accepts yields "??", even if the Diners Club rules would also match.
            BinCheckRules.isEmptyCard(creditCardNumber) -> "??"
            BinCheckRules.isDinnersClub(creditCardNumber) && BinCheckRules.isDinnersClubOnShoppingCartCollectionOption(
                shoppingCartCollectionOptions
            ) ->
                "DC_LOCAL"
            else -> "??"
        }
    }

    /**
     * Uses the same branch order as the overload above, without the collection-option checks, so
     * only the number rules decide the result.
     */
    fun checkBinLocally(creditCardNumber: String): String {
        return when {
            BinCheckRules.isVisa(creditCardNumber) -> "VI_LOCAL"
            BinCheckRules.isMastercard(creditCardNumber) -> "MD_LOCAL"
            BinCheckRules.isAmericanExpress(creditCardNumber) -> "AX_LOCAL"
            BinCheckRules.isJBC(creditCardNumber) -> "JC_LOCAL"
            BinCheckRules.isEmptyCard(creditCardNumber) -> "??"
            BinCheckRules.isDinnersClub(creditCardNumber) -> "DC_LOCAL"
            else -> "??"
        }
    }
}
