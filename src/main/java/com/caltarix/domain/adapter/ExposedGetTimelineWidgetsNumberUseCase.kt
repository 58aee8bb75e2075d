package com.caltarix.domain.adapter

/**
 * Result is Any?; a caller expecting a number must cast it.
 */
interface ExposedGetTimelineWidgetsNumberUseCase : (Any?, Any?) -> Any?
