/*
 * Exposes the three my-trips price freeze import error texts, which are the title, the description
 * and the button, from MyTripsPriceFreezeCmsRepository through MyTripsPriceFreezeCms. Each getter
 * reads the matching repository property on every call, so nothing is cached here.
 */
package com.caltarix.app.android.pricefreeze.mytripslist

import com.caltarix.presentation.importtrip.cms.MyTripsPriceFreezeCms
import com.caltarix.pricefreeze.mytriplist.presentation.cms.MyTripsPriceFreezeCmsRepository

class MyTripsPriceFreezeCmsAdapter(
    private val myTripsPriceFreezeCmsRepository: MyTripsPriceFreezeCmsRepository,
) : MyTripsPriceFreezeCms {
    override fun getMyTripsImportPriceFreezeErrorDescription() = myTripsPriceFreezeCmsRepository.myTripsImportPriceFreezeErrorDescription

    override fun getMyTripsImportPriceFreezeErrorButton() = myTripsPriceFreezeCmsRepository.myTripsImportPriceFreezeErrorButton

    override fun getMyTripsImportPriceFreezeErrorTitle() = myTripsPriceFreezeCmsRepository.myTripsImportPriceFreezeErrorTitle
}
