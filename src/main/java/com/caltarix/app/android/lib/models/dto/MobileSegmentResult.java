/*
 * Holds the section results of one segment in a final class that exposes only a getter.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.Collection;

public final class MobileSegmentResult {

    private Collection<MobileSectionResult> sections;

    /**
     * Creates and stores an empty ArrayList on first read. With no setter, callers fill the
     * sections through the returned collection.
     */
    public Collection<MobileSectionResult> getSections() {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        return sections;
    }

}
