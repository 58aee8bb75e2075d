/*
 * Three parcelable promotion-code states: a supplied code, entry inside the app, or the feature
 * switched off.
 */
package garnofen.external.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CTPromotionCodeType : Parcelable {

	@Parcelize
	class WithCodeType(val promotionCode: String) : CTPromotionCodeType()

	@Parcelize
	object UseInAppInputType : CTPromotionCodeType()

	@Parcelize
	object FeatureOffType : CTPromotionCodeType()
}
