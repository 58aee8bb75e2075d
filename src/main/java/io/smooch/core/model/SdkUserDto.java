/*
 * Groups an app user, a session token, user settings and a list of conversations, with a getter
 * for each field. Equality checks all four fields in turn, treating two nulls as equal. The hash
 * mixes the same four fields, so equal objects hash alike.
 */
package io.smooch.core.model;

import java.io.Serializable;
import java.util.List;

public class SdkUserDto implements Serializable {

    public AppUserDto appUser;
    public String sessionToken;
    public UserSettingsDto settings;
    public List<ConversationDto> conversations;

    public AppUserDto getAppUser() {
        return appUser;
    }

    public UserSettingsDto getSettings() {
        return settings;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public List<ConversationDto> getConversations() {
        return conversations;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || SdkUserDto.class != o.getClass()) return false;

        final SdkUserDto that = (SdkUserDto) o;

        if (appUser != null ? !appUser.equals(that.appUser) : that.appUser != null) return false;
        if (sessionToken != null ? !sessionToken.equals(that.sessionToken) : that.sessionToken != null) return false;
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
        // List equality works element by element in order, so the same conversations in a
        // different order do not match.
        return conversations != null ? conversations.equals(that.conversations) : that.conversations == null;

    }

    @Override
    public int hashCode() {
        // Each null field adds 0 to the chain, so an object with every field null hashes to 0.
        int result = appUser != null ? appUser.hashCode() : 0;
        result = 31 * result + (sessionToken != null ? sessionToken.hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (conversations != null ? conversations.hashCode() : 0);
        return result;
    }
}
