/*
 * Holds one MembershipPerks object in memory, returned for every key; update() stores only valid
 * results and clear() drops the value.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

public class MembershipPerksMemoryCache implements Cache<String, Result<MembershipPerks>> {

  private MembershipPerks membershipPerks;

  @Override
  public Result<MembershipPerks> request(String request) {
    Result<MembershipPerks> membershipPerksResult = new Result<>();
    membershipPerksResult.setValid(membershipPerks != null);
    membershipPerksResult.setPayload(membershipPerks);
    return membershipPerksResult;
  }

  @Override
  public void update(Result<MembershipPerks> data) {
    if (!data.isValid()) {
      return;
    }
    this.membershipPerks = data.getPayload();
  }

  @Override
  public void clear() {
    membershipPerks = null;
  }
}
