/*
 * Carries a user's profile data: name, image URL, email, a membership flag and the membership
 * owner. The fields are public, with matching getters and setters, and the class implements
 * Serializable so instances can go through Java serialization.
 */
package com.caltarix.myaccount.entity;

import java.io.Serializable;

public class UserProfileDetails implements Serializable {

    public String name;
    public String profileImageUrl;
    public String email;
    public boolean isMember;
    public String membershipOwner;

    public UserProfileDetails() {
    }

    /**
     * The parameter order differs from the field order, since membershipOwner comes second, right
     * after name. Callers that pass several strings by position must follow this list or the
     * values will land in the wrong fields.
     */
    public UserProfileDetails(String name, String membershipOwner, String profileImageUrl, String email, boolean member) {
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.email = email;
        isMember = member;
        this.membershipOwner = membershipOwner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * The getter and setter follow the JavaBeans boolean naming, isMember and setMember, while the
     * field is also called isMember.
     */
    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public String getMembershipOwner() {
        return membershipOwner;
    }

    public void setMembershipOwner(String membershipOwner) {
        this.membershipOwner = membershipOwner;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
