/*
 * Holds the page, category, action and label strings for tracking auto-login on the onboarding
 * welcome page.
 */
package com.caltarix.onboarding.domain.interactor.tracker

const val ONBOARDING_WELCOME_PAGE = "onboarding-welcome"
const val ONBOARDING_WELCOME_CATEGORY = "onboarding-welcome"
const val AUTOLOGIN_ACTION = "magic-link"
const val AUTOLOGIN_RECEIVED_LABEL = "magic-link_onload:received_pag:onboarding-welcome"
/**
 * The two %d slots take the integer codes below and %s takes the page name, so
 * AUTOLOGIN_LABEL_FAIL_VALUE in both slots ends _logged:0_pag:onboarding-welcome.
 */
const val AUTOLOGIN_LABEL = "magic-link_onload_success:%d_logged:%d_pag:%s"
const val AUTOLOGIN_LABEL_FAIL_VALUE = 0
const val AUTOLOGIN_LABEL_SUCCESS_VALUE = 1
const val AUTOLOGIN_LABEL_SKIP_VALUE = 2
const val AUTOLOGIN_LABEL_SKIP_REASON_SAME = 2
const val AUTOLOGIN_LABEL_SKIP_REASON_DIFFERENT = 3
