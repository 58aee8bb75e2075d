package com.caltarix.sharetheapp.presentation.mapper

const val DEEPLINK_SCHEMA_APP_IDENTIFIER = "deeplink_scheme_app_identifier"

const val SHARE_THE_APP_URL_ROOT = "share_the_app_url_root"

/**
 * PARAM_TYPE is the only key starting with "?", so it must directly follow this root. All others
 * start with "&".
 */
private const val PARAM_DEEPLINK_ROOT = "://results/result"
private const val PARAM_FROM = "&from="
private const val PARAM_TO = "&to="
private const val PARAM_RETURN_DATE = "&ret="
private const val PARAM_TYPE = "?type="
private const val PARAM_EXECUTE_SEARCH_TRUE = "&executeSearch=true"
private const val PARAM_DIRECT_TRUE = "&direct=true"
private const val PARAM_RESIDENT_TRUE = "&resident=true"
private const val PARAM_ADULTS = "&adults="
private const val PARAM_CHILDREN = "&children="
private const val PARAM_INFANTS = "&infants="
private const val PARAM_CABIN_CLASS = "&class="
private const val PARAM_DEPARTURE_DATE = "&dep="
private const val TRIP_TYPE_ONE_WAY = "O"
private const val TRIP_TYPE_RETURN = "R"
private const val TRIP_TYPE_MULTI_TRIP = "M"
/**
 * These multi-trip keys have no "=". The segment index and "=" are appended after them.
 */
private const val PARAM_MULTI_FROM = "&from"
private const val PARAM_MULTI_TO = "&to"
private const val PARAM_MULTI_DEPARTURE_DATE = "&dep"
private const val UTF8 = "utf-8"
/**
 * Separates the URL root from the encoded deep link value.
 */
private const val PARAM_ONELINK_DEEPLINK = "?af_dp="
