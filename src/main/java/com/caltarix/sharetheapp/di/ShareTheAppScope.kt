/*
 * Ties scoped bindings to the lifetime of one ShareTheAppComponent instance.
 */
package com.caltarix.sharetheapp.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShareTheAppScope
