/*
 * Supplies the chat screen's Android resource ids for colors, drawables and theme attributes. Most
 * are fixed. The toolbar background, the user message background attribute, the quick reply accent
 * and the change-name icon each switch between a prime and a non-prime variant. The membership
 * check runs through the interactor on every read of those properties, so a change of status shows
 * on the next access without a new provider.
 */
package com.caltarix.chatbot.nativechat.data.resources

import com.caltarix.chatbot.R
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor

class NativeChatResourcesProviderImpl(
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
) : NativeChatResourcesProvider {

    /**
     * Recomputed on each read: prime members get the prime toolbar color, everyone else the
     * non-prime one.
     */
    override val toolbarBgColor: Int
        get() = if (isPrimeUser) {
            R.color.native_chat_toolbar_background_prime_color
        } else {
            R.color.native_chat_toolbar_background_non_prime_color
        }

    override val botAvatarIcon: Int
        get() = R.drawable.native_chat_ic_bot_avatar_40dp

    override val agentAvatarIcon: Int
        get() = R.drawable.native_chat_ic_agent_avatar_40dp

    override val messageTimeTextColor: Int
        get() = R.color.neutral_60

    override val assistantMessageDefaultBgDrawableRes: Int
        get() = R.drawable.native_chat_assistant_message_bg

    override val assistantMessageContentColor: Int
        get() = R.color.neutral_100

    override val userMessageDefaultBgDrawableRes: Int
        get() = R.drawable.native_chat_user_message_default_bg

    override val userMessageErrorBgDrawableRes: Int
        get() = R.drawable.native_chat_user_message_error_bg

    /**
     * Returns a theme attribute id, not a color resource, so the caller has to resolve it against
     * the current theme: colorPrimary80 for prime members, colorPrimary50 otherwise.
     */
    override val userMessageDefaultBgAttrColor: Int
        get() = if (isPrimeUser) R.attr.colorPrimary80 else R.attr.colorPrimary50

    override val userMessageDefaultContentColor: Int
        get() = R.color.neutral_0

    override val userMessageErrorContentColor: Int
        get() = R.color.semantic_red_90

    /**
     * Same prime check as the toolbar: the accent variant is chosen fresh on each read.
     */
    override val userQuickReplyButtonAccentColor: Int
        get() = if (isPrimeUser) {
            R.color.native_chat_user_quick_reply_button_accent_prime_color
        } else {
            R.color.native_chat_user_quick_reply_button_accent_non_prime_color
        }

    override val userQuickReplyButtonRippleColor: Int
        get() = R.color.native_chat_user_quick_reply_button_ripple_color

    override val privacyNoticeAlertBgColor: Int
        get() = R.color.neutral_20

    override val privacyNoticeAlertContentColor: Int
        get() = R.color.neutral_70

    override val internetConnectionEstablishedAlertBgColor: Int
        get() = R.color.semantic_green_20

    override val internetConnectionEstablishedAlertContentColor: Int
        get() = R.color.semantic_green_50

    override val internetConnectionEstablishedAlertIcon: Int
        get() = R.drawable.native_chat_ic_alert_connection_established_24dp

    override val internetConnectionLostAlertBgColor: Int
        get() = R.color.semantic_red_20

    override val internetConnectionLostAlertContentColor: Int
        get() = R.color.semantic_red_50

    override val internetConnectionLostAlertIcon: Int
        get() = R.drawable.native_chat_ic_alert_connection_lost_24dp

    override val assistantConnectedAlertBgColor: Int
        get() = R.color.semantic_blue_20

    override val assistantConnectedAlertContentColor: Int
        get() = R.color.semantic_blue_50

    override val assistantConnectedAlertIcon: Int
        get() = R.drawable.native_chat_ic_alert_assistant_connected_24dp

    override val alertMessageContentLinkColor: Int
        get() = R.color.brand_primary_50

    override val connectingToChatAlertBgColor: Int
        get() = R.color.semantic_orange_20

    override val connectingToChatAlertContentColor: Int
        get() = R.color.semantic_orange_90

    override val connectingToChatAlertIcon: Int
        get() = R.drawable.native_chat_ic_alert_progress_bar_animated_24dp

    override val checkedBagIcon: Int
        get() = R.drawable.native_chat_ic_checked_bag_24dp

    override val cabinBagIcon: Int
        get() = R.drawable.native_chat_ic_cabin_bag_24dp

    override val smallBagIcon: Int
        get() = R.drawable.native_chat_ic_small_bag_24dp

    override val seatIcon: Int
        get() = R.drawable.native_chat_ic_seat_24dp

    /**
     * The change-name icon has a prime variant, picked on each read like the colors above.
     */
    override val changeNameIcon: Int
        get() = if (isPrimeUser) {
            R.drawable.change_passenger_name_prime_icon
        } else {
            R.drawable.change_passenger_name_icon
        }

    /**
     * Calls the interactor and isPrime on every access; nothing is cached.
     */
    private val isPrimeUser: Boolean
        get() = getPrimeMembershipStatusInteractor().isPrime()
}
