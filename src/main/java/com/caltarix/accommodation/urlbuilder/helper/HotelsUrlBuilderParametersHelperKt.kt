/*
 * Parameter names and values shared by both builders; each name already ends with its '=' sign.
 */
package com.caltarix.accommodation.urlbuilder.helper

const val FLOW_PARAMETER = "flow="
const val FLOW_PARAMETER_VALUE = "mobile"
const val INTERFACE_PARAMETER = "interface="
const val INTERFACE_ANDROID_VALUE = "NATIVE_ANDROID_"
