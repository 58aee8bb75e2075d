/*
 * Declares a shared zero constant, compiled into the SummaryPresenterKt JVM class.
 */
@file:JvmName("SummaryPresenterKt")

package com.caltarix.presentation.bookingflow.summary

const val ZERO = 0
