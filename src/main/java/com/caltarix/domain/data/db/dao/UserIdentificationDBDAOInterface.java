/*
 * Contract for storing user identification records in the user_identification table. It supplies
 * column names, a drop statement, and add, update, read and delete operations keyed by the
 * record's local id or by the owning profile id.
 */
package com.caltarix.domain.data.db.dao;

import com.caltarix.domain.entities.user.UserIdentification;

import java.util.ArrayList;

public interface UserIdentificationDBDAOInterface {
  /**
   * Drops the table without failing when it does not exist, so it can run before a re-create.
   */
  String TABLE_DROP = "DROP TABLE IF EXISTS user_identification";
  String TABLE_NAME = "user_identification";

  String USER_IDENTIFICATION_ID = "user_identification_id";
  String IDENTIFICATION_COUNTRY_CODE = "identification_country_code";
  String IDENTIFICATION_TYPE = "identification_type";
  String IDENTIFICATION_ID = "identification_ID";
  String IDENTIFICATION_EXPIRATION_DATE = "identification_expiration_date";
  String USER_PROFILE_ID = "user_profile_id";

  long addUserIdentification(UserIdentification userIdentification);

  boolean updateUserIdentification(long userProfileId, UserIdentification userIdentification);

  ArrayList<UserIdentification> getUserIdentifications(long userProfileId);

  UserIdentification getUserIdentification(long userIdentification);

  boolean updateOrCreateUserIdentification(UserIdentification userIdentification);

  long updateUserIdentificationByLocalId(UserIdentification userIdentification);

  boolean deleteUserIdentification(long userIdentificationId);
}
