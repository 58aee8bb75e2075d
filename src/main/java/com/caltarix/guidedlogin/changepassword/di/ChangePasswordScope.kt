/*
 * Dagger scope annotation; a binding marked with it is created once per
 * ChangePasswordSubComponent.
 */
package com.caltarix.guidedlogin.changepassword.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
internal annotation class ChangePasswordScope
