/*
 * Holds two localizable keys, one for the link scheme and one for the share root, plus the literal
 * pieces SearchDeepLinkGenerator joins into search deep links.
 */
package com.caltarix.sharetheapp.presentation.mapper

const val DEEPLINK_SCHEMA_APP_IDENTIFIER = "deeplink_scheme_app_identifier"

const val SHARE_THE_APP_URL_ROOT = "share_the_app_url_root"

internal const val PARAM_DEEPLINK_ROOT = "://results/result"
internal const val PARAM_FROM = "&from="
internal const val PARAM_TO = "&to="
internal const val PARAM_RETURN_DATE = "&ret="
/**
 * Begins with '?' because it is the first parameter written right after PARAM_DEEPLINK_ROOT, and
 * every later piece begins with '&'.
 */
internal const val PARAM_TYPE = "?type="
internal const val PARAM_EXECUTE_SEARCH_TRUE = "&executeSearch=true"
internal const val PARAM_DIRECT_TRUE = "&direct=true"
internal const val PARAM_RESIDENT_TRUE = "&resident=true"
internal const val PARAM_ADULTS = "&adults="
internal const val PARAM_CHILDREN = "&children="
internal const val PARAM_INFANTS = "&infants="
internal const val PARAM_CABIN_CLASS = "&class="
internal const val PARAM_DEPARTURE_DATE = "&dep="
internal const val TRIP_TYPE_ONE_WAY = "O"
internal const val TRIP_TYPE_RETURN = "R"
internal const val TRIP_TYPE_MULTI_TRIP = "M"
/**
 * These lack '=' because the generator appends the segment index and '=' after them, as in
 * &from0=.
 */
internal const val PARAM_MULTI_FROM = "&from"
internal const val PARAM_MULTI_TO = "&to"
internal const val PARAM_MULTI_DEPARTURE_DATE = "&dep"
internal const val UTF8 = "utf-8"
internal const val PARAM_ONELINK_DEEPLINK = "?af_dp="
