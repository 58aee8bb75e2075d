package com.caltarix.data.db.helper;

import com.caltarix.domain.data.db.dao.MembershipDBDAOInterface;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.entities.prime.Membership;
import java.util.List;
import javax.inject.Inject;

/**
 * The user's memberships, one per market, kept in the membership table.
 */
public class MembershipHandler implements MembershipHandlerInterface {

  private final MembershipDBDAOInterface membershipDBDAO;

  @Inject
  public MembershipHandler(MembershipDBDAOInterface membershipDBDAO) {
    this.membershipDBDAO = membershipDBDAO;
  }

  @Override public void createTableIfNotExists() {
    membershipDBDAO.createTableIfNotExists();
  }

  @Override public boolean addMembership(Membership membership) {
    return membershipDBDAO.addMembership(membership);
  }

  @Override public Membership getMembershipFromMarket(String market) {
    return membershipDBDAO.getMembershipForMarket(market);
  }

  @Override public List<Membership> getAllMembershipsOfUser() {
    return membershipDBDAO.getAllMembershipsOfUser();
  }

  @Override public boolean deleteMembership(Membership membership) {
    return membershipDBDAO.deleteMembership(membership);
  }
}
