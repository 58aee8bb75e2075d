/*
 * Key names for deeplink extras: the URL, the is-onelink flag and the referrer.
 */
@file:JvmName("DeepLinksExtraParamsKeysKt")

package com.caltarix.onboarding.presentation.navigation

const val DEEPLINK_EXTRA_PARAM_URL = "deeplink_extra_url"
const val DEEPLINK_EXTRA_PARAM_IS_ONELINK = "deeplink_extra_is_onelink"
const val DEEPLINK_EXTRA_PARAM_REFERRER = "deeplink_extra_referrer"
