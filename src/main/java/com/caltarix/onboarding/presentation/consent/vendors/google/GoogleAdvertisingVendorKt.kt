/*
 * Holds the vendor id that GoogleAdvertisingVendor reports, under a fixed JVM class name.
 */
@file:JvmName("GoogleAdvertisingVendorKt")

package com.caltarix.onboarding.presentation.consent.vendors.google

const val GOOGLE_ADVERTISING_ID = "google"
