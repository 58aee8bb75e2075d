package com.caltarix.domain.data.db.helper;

import com.caltarix.domain.entities.prime.Membership;

import java.util.List;

/** The user's prime memberships stored on the device, one per market. */
public interface MembershipHandlerInterface {
  void createTableIfNotExists();

  boolean addMembership(Membership membership);

  Membership getMembershipFromMarket(String market);

  List<Membership> getAllMembershipsOfUser();

  boolean deleteMembership(Membership membership);
}
