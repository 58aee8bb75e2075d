/*
 * Keeps one membership subscription offer in memory, returning it for any key. The stored offer
 * changes only when update() gets a valid result or clear() is called.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.prime.MembershipSubscriptionOffer;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

public class MembershipSubscriptionMemoryCache implements Cache<String, Result<MembershipSubscriptionOffer>> {

  private MembershipSubscriptionOffer membershipSubscriptionOffer;

  @Override
  public Result<MembershipSubscriptionOffer> request(String request) {
    // With no offer stored, the result is invalid and its payload null, so callers should check
    // validity before reading the payload.
    Result<MembershipSubscriptionOffer> membershipOfferResult = new Result<>();
    membershipOfferResult.setValid(membershipSubscriptionOffer != null);
    membershipOfferResult.setPayload(membershipSubscriptionOffer);
    return membershipOfferResult;
  }

  @Override
  public void update(Result<MembershipSubscriptionOffer> data) {
    // Skips invalid results, so a failed fetch does not wipe an offer already cached.
    if (!data.isValid()) {
      return;
    }
    this.membershipSubscriptionOffer = data.getPayload();
  }

  @Override
  public void clear() {
    membershipSubscriptionOffer = null;
  }
}
