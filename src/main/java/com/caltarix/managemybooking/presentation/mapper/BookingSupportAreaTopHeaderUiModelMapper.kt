/*
 * Chooses which top header the booking support screen shows and fills it with localized text and
 * prime-dependent styling. The A/B test flag decides between the SepAi variant, which has a
 * greeting, a chat hint and assistant labels, and the default variant, which has only a title and
 * a prompt.
 */
package com.caltarix.managemybooking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaTopHeaderUiModel

@BookingSupportAreaScope
class BookingSupportAreaTopHeaderUiModelMapper(
    private val abTestController: ABTestController,
    private val localizables: GetLocalizablesInterface,
    private val commonResourcesProvider: BsaCommonResourcesProvider
) {

    fun map(isPrimeUser: Boolean): BookingSupportAreaTopHeaderUiModel {
        // Computed once and reused by both variants, so the toolbar colour depends only on prime
        // status.
        val backgroundColor = commonResourcesProvider.getToolbarBgColorAttr(isPrimeUser)

        // The flag is read on every call, so the variant follows whatever the controller returns
        // at mapping time.
        return if (abTestController.shouldEnableSepAi()) {
            BookingSupportAreaTopHeaderUiModel.SepAiTopHeaderUiModel(
                toolbarBgColorAttr = backgroundColor,
                headerBg = commonResourcesProvider.getBsaHeaderBg(isPrimeUser),
                headerTitle = localizables.getString("bookingsupportarea_sepai_greetings_title"),
                headerSubtitle = localizables.getString("bookingsupportarea_sepai_greetings_subtitle"),
                manageBookingPrompt = localizables.getString("bookingsupportarea_sepai_trip_card_header_title"),
                showPrimeLogo = isPrimeUser,
                questionFieldHint = localizables.getString("bookingsupportarea_sepai_chat_placeholder"),
                aiAssistantText = localizables.getString("bookingsupportarea_sepai_beta_assistant"),
                poweredByText = localizables.getString("bookingsupportarea_powered_by")
            )
        } else {
            // The default variant reuses the toolbar colour as the header background, and prime
            // users get a different title key.
            BookingSupportAreaTopHeaderUiModel.DefaultTopHeaderUiModel(
                toolbarBgColorAttr = backgroundColor,
                headerBgColorAttr = backgroundColor,
                headerTitle = localizables.getString(if (isPrimeUser) "sep_escalation_vip_prime_header" else "bookingsupportarea_screen_header_title"),
                manageBookingPrompt = localizables.getString("bookingsupportarea_trip_card_header_title")
            )
        }
    }
}
