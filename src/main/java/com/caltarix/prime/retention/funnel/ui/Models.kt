/*
 * Declares a constant that is private to this file.
 */
package com.caltarix.prime.retention.funnel.ui

private const val EMPTY = ""
