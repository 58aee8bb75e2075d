/*
 * Single-method interface the application implements to hand out the smoke test component.
 */
package com.caltarix.fasttrack.smoketest.di

fun interface SmokeTestComponentProvider {
    fun provideSmokeTestComponent(): SmokeTestComponent
}
