/*
 * Wraps the remote bin lookup as a plain function from a card prefix to an Either of error or bin
 * details. It runs the Retrofit call through execute().
 */
package com.caltarix.creditCardForm.data.datasource

import com.caltarix.creditCardForm.data.CheckBinApi
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails
import kotlin.jvm.functions.Function1

class CheckBinNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : Function1<String, Either<MslError, CreditCardBinDetails>> {

    private val api: CheckBinApi = serviceProvider.provideService(CheckBinApi::class.java)
    /**
     * Built once at construction with the device id and accept-v5 entries, then sent with every
     * call.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().also {
        headerHelper.putDeviceId(it)
        headerHelper.putAcceptV5(it)
    }

    override fun invoke(creditCardNumber: String): Either<MslError, CreditCardBinDetails> =
        api.checkBin(creditCardNumber, headers).execute()
}
