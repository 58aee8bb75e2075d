/*
 * Scope-style annotation applied to the subcomponent and its store provider.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di

annotation class ReauthenticationScope
