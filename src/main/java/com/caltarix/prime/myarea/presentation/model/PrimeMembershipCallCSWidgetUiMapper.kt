/*
 * Builds the call-support widget model by resolving one localized string per field through the
 * injected localizables lookup; nothing is computed, so the output depends only on the keys.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimeMembershipCallCSWidgetUiMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * Each call does seven fresh lookups and returns a new model; the phone number comes from a
     * cancellation call-center key, not a widget-specific one.
     */
    fun map() = PrimeMembershipCallCSWidgetUiModel(
        vipPill = localizables.getString("prime_my_area_membership_call_cs_widget_vip_pill"),
        callForFree = localizables.getString("prime_my_area_membership_call_cs_widget_call_for_free"),
        phoneNumber = localizables.getString("prime_customer_support_cancellation_call_center_contact"),
        responseTime = localizables.getString("prime_my_area_membership_call_cs_widget_response_time"),
        description = localizables.getString("prime_my_area_membership_call_cs_widget_description"),
        onlineCta = localizables.getString("prime_my_area_membership_call_cs_widget_online_cancel_cta"),
        offlineCta = localizables.getString("prime_my_area_membership_call_cs_widget_offline_cancel_cta")
    )
}
