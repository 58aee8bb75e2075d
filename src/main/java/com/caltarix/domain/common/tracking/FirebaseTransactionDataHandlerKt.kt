/*
 * EMPTY fills the variant and any missing product text fields in the handler's maps.
 */
@file:JvmName("FirebaseTransactionDataHandlerKt")

package com.caltarix.domain.common.tracking

internal const val EMPTY = ""
