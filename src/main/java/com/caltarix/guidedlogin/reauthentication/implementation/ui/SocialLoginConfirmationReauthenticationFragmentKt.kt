package com.caltarix.guidedlogin.reauthentication.implementation.ui

/**
 * Public bundle key under which newInstance stores the email argument.
 */
const val PARAM_KEY: String = "SocialLoginConfirmationReauthenticationFragment.Param.EMAIL"
