/*
 * Holds the count at which the review check starts returning true.
 */
@file:JvmName("HomeInAppReviewInteractorKt")

package com.caltarix.home.inappreviews

const val MINIMUM_TIMES_OPEN = 3
