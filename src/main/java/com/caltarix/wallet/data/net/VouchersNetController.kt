/*
 * Callable voucher fetcher: invoking it with a VoucherRequestType sends that enum's name as the
 * query type through VoucherApi. It returns the executed call's Either of error or VoucherEntity.
 */
package com.caltarix.wallet.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.wallet.VoucherRequestType
import com.caltarix.wallet.data.entity.VoucherEntity

class VouchersNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (VoucherRequestType) -> Either<MslError, VoucherEntity> {

    private val api: VoucherApi = serviceProvider.provideService(VoucherApi::class.java)
    /**
     * The header helper fills this map once at construction, and every invocation reuses it
     * unchanged.
     */
    private val headers = mutableMapOf<String, String>().also {
        headerHelper.putAuthHeader(it)
    }

    override fun invoke(type: VoucherRequestType): Either<MslError, VoucherEntity> {
        return api.requestVouchers(headers, type.name).execute()
    }
}
