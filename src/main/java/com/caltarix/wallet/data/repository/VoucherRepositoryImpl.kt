/*
 * Serves the user's vouchers from a JSON copy kept in preferences, and calls the vouchers network
 * controller when a refresh is requested or the stored copy is empty or unreadable. Fresh ALL
 * results overwrite the stored copy after each voucher's shown flag is carried over from it.
 * VOUCHER-type fetches go straight to callers and never touch storage.
 */
package com.caltarix.wallet.data.repository

import com.google.gson.Gson
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.domain.wallet.VoucherRequestType
import com.caltarix.wallet.data.entity.hasNoItems
import com.caltarix.wallet.data.entity.recreateVouchersList
import com.caltarix.wallet.data.entity.toJson
import com.caltarix.wallet.data.entity.toVoucherList
import com.caltarix.wallet.data.net.VouchersNetController

class VoucherRepositoryImpl(
    private val vouchersNetController: VouchersNetController,
    private val preferencesController: PreferencesController,
    private val gson: Gson
) : VoucherRepository {

    /**
     * There is no backing field, so every read pulls the string anew from PreferencesController
     * and always sees the latest save.
     */
    private val vouchersCache: String
        get() = preferencesController.getVouchersList()

    override fun getUsersVouchers(refresh:Boolean): Either<MslError, List<Voucher>> {
        val vouchersList = vouchersCache.recreateVouchersList(gson)
        // For example, with refresh false and a stored list that parses to two vouchers, those two
        // come back with no network call. A null parse forces a fetch, and the result is always
        // wrapped as Right.
        return if (refresh || vouchersCache.hasNoItems() || vouchersList == null) {
            updateUsersVouchers(VoucherRequestType.ALL).toRight()
        } else {
            vouchersList.toRight()
        }
    }

    private fun getRemoteVouchers(type: VoucherRequestType): List<Voucher> {
        // A failed call yields an empty list instead of an error, so getExplicitVouchers always
        // returns a Right.
        return vouchersNetController(type).fold({ emptyList() }, {
            it.toJson(gson).toVoucherList(gson)
        })
    }

    override fun getVouchersFromCache(): List<Voucher> = vouchersCache.recreateVouchersList(gson) ?: emptyList()

    override fun getExplicitVouchers(): Either<MslError, List<Voucher>> =getRemoteVouchers(VoucherRequestType.VOUCHER).toRight()

    private fun updateUsersVouchers(type: VoucherRequestType): List<Voucher> {
        // On network failure the fold gives null, and the stored list (or an empty list) is
        // returned with storage left unchanged.
        val list = vouchersNetController(type).fold({ null }, { it.toJson(gson).toVoucherList(gson) })
            ?: return getVouchersFromCache()
        // The mapping reads the old stored list, so it must run before this save overwrites it.
        preferencesController.saveVouchersList(list.mapCachedHasShownState())
        return list
    }

    override fun updateCachedVouchers(cachedVouchers: List<Voucher>) {
        preferencesController.saveVouchersList(cachedVouchers.toJson(gson))
    }

    // Keeps the "was shown" flag of vouchers already shown from the cached list
    private fun List<Voucher>.mapCachedHasShownState(): String {
        val cachedVouchersList = vouchersCache.recreateVouchersList(gson)

        // This mutates the fresh vouchers in place. With fresh A and B and a stored A that was
        // shown, A's wasShown becomes true and B keeps its fetched value.
        return cachedVouchersList?.let { cached ->
            filter { v -> cached.any { it.voucherCode == v.voucherCode && it.wasShown } }.forEach { it.wasShown = true }
            toJson(gson)
        } ?: toJson(gson)

    }
}
