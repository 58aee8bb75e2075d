/*
 * Declares one write that saves a user id string; implementers choose the storage.
 */
package com.caltarix.domain.common.tracking

interface ExposedUserIdCD76Repository {
  fun saveUserIdCD76(userId: String)
}
