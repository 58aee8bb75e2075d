/*
 * Holds the string constants for onboarding analytics: event categories, actions, labels and
 * screen paths. The benefit category and label are templates, and the tracker replaces "Y" with a
 * benefit key and "X" with the user's action before sending them.
 */
package com.caltarix.prime.onboarding.tracking

internal const val ONBOARDING_WELCOME_CATEGORY = "prime_onboarding_welcome"
internal const val ONBOARDING_WELCOME_ACTION = "prime_welcome"
internal const val ONBOARDING_WELCOME_LABEL = "prime_onboarding_click-go_pag:onboard-welcome"

internal const val ONBOARDING_BENEFIT_CATEGORY = "prime_onboarding_Y"
internal const val ONBOARDING_BENEFIT_ACTION = "prime_onboarding"
internal const val ONBOARDING_BENEFIT_LABEL = "prime_onboarding_click-X_pag:onboard-Y"
internal const val VIP_KEY = "CS"
internal const val WALLET_KEY = "wallet"
internal const val MORE_KEY = "prime-more"
internal const val CONTINUE = "continue"
internal const val BACK = "back"
/**
 * Placeholders are matched case-sensitively as single uppercase letters, so no other uppercase X
 * or Y may appear in the templates or the benefit keys.
 */
internal const val ACTION_OF_THE_USER = "X"
internal const val BENEFIT = "Y"

internal const val ONBOARDING_SCREEN = "/A_app/prime/onboarding/"
internal const val ONBOARDING_SCREEN_WALLET = "/A_app/prime/onboarding/benefits-wallet/"
internal const val ONBOARDING_SCREEN_CUSTOMER_SUPPORT = "/A_app/prime/onboarding/vip-customer-support/"
internal const val ONBOARDING_SCREEN_MORE = "/A_app/prime/onboarding/much-more/"
