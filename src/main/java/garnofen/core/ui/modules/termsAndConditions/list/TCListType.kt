/*
 * String values naming each kind of terms list. Some values differ from their constant names, for
 * example TERMS_AND_CONDITIONS holds "RENTAL_TERMS_&_CONDITIONS".
 */
package garnofen.core.ui.modules.termsAndConditions.list

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object TCListType {
    const val PRIVACY_POLICIES = "PRIVACY_POLICIES"
    const val TERMS_AND_CONDITIONS = "RENTAL_TERMS_&_CONDITIONS"
    const val RENTAL_CONDITIONS = "RENTAL_CONDITIONS"
    const val B2B_PRIVACY_POLICIES = "B2B_PRIVACY_POLICIES"
    const val GT_BOOKING_CONDITIONS = "GT_BOOKING_CONDITIONS"
    const val GT_TRANSFER_CONDITIONS = "B2B_TRANSFER_CONDITIONS"
    const val IMPORTANT_INFORMATION = "IMPORTANT_INFORMATION"

    /**
     * Marker annotation kept at runtime and placed on String parameters meant to take one of these
     * constants; it does not check the value.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TCListTypeEnum
}
