/*
 * Immutable snapshot of the account header's display data, filled by its nested Builder and read
 * through getters or the public final fields.
 */
package com.caltarix.presentation.myaccount.model;

public class MyAccountHeaderUiModel {

  public final String userName;
  public final boolean isMember;
  public final String profileImageUrl;
  /**
   * The builder leaves this at 0 when memberIcon is never called, and no check rejects that value.
   */
  public final int memberIcon;
  public final String primeMember;

  /**
   * Copies each builder field once, so later changes to the builder do not reach this instance.
   */
  public MyAccountHeaderUiModel(Builder builder) {
    this.userName = builder.userName;
    this.isMember = builder.isMember;
    this.memberIcon = builder.memberIcon;
    this.profileImageUrl = builder.profileImageUrl;
    this.primeMember = builder.primeMember;
  }

  public String getUserName() {
    return userName;
  }

  public boolean isMember() {
    return isMember;
  }

  public int getMemberIcon() {
    return memberIcon;
  }

  public String getProfileImageUrl() {
    return profileImageUrl;
  }

  public String getPrimeMember()  {
    return primeMember;
  }

  /**
   * Setters return the builder for chaining; unset fields keep Java defaults (null, false, 0), and
   * each build call makes a new model from the builder's current values, so one builder can yield
   * several models.
   */
  public static class Builder {

    public String userName;
    public boolean isMember;
    public int memberIcon;
    public String profileImageUrl;
    public String primeMember;

    public Builder() {
      //No arguments
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder isMember(boolean isMember) {
      this.isMember = isMember;
      return this;
    }

    public Builder memberIcon(int memberIcon) {
      this.memberIcon = memberIcon;
      return this;
    }

    public Builder profileImageUrl(String profileImageUrl) {
      this.profileImageUrl = profileImageUrl;
      return this;
    }

    public Builder primeMember(String primeMember) {
      this.primeMember = primeMember;
      return this;
    }

    public MyAccountHeaderUiModel build() {
      return new MyAccountHeaderUiModel(this);
    }
  }
}
