/*
 * Looks up one support pack in the locally stored bundle by comparing the option id with each
 * pack's type value.
 */
package com.caltarix.bundleintheapp.domain.interactor.local

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource
import com.caltarix.bundleintheapp.domain.entities.SupportPack

class GetLocalAvailableBundleInTheAppTierInteractor(
    private val repository: BundleInTheAppLocalSource
) : (String) -> SupportPack? {

    override fun invoke(optionId: String): SupportPack? =
        repository.get()?.bundles?.firstOrNull { optionId == it.supportPackType.value }
}
