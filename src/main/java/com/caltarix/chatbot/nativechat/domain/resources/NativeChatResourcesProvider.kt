/*
 * Supplies the Android resource ids that the native chat UI draws with: avatars, message bubble
 * backgrounds and text colors, alert icons and colors for connection and privacy states,
 * quick-reply colors and item icons. Each getter returns an Int id rather than a resolved value.
 * The annotation on each getter tells which kind of id it is, so callers must resolve drawable,
 * color and theme attribute ids in different ways. Every getter is restricted to the library
 * group, so lint flags reads from code outside that group.
 */
package com.caltarix.chatbot.nativechat.domain.resources

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo

interface NativeChatResourcesProvider {

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val botAvatarIcon: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val agentAvatarIcon: Int

    /**
     * Unlike the other members it has no resource-type annotation, so lint cannot check which kind
     * of id or value it holds.
     */
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val toolbarBgColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userMessageDefaultBgDrawableRes: Int

    /**
     * This is a theme attribute id, not a color id, so it must be resolved against the current
     * theme to get a color, unlike the ColorRes content color below it.
     */
    @get:AttrRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userMessageDefaultBgAttrColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userMessageDefaultContentColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val assistantMessageDefaultBgDrawableRes: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userMessageErrorBgDrawableRes: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val assistantMessageContentColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val messageTimeTextColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userMessageErrorContentColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val alertMessageContentLinkColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val connectingToChatAlertIcon: Int

    /**
     * Both connecting-alert colors are theme attributes, while every other alert color is a plain
     * color resource, so only these two need theme resolution before use.
     */
    @get:AttrRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val connectingToChatAlertContentColor: Int

    @get:AttrRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val connectingToChatAlertBgColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val assistantConnectedAlertIcon: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val assistantConnectedAlertContentColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val assistantConnectedAlertBgColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val internetConnectionLostAlertIcon: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val internetConnectionLostAlertContentColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val internetConnectionLostAlertBgColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val internetConnectionEstablishedAlertIcon: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val internetConnectionEstablishedAlertContentColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val internetConnectionEstablishedAlertBgColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val privacyNoticeAlertContentColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val privacyNoticeAlertBgColor: Int

    @get:ColorRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userQuickReplyButtonRippleColor: Int

    /**
     * The accent is a theme attribute, while the ripple color above is a color resource, so the
     * two are resolved in different ways.
     */
    @get:AttrRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val userQuickReplyButtonAccentColor: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val checkedBagIcon: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val smallBagIcon: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val cabinBagIcon: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val seatIcon: Int

    @get:DrawableRes
    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val changeNameIcon: Int
}
