/*
 * Wraps one Section together with its role as a SectionResultType, an int id and an optional
 * itinerary booking id. equals and hashCode combine all four values, so they rely on Section's own
 * field-by-field equality.
 */
package com.caltarix.msl.model.booking;

public class SectionResult {
    public Section section;
    public SectionResultType sectionType;
    /**
     * As a primitive int the id defaults to 0 and cannot be null, unlike itineraryBookingId.
     */
    public int id;
    public Long itineraryBookingId;

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SectionResultType getSectionType() {
        return sectionType;
    }

    public void setSectionType(SectionResultType sectionType) {
        this.sectionType = sectionType;
    }

    public Long getItineraryBookingId() {
        return itineraryBookingId;
    }

    public void setItineraryBookingId(Long itineraryBookingId) {
        this.itineraryBookingId = itineraryBookingId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SectionResult.class != o.getClass()) {
            return false;
        }
        SectionResult that = (SectionResult) o;

        // The int id is checked first because it costs least, before the deeper Section
        // comparison.
        if (id != that.id) {
            return false;
        }
        // A null section equals only another null section; otherwise Section.equals decides.
        if (section != null ? !section.equals(that.section) : that.section != null) {
            return false;
        }
        if (sectionType != that.sectionType) {
            return false;
        }
        return itineraryBookingId != null ? itineraryBookingId.equals(that.itineraryBookingId) : that.itineraryBookingId == null;

    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiply-by-31 scheme. For example, with
        // section, sectionType and itineraryBookingId null and id 5: 0, then 31*0+0 = 0, then
        // 31*0+5 = 5, then 31*5+0 = 155.
        int result = section != null ? section.hashCode() : 0;
        result = 31 * result + (sectionType != null ? sectionType.hashCode() : 0);
        result = 31 * result + id;
        result = 31 * result + (itineraryBookingId != null ? itineraryBookingId.hashCode() : 0);
        return result;
    }
}
