/*
 * Groups the string keys for one widget as public compile-time constants, so each use is inlined
 * where it is referenced and a changed value takes effect only once dependent code is recompiled.
 */
package com.caltarix.prime.myarea.presentation.cms

object CallCSWidget {
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_VIP_PILL = "prime_my_area_membership_call_cs_widget_vip_pill"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_DESCRIPTION = "prime_my_area_membership_call_cs_widget_description"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_CANCEL_DESCRIPTION = "prime_my_area_membership_call_cs_widget_cancel_description"
    /**
     * The value is the cancel description key with a _free_trial suffix added, so renaming one of
     * the two keys does not rename the other.
     */
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_CANCEL_DESCRIPTION_FREE_TRIAL =
        "prime_my_area_membership_call_cs_widget_cancel_description_free_trial"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_CALL_FOR_FREE = "prime_my_area_membership_call_cs_widget_call_for_free"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_RESPONSE_TIME = "prime_my_area_membership_call_cs_widget_response_time"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_OFFLINE_CANCEL_CTA = "prime_my_area_membership_call_cs_widget_offline_cancel_cta"
    const val PRIME_MY_AREA_MEMBERSHIP_CALL_CS_WIDGET_ONLINE_CANCEL_CTA = "prime_my_area_membership_call_cs_widget_online_cancel_cta"
}
