package com.caltarix.domain.adapter

/**
 * One Any? argument; callers invoke it directly as a function.
 */
interface ExposedPrimeClearMembershipProductEvaluationInteractor : (Any?) -> Any?
