/*
 * Holds one action id, and equality and hashing depend on that id alone.
 */
package io.smooch.core.model;

public class PostbackDto {

    public final String actionId;

    public PostbackDto(final String actionId) {
        this.actionId = actionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PostbackDto.class != o.getClass()) return false;

        final PostbackDto that = (PostbackDto) o;

        // Null-safe comparison: two null ids count as equal, but a null id never equals a non-null
        // one.
        if (this.actionId != null ? !this.actionId.equals(that.actionId) : that.actionId != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return actionId != null ? actionId.hashCode() : 0;
    }
}
