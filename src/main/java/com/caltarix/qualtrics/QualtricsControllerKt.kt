/*
 * Property key names and fixed values that QualtricsController sends to the Qualtrics SDK, plus
 * the name of the preferences file it can clear.
 */
package com.caltarix.qualtrics

internal const val BRAND_KEY = "env_brand"
internal const val MARKET_KEY = "env_market"
internal const val FLOW_KEY = "flow"
internal const val USER_PRIME_SUB = "user_prime_subscription"
internal const val USER_PRIME_SUB_SUBSCRIBER = "subscriber"
internal const val USER_PRIME_SUB_NON_SUBSCRIBER = "non_subscriber"
internal const val OPERATING_SYSTEM = "OS"
internal const val ANDROID_OPERATING_SYSTEM = "Android"
/**
 * A survey's value under this key also becomes the view-visit name.
 */
internal const val CUSTOM_PROPERTY = "activity"
internal const val QUALTRICS_SHARED_PREF_KEY = "com.qualtrics.qualtrics.QUALTRICS"
