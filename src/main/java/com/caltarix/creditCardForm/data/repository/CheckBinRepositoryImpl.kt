/*
 * Chooses a local or remote brand check by card-number length. Eight or more characters go to the
 * network with the first eight, six or fewer use the local rules, and exactly seven yields
 * Right(null). The last successful remote response is held in a field so its country code can be
 * read. Local checks and failed remote calls clear that field. Every path returns Right, so
 * callers never receive a Left from this class.
 */
package com.caltarix.creditCardForm.data.repository

import com.caltarix.creditCardForm.data.CheckBinLocalDataSource
import com.caltarix.creditCardForm.data.datasource.CheckBinNetController
import com.caltarix.creditCardForm.domain.data.CheckBinRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails

private const val MAX_SIZE_TO_CHECK_BIN_LOCAL = 6

private const val MIN_SIZE_TO_CHECK_BIN_REMOTE = 8

class CheckBinRepositoryImpl(
    private val checkBinNetController: CheckBinNetController,
    private val checkBinLocalDataSource: CheckBinLocalDataSource
) : CheckBinRepository {

    private var creditCardBinDetails: CreditCardBinDetails? = null
    private val binCheckCache = mutableMapOf<String, BinResult>()

    override fun checkBin(
        cardNumber: String,
        list: List<ShoppingCartCollectionOption>?
    ): Either<DomainError, BinResult?> = when {
        // The remote test comes first. For example, a 16-digit number queries with its first 8
        // digits, and a 7-digit number matches neither test, so it falls to else.
        cardNumber.length >= MIN_SIZE_TO_CHECK_BIN_REMOTE -> checkRemoteBin(cardNumber)
        cardNumber.length <= MAX_SIZE_TO_CHECK_BIN_LOCAL -> checkLocalBin(cardNumber, list).toRight()
        else -> null.toRight()
    }

    private fun checkRemoteBin(cardNumber: String): Either<DomainError, BinResult> {
        val bin = cardNumber.take(MIN_SIZE_TO_CHECK_BIN_REMOTE)

        return binCheckCache[bin]?.toRight() ?: when (val response = checkBinNetController.invoke(bin)) {
            is Either.Left -> {
                // On a failed remote check, fall back to an unknown card type
                val errorResponse =
                    CreditCardBinDetails("", "??", 0, "", emptyMap(), true)
                // A failed request still yields Right, with type "??". The stored details are
                // cleared, so the country code is empty.
                creditCardBinDetails = null
                onBinRemoteResponse(cardNumber, errorResponse)
            }
            is Either.Right -> {
                // Kept so the country code for this result comes from this response.
                creditCardBinDetails = response.value
                // The field was assigned from response.value on the line above, so the non-null
                // assertion reads that same value back.
                onBinRemoteResponse(cardNumber, creditCardBinDetails!!)
            }
        }
    }

    /**
     * The type comes from the subtype map when it has an entry for the card number, else from the
     * type code. The country code is read from the field set just before this call, and
     * eligibility is copied from the details.
     */
    private fun onBinRemoteResponse(
        cardNumber: String,
        details: CreditCardBinDetails
    ): Either<DomainError, BinResult> {
        return BinResult(
            creditCardType = getCreditCardType(cardNumber, details),
            isLocallyVerified = false,
            creditCardCountryCode = getCreditCardCountryCode(),
            isEligibleForSubscription = details.isEligibleForSubscription
        ).also {
            binCheckCache[cardNumber] = it
        }.toRight()
    }

    /**
     * Uses the option-aware check only when options are non-null. For null options, or when that
     * check returns null, it uses the number-only check instead.
     */
    private fun checkLocalBin(
        cardNumber: String,
        options: List<ShoppingCartCollectionOption>? = null
    ): BinResult {
        val localCheck = options?.let {
            checkBinLocalDataSource.checkBinLocally(cardNumber, it)
        }
        // Cleared before the country code is read, so every local result carries an empty country
        // code.
        creditCardBinDetails = null

        // Local results are always marked locally verified and never eligible for subscription.
        return BinResult(
            creditCardType = localCheck ?: checkBinLocalDataSource.checkBinLocally(cardNumber),
            isLocallyVerified = true,
            creditCardCountryCode = getCreditCardCountryCode(),
            isEligibleForSubscription = false
        )
    }

    private fun getCreditCardType(cardNumber: String, details: CreditCardBinDetails) =
        getCreditCardSubType(cardNumber, details) ?: details.creditCardTypeCode

    /**
     * Subtypes are keyed by the full card number passed in. A null or empty map, or a missing key,
     * gives null, so the caller falls back to creditCardTypeCode.
     */
    private fun getCreditCardSubType(cardNumber: String, details: CreditCardBinDetails): String? =
        if (details.creditCardBinSubtypes.isNullOrEmpty()) {
            null
        } else {
            details.creditCardBinSubtypes[cardNumber]
        }

    /**
     * Empty unless the current remote check succeeds; then that response's country applies.
     */
    private fun getCreditCardCountryCode(): String =
        creditCardBinDetails?.creditCardCountryCode.orEmpty()
}
