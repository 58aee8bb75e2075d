/*
 * Defines the analytics screen names, categories, actions and labels used by the onboarding
 * trackers, built by joining shared parts. The private parts are only building blocks, and only
 * the public constants reach trackers.
 */
package com.caltarix.onboarding.presentation.tracker

const val ONBOARDING_WELCOME_SCREEN = "/A_app/onboarding/welcome/"
const val CATEGORY_WELCOME = "welcome-page"
/**
 * Evaluates to "welcome-page_onload".
 */
const val ACTION_WELCOME_LOAD = "$CATEGORY_WELCOME" + "_onload"
/**
 * Keeps a %s placeholder that the welcome tracker fills, giving "welcome-page_onload_img:remote"
 * or "welcome-page_onload_img:default".
 */
const val LABEL_WELCOME_ON_LOAD = ACTION_WELCOME_LOAD + "_img:%s"

/**
 * The action shared by every login and privacy onboarding event.
 */
const val ONBOARDING_ACTION = "onboarding"

/**
 * Screen names start with this path, while categories start with ONBOARDING_CATEGORY.
 */
private const val ONBOARDING_SCREEN = "/A_app/onboarding/"
private const val ONBOARDING_CATEGORY = "/onboarding/"
private const val ONBOARDING_SKIP_ACTION_LABEL = "skip_click_"

// Privacy
private const val ONBOARDING_PRIVACY = "privacy-awareness/"
private const val ONBOARDING_PRIVACY_MODAL = "privacy-acceptancy/"
/**
 * Evaluates to "/A_app/onboarding/privacy-acceptancy/".
 */
const val ONBOARDING_PRIVACY_MODAL_SCREEN = "$ONBOARDING_SCREEN$ONBOARDING_PRIVACY_MODAL"
const val ONBOARDING_PRIVACY_SCREEN = "$ONBOARDING_SCREEN$ONBOARDING_PRIVACY"
/**
 * Evaluates to "/onboarding/privacy-awareness/".
 */
const val ONBOARDING_PRIVACY_SCREEN_CATEGORY = "$ONBOARDING_CATEGORY$ONBOARDING_PRIVACY"
const val ONBOARDING_PRIVACY_MODAL_CATEGORY = "$ONBOARDING_CATEGORY$ONBOARDING_PRIVACY_MODAL"

const val ONBOARDING_PRIVACY_OPEN_MODAL_ACTION = "open_privacy_settings_click"
const val ONBOARDING_PRIVACY_ACCEPTANCE_CLOSE_ACTION = "acceptandclose_privacy_click"
const val ONBOARDING_PRIVACY_LEARN_MORE_ACTION = "learnmore_privacy_click"

// Permission
const val ONBOARDING_PERMISSION_ALLOW_NOTIFICATION_LABEL = "allownotifications_click"
const val ONBOARDING_PERMISSION_DO_NOT_ALLOW_NOTIFICATION_LABEL = "donotallownotifications_click"
private const val ONBOARDING_PERMISSION_AWARENESS = "pn-awareness/"
const val ONBOARDING_PERMISSION_AWARENESS_SCREEN = "$ONBOARDING_SCREEN$ONBOARDING_PERMISSION_AWARENESS"
const val ONBOARDING_PERMISSION_AWARENESS_CATEGORY = "$ONBOARDING_CATEGORY$ONBOARDING_PERMISSION_AWARENESS"
/**
 * Skip labels repeat the full category after the prefix, giving
 * "skip_click_/onboarding/pn-awareness/".
 */
const val ONBOARDING_PERMISSION_SKIP_LABEL = "$ONBOARDING_SKIP_ACTION_LABEL$ONBOARDING_PERMISSION_AWARENESS_CATEGORY"
private const val ONBOARDING_PERMISSION_ACCEPTANCY = "pn-acceptancy/"
const val ONBOARDING_PERMISSION_ACCEPTANCY_SCREEN = "$ONBOARDING_SCREEN$ONBOARDING_PERMISSION_ACCEPTANCY"
const val ONBOARDING_PERMISSION_ACCEPTANCY_CATEGORY = "$ONBOARDING_CATEGORY$ONBOARDING_PERMISSION_ACCEPTANCY"

private const val ONBOARDING_LOGIN = "login/"
const val ONBOARDING_LOGIN_SCREEN_CATEGORY = "$ONBOARDING_CATEGORY$ONBOARDING_LOGIN"
const val ONBOARDING_LOGIN_SCREEN = "$ONBOARDING_SCREEN$ONBOARDING_LOGIN"
/**
 * Evaluates to "skip_click_/onboarding/login/".
 */
const val ONBOARDING_LOGIN_SCREEN_SKIP_ACTION_LABEL = "$ONBOARDING_SKIP_ACTION_LABEL$ONBOARDING_LOGIN_SCREEN_CATEGORY"
const val ONBOARDING_LOGIN_SCREEN_PRIMEMEMBER_ACTION_LABEL = "primemember_click"
const val ONBOARDING_LOGIN_SCREEN_REGISTER_ACTION_LABEL = "register_click"
const val ONBOARDING_LOGIN_SCREEN_LOGIN_ACTION_LABEL = "login_click"
