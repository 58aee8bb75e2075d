package com.caltarix.chatbot.nativechat.data.datasource.prefs

/**
 * Integer marker standing for a preference with no stored value.
 */
private const val NO_VALUE = -1
