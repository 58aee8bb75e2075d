/*
 * Shared patterns for SimpleDateFormat plus the query key and platform token used in blog links.
 */
@file:JvmName("PrimeManageMembershipUiMapperKt")

package com.caltarix.prime.myarea.presentation.model

const val RENEWAL_DATE_FORMAT = "MMMM d"
const val EXPIRATION_DATE_DATA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
const val EXPIRATION_DATE_UI_FORMAT = "MM/yy"

const val OPERATION_SYSTEM = "ANDROID"
const val TOUCHPOINT_KEY = "touchpoint"
