/*
 * Wrapper whose "appUser" key holds an UpgradeAppUserDto, so the session token arrives together
 * with the user's fields.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpgradeDto implements Serializable {

    @SerializedName("appUser")
    public UpgradeAppUserDto appUser;

    public UpgradeAppUserDto getAppUser() {
        return appUser;
    }

}
