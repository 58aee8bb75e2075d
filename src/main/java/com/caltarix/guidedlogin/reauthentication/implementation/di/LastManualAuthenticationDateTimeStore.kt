/*
 * Marker annotation tagging the last-manual-authentication time store where it is provided and
 * injected.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di

annotation class LastManualAuthenticationDateTimeStore
