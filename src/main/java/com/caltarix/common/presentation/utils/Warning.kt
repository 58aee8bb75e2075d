package com.caltarix.common.presentation.utils

/**
 * This annotation marks a piece of code as not to be used unless strictly necessary. It should always be opted in
 * with an annotation, explaining why it is being used in the exceptional scenario.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Warning(val why: String)
