/*
 * Holds the filler value the evaluation request puts in its unused fields.
 */
@file:JvmName("PrimeMembershipProductEvaluationNetControllerImplKt")

package com.caltarix.prime.blockingbins.data.net

const val REQUEST_EMPTY_VALUE = ""
