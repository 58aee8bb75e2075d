package com.caltarix.bookingflow.search.controller.net

import com.caltarix.data.net.controllers.BaseNetControllerInterface
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.user.StoredSearch

/**
 * Remote storage of a user's saved searches. Both calls report their outcome through Result rather
 * than a bare value.
 */
interface SearchesNetControllerInterface : BaseNetControllerInterface {

  /**
   * Deletes a user search.
   *
   * @param search storedSearch data that must never be null
   * @return result of the deletion
   */
  fun deleteUserSearch(search: StoredSearch): Result<Boolean>

    /**
     * Stores a new user search
     *
     * @param search a new user search to store
     * @return the stored search
     */
  fun postUserSearch(search: StoredSearch): Result<StoredSearch>
}
