/*
 * Callable wrapper around CheckBinApi: the repository invokes it with a card-number prefix and
 * gets back either an MslError or the BIN details for that prefix.
 */
package com.caltarix.credit_card_form.data.datasource

import com.caltarix.credit_card_form.data.CheckBinApi
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails

internal class CheckBinNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (String) -> Either<MslError, CreditCardBinDetails> {
    private val api: CheckBinApi = serviceProvider.provideService(CheckBinApi::class.java)

    /**
     * Built once when the controller is created, so every call sends the same device-id and accept
     * headers.
     */
    private val headers = mutableMapOf<String, String>().apply {
        headerHelper.putDeviceId(this)
        headerHelper.putAcceptV5(this)
    }

    override fun invoke(creditCardNumber: String): Either<MslError, CreditCardBinDetails> =
        api.checkBin(creditCardNumber, headers).execute()
}
