/*
 * Runtime-retained scope; bindings marked with it live once per DpComponent.
 */
package com.caltarix.dpdetails.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DpScope
