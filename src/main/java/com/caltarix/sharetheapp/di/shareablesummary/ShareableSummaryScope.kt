/*
 * Ties scoped bindings to one ShareableSummarySubComponent instance.
 */
package com.caltarix.sharetheapp.di.shareablesummary

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShareableSummaryScope
