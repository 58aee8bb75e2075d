/*
 * Wraps a ParticipantDto as a read-only view: getters delegate to the DTO, and TimestampUtils
 * converts the last-read timestamp to a Date.
 */
package io.smooch.core;

import io.smooch.core.model.ParticipantDto;
import io.smooch.core.utils.TimestampUtils;

import java.util.Date;

public final class Participant {
    public final ParticipantDto dto;

    public Participant(ParticipantDto participantDto) {
        this.dto = participantDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode are those of the wrapped DTO, so two wrappers of equal DTOs are
        // equal, and a subclass is never equal to this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.dto.equals(((Participant) obj).dto);
    }

    public String getId() {
        return this.dto.getId();
    }

    public Date getLastRead() {
        return TimestampUtils.toDate(this.dto.getLastRead());
    }

    public int getUnreadCount() {
        return this.dto.getUnreadCount();
    }

    public String getUserId() {
        return this.dto.getUserId();
    }

    public int hashCode() {
        return this.dto.hashCode();
    }
}
