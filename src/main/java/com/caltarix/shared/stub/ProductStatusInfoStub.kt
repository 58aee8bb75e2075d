/*
 * Pairs each status (success, failure and frozen) with a fixed message, once as a
 * ProductStatusInfoModel built from a ProductStatusType and once as the matching
 * ProductStatusInfoUiModel subclass.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.ProductStatusInfoModel
import com.caltarix.common.domain.model.ProductStatusType
import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoUiModel

object ProductStatusInfoStub {
    private const val CONFIRMED = "Booking confirmed"
    private const val FAILURE = "Booking failed"
    private const val FROZEN = "EXPIRES ON 15/03/2021 - 22:30"

    val productStatusInfoSuccessModelStub = ProductStatusInfoModel(ProductStatusType.SUCCESS, CONFIRMED)
    val productStatusInfoFailureModelStub = ProductStatusInfoModel(ProductStatusType.FAILURE, FAILURE)
    val productStatusInfoFrozenModelStub = ProductStatusInfoModel(ProductStatusType.FROZEN, FROZEN)

    /**
     * The UI side selects the subclass instead of passing a status type, so only the message is
     * given as an argument.
     */
    val productStatusInfoSuccessUiModelStub = ProductStatusInfoUiModel.Success(CONFIRMED)
    val productStatusInfoFailureUiModelStub = ProductStatusInfoUiModel.Failure(FAILURE)
    val productStatusInfoFrozenUiModelStub = ProductStatusInfoUiModel.Frozen(FROZEN)
}
