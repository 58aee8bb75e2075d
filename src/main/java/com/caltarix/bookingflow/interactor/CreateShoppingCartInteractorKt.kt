/*
 * Declares a single private file-level constant under the JVM class name
 * CreateShoppingCartInteractorKt.
 */
@file:JvmName("CreateShoppingCartInteractorKt")

package com.caltarix.bookingflow.interactor

private const val SESSION_ID_CUSTOM_DIMENSION = 7
