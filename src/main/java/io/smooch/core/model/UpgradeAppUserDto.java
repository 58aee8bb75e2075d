/*
 * Extends AppUserDto with a session token read from "sessionToken" and leaves every inherited
 * member unchanged.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpgradeAppUserDto extends AppUserDto implements Serializable {

    @SerializedName("sessionToken")
    public String sessionToken;

    public String getSessionToken() {
        return sessionToken;
    }

}
