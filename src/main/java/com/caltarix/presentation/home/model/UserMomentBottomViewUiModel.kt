/*
 * Groups the user moment bottom view's sections in one value; every field defaults to null or
 * empty, so callers supply only the parts they have.
 */
package com.caltarix.presentation.home.model

data class UserMomentBottomViewUiModel(
    val basicInfo: UserMomentBottomViewBasicInfoUiModel? = null,
    val enrichedInfo: List<String> = listOf(),
    val ctaList: List<UserMomentCTAUiModel> = listOf(),
    val legend: String = "",
    val priceFreezeInfo: UserMomentBottomViewPriceFreezeUiModel? = null,
    val accommodationBannerModel: BannerAccommodationModel? = null
)
