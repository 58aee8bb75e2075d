/*
 * Days from now until this epoch-millis instant, truncated toward zero.
 */
package com.caltarix.prime.common.extensions

import java.util.concurrent.TimeUnit

fun Long.getSubscriptionRemainingDays(): Long = TimeUnit.MILLISECONDS.toDays(this - System.currentTimeMillis())
