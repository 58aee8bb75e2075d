/*
 * Resolves the card type for a partly typed card number by its length. Six digits or fewer are
 * matched locally, ten or more go to the remote BIN service, and lengths in between yield no
 * result. Remote answers are looked up in a per-instance cache first. A failed remote call falls
 * back to an unknown type code, and a subtype entry for the exact number wins over the plain type
 * code.
 */
package com.caltarix.credit_card_form.data.repository

import com.caltarix.credit_card_form.data.CheckBinLocalDataSource
import com.caltarix.credit_card_form.data.datasource.CheckBinNetController
import com.caltarix.credit_card_form.domain.data.CheckBinRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails

internal class CheckBinRepositoryImpl(
    private val checkBinNetController: CheckBinNetController,
    private val checkBinLocalDataSource: CheckBinLocalDataSource
) : CheckBinRepository {
    companion object {
        const val MAX_SIZE_TO_CHECK_BIN_LOCAL = 6
        const val MIN_SIZE_TO_CHECK_BIN_REMOTE = 10
    }

    private val binCheckCache: HashMap<String, BinResult> = hashMapOf()

    /**
     * Example: 5 digits gives a local result, 8 digits gives Right(null), and 12 digits takes the
     * remote path; every branch returns a Right.
     */
    override fun checkBin(cardNumber: String, acceptedCards: List<ShoppingCartCollectionOption>?): Either<DomainError, BinResult?> =
        when {
            cardNumber.length >= MIN_SIZE_TO_CHECK_BIN_REMOTE -> checkRemoteBin(cardNumber)
            cardNumber.length <= MAX_SIZE_TO_CHECK_BIN_LOCAL -> checkLocalBin(cardNumber, acceptedCards).toRight()
            else -> null.toRight()
        }

    /**
     * Both the remote request and the cache lookup use only the first ten digits of the number.
     */
    private fun checkRemoteBin(cardNumber: String) = cardNumber.take(10)
        .let { creditCardBinKey ->
            (binCheckCache[creditCardBinKey]?.toRight()
                ?: run {
                    when (val result = checkBinNetController(creditCardBinKey)) {
                        is Either.Left -> {
                            // Unknown card type when the remote check fails
                            val unknownResponse = CreditCardBinDetails().apply { creditCardTypeCode = "??" }
                            onBinRemoteResponse(
                                cardNumber,
                                unknownResponse
                            )
                        }
                        is Either.Right -> {
                            onBinRemoteResponse(
                                cardNumber,
                                result.value
                            )
                        }
                    }
                })
        }

    private fun onBinRemoteResponse(
        cardNumber: String,
        binDetails: CreditCardBinDetails
    ): Either.Right<BinResult> {
        val cardType = getCreditCardType(cardNumber, binDetails)
        return BinResult(creditCardType = cardType, fromLocal = false).toRight().apply {
            binCheckCache[cardNumber] = value
        }
    }

    /**
     * When acceptedCards is given but the filtered lookup finds nothing, the unfiltered lookup is
     * used instead; either way the result is marked as local.
     */
    private fun checkLocalBin(cardNumber: String, acceptedCards: List<ShoppingCartCollectionOption>? = null): BinResult = let {
        val creditCardType: String? = acceptedCards?.let {
            checkBinLocalDataSource.checkBinLocally(cardNumber, acceptedCards)
        } ?: checkBinLocalDataSource.checkBinLocally(cardNumber)

        BinResult(creditCardType = creditCardType, fromLocal = true)
    }

    /**
     * A subtype mapped to the exact card number overrides the type code; with no subtypes or no
     * matching entry, the response's type code is kept.
     */
    private fun getCreditCardType(cardNumber: String, result: CreditCardBinDetails): String? =
        getCreditCardType(result)
            .let {
                getCreditCardSubType(cardNumber, result) ?: it
            }

    private fun getCreditCardSubType(cardNumber: String, result: CreditCardBinDetails): String? =
        if (result.creditCardBinSubtypes != null &&
            result.creditCardBinSubtypes.isNotEmpty()
        ) result.creditCardBinSubtypes[cardNumber] else null

    private fun getCreditCardType(result: CreditCardBinDetails): String? =
        result.creditCardTypeCode
}
