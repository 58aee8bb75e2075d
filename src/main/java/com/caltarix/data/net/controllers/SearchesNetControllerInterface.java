/*
 * Declares a network controller that saves or deletes a user's stored search.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.booking.StoredSearch;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface SearchesNetControllerInterface extends BaseNetControllerInterface {

    /**
     * The listener receives a StoredSearch, the same type that was sent.
     */
    void postUserSearch(OnRequestDataListener<StoredSearch> listener, StoredSearch storedSearch);

    /**
     * Deletion reports only a Boolean result.
     */
    void deleteUserSearch(OnRequestDataListener<Boolean> listener, StoredSearch storedSearch);
}
