/*
 * Holds one MembershipReceiver in memory for any key: update() keeps a valid result's payload, and
 * clear() resets it so later requests are invalid.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.prime.MembershipReceiver;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

public class MembershipReceiverMemoryCache implements Cache<String, Result<MembershipReceiver>> {

  private MembershipReceiver membershipReceiver;

  @Override
  public Result<MembershipReceiver> request(String request) {
    Result<MembershipReceiver> membershipReceiverResult = new Result<>();
    membershipReceiverResult.setValid(membershipReceiver != null);
    membershipReceiverResult.setPayload(membershipReceiver);
    return membershipReceiverResult;
  }

  @Override
  public void update(Result<MembershipReceiver> data) {
    // Invalid results are dropped without touching the stored receiver; a valid result always
    // overwrites it, even when its payload is null.
    if (!data.isValid()) {
      return;
    }
    this.membershipReceiver = data.getPayload();
  }

  @Override
  public void clear() {
    membershipReceiver = null;
  }
}
