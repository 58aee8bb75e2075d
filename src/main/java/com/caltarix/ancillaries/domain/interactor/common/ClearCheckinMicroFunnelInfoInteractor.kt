/*
 * Clears the ancillaries funnel information held in its repository; it takes no input and returns
 * nothing.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository

class ClearCheckinMicroFunnelInfoInteractor(private val ancillariesFunnelInfoRepo: AncillariesFunnelInfoRepository) :
  () -> Unit {
  override operator fun invoke() {
    ancillariesFunnelInfoRepo.clear()
  }
}
