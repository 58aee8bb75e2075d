/*
 * Defines importance levels one to five, which the BoardingPassStatus cases assign by constructor.
 */
@file:JvmName("BoardingPassWidgetUiModelKt")

package com.caltarix.presentation.checkin.model

const val LEVEL_IMPORTANCE_1 = 1
const val LEVEL_IMPORTANCE_2 = 2
const val LEVEL_IMPORTANCE_3 = 3
const val LEVEL_IMPORTANCE_4 = 4
const val LEVEL_IMPORTANCE_5 = 5
