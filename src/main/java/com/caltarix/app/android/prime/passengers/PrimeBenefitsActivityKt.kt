/*
 * Holds the intent and fragment-argument key for the scroll-to-PFF flag.
 */
@file:JvmName("PrimeBenefitsActivityKt")

package com.caltarix.app.android.prime.passengers

const val SCROLL_TO_PFF_FLAG = "scrollToPFF"
