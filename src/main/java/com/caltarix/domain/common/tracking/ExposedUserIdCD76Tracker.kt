/*
 * A single no-argument operator invoke, so implementers are called as tracker().
 */
package com.caltarix.domain.common.tracking

interface ExposedUserIdCD76Tracker {
  operator fun invoke()
}
