/*
 * Read-only view of a user's numeric id, name, email, profile picture and status.
 */
package com.caltarix.domain.core.session;

import com.caltarix.domain.core.session.entity.UserStatus;

public interface UserInfoInterface {
  long getUserId();

  String getName();

  String getEmail();

  String getProfilePicture();

  UserStatus getUserStatus();
}
