package com.caltarix.domain.data.db.helper;

import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.domain.entities.user.User;
import com.caltarix.domain.entities.user.UserTraveller;

/** Writes a user and the travellers that come with it into the local database. */
public interface UserCreateOrUpdateHandlerInterface {
  boolean addOrCreateUserAndAllComponents(User loginResponseUser);

  boolean updateOrCreateStoredSearchAndAllComponentsInDB(StoredSearch userStoredSearch);

  boolean updateOrCreateAUserTravellerAndAllComponentsInDB(UserTraveller userTraveller);

  long saveAUserTravellerAndAllComponentsInDBWithoutUserLogged(UserTraveller userTraveller);

  boolean deleteUserTravellerCompletely(long travellerId);

  boolean deleteUserTravellerCompletely(UserTraveller userTravellerFull);
}
