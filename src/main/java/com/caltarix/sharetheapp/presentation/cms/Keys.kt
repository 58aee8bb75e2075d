/*
 * Keys passed to GetLocalizablesInterface.getString to fetch the share feature's localized texts
 * and URLs. In the code shown, the SHARE_APP_PROFILE keys feed ShareProfilePageModelMapper.
 */
package com.caltarix.sharetheapp.presentation.cms

const val SHARE_THE_APP_TRIP_CHOOSER_TITLE = "sharing_flightdetailsmytrips_title"
const val SHARE_THE_APP_TRIP_EMAIL_SUBJECT = "sharing_flightdetailsmytrips_email_subject"
const val SHARE_THE_APP_TRIP_EMAIL_BODY = "sharing_flightdetailsmytrips_email_body"
const val SHARE_THE_APP_TRIP_EMAIL_BODY_ONEWAY = "sharing_flightdetailsmytrips_email_body_oneway"
const val SHARE_THE_APP_CONFIRMATION_URL = "share_the_app_url_confirmation"
const val SHARE_THE_APP_CONFIRMATION_DEFAULT = "sharing_flightdetailsmytrips_whatsapp_description"
const val SHARE_THE_APP_SUMMARY_URL = "share_the_app_url_summary"
const val SHARE_THE_APP_SUMMARY_DEFAULT = "sharing_flightdetailsmytrips_copytoclipboard_description"
const val COMMON_SHARE = "common_share"
const val TEMPLATE_DATE = "templates_time4"
const val SHARE_APP_PROFILE_URL = "share_the_app_url_profile"
const val SHARE_APP_PROFILE_TEXT_TITLE = "sso_account_app_title"
/**
 * This text is a format pattern that receives the profile URL as its argument. The mapper uses the
 * result as both the share text and the email body.
 */
const val SHARE_APP_PROFILE_TEXT_DEFAULT = "sharing_app_whatsapp_description"
const val SHARE_APP_PROFILE_EMAIL_SUBJECT = "sharing_app_email_title"
