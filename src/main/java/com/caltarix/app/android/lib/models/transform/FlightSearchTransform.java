package com.caltarix.app.android.lib.models.transform;

import com.caltarix.bookingflow.entity.dc.response.BaggageIncluded;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse;
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup;
import com.caltarix.domain.entities.Carrier;
import com.caltarix.domain.entities.Location;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.Segment;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend;
import com.caltarix.domain.entities.shoppingcart.response.SectionResult;
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Resolves the legend a search response refers to into the objects the results screens read. Each
 * itinerary names its segments per leg by legend id (first to sixth segments, with their keys and
 * baggage); each segment names its sections by id, and each section its carriers by position in
 * the legend's carrier list and its locations by geo node id. Carriers are resolved here, before
 * the filters screen sorts the legend's carrier list in place.
 */
public class FlightSearchTransform {

    /**
     * Fills every itinerary's segment groups (one per searched leg, indexed from 0), their segment
     * wrappers with resolved segments and sections, and the itinerary's set of carriers. A
     * response without results page, legend or results is left as it is.
     */
    public void makeFlightSearchResponseFriendly(FlightSearchResponse flightSearchResponse, int numSegments) {
        if (flightSearchResponse == null || flightSearchResponse.getItineraryResultsPage() == null) {
            return;
        }
        ItinerariesLegend legend = flightSearchResponse.getItineraryResultsPage().getLegend();
        List<FareItinerary> itineraryResults = flightSearchResponse.getItineraryResultsPage().getItineraryResults();
        if (legend == null || itineraryResults == null) {
            return;
        }

        Map<Integer, SegmentResult> segmentsById = new HashMap<>();
        if (legend.getSegmentResults() != null) {
            for (SegmentResult segmentResult : legend.getSegmentResults()) {
                segmentsById.put(segmentResult.getId(), segmentResult);
            }
        }
        Map<Integer, SectionResult> sectionsById = new HashMap<>();
        if (legend.getSectionResults() != null) {
            for (SectionResult sectionResult : legend.getSectionResults()) {
                sectionsById.put(sectionResult.getId(), sectionResult);
            }
        }
        Map<Integer, Location> locationsById = new HashMap<>();
        if (legend.getLocations() != null) {
            for (Location location : legend.getLocations()) {
                locationsById.put(location.getGeoNodeId(), location);
            }
        }
        List<Carrier> carriers = legend.getCarriers();

        for (FareItinerary fareItinerary : itineraryResults) {
            List<SegmentGroup> segmentGroups = new ArrayList<>(numSegments);
            Set<Carrier> itineraryCarriers = new HashSet<>();
            for (int index = 0; index < numSegments; index++) {
                List<Integer> segmentIds = getSegments(fareItinerary, index);
                if (segmentIds == null) {
                    continue;
                }
                List<String> segmentKeys = getSegmentsKeys(fareItinerary, index);

                SegmentGroup segmentGroup = new SegmentGroup();
                segmentGroup.setSegmentGroupIndex(index);
                segmentGroup.setBaggageIncluded(getBaggageIncluded(fareItinerary, index));
                segmentGroup.setItineraryResultParent(fareItinerary);
                List<SegmentWrapper> segmentWrappers = new ArrayList<>(segmentIds.size());
                for (int position = 0; position < segmentIds.size(); position++) {
                    SegmentResult segmentResult = segmentsById.get(segmentIds.get(position));
                    if (segmentResult == null || segmentResult.getSegment() == null) {
                        continue;
                    }
                    SegmentWrapper segmentWrapper = new SegmentWrapper();
                    if (segmentKeys != null && position < segmentKeys.size()) {
                        segmentWrapper.setKey(segmentKeys.get(position));
                    }
                    Segment segment = new Segment();
                    segment.setId(segmentResult.getId());
                    segment.setDuration(segmentResult.getSegment().getDuration());
                    List<Integer> sectionIds = segmentResult.getSegment().getSections();
                    segment.setSections(sectionIds != null ? sectionIds : new ArrayList<Integer>());
                    segmentWrapper.setSegment(segment);

                    List<Section> sections = new ArrayList<>();
                    for (Integer sectionId : segment.getSections()) {
                        SectionResult sectionResult = sectionsById.get(sectionId);
                        if (sectionResult != null && sectionResult.getSection() != null) {
                            sections.add(toSection(sectionResult.getSection(), carriers, locationsById));
                        }
                    }
                    segmentWrapper.setSectionsObjects(sections);
                    // The segment is sold under the carrier of its first section.
                    if (!sections.isEmpty()) {
                        segmentWrapper.setCarrier(sections.get(0).getCarrierItem());
                    }
                    if (segmentWrapper.getCarrier() != null) {
                        itineraryCarriers.add(segmentWrapper.getCarrier());
                    }
                    segmentWrappers.add(segmentWrapper);
                }
                segmentGroup.setSegmentWrappers(segmentWrappers);
                if (!segmentWrappers.isEmpty()) {
                    segmentGroup.setCarrier(segmentWrappers.get(0).getCarrier());
                }
                segmentGroups.add(segmentGroup);
            }
            fareItinerary.setSegmentGroups(segmentGroups);
            fareItinerary.setCarriers(itineraryCarriers);
        }
    }

    private Section toSection(com.caltarix.domain.entities.shoppingcart.response.Section legendSection,
                              List<Carrier> carriers, Map<Integer, Location> locationsById) {
        Section section = new Section();
        section.setId(legendSection.getId());
        section.setCarrier(legendSection.getCarrier());
        section.setOperatingCarrier(legendSection.getOperatingCarrier());
        section.setCarrierItem(getCarrier(carriers, legendSection.getCarrier()));
        section.setOperatingCarrierObject(getCarrier(carriers, legendSection.getOperatingCarrier()));
        section.setLocationFrom(locationsById.get(legendSection.getFrom()));
        section.setLocationTo(locationsById.get(legendSection.getTo()));
        section.setDepartureDate(legendSection.getDepartureDate());
        section.setArrivalDate(legendSection.getArrivalDate());
        section.setDuration(legendSection.getDuration());
        section.setDepartureTerminal(legendSection.getDepartureTerminal());
        section.setArrivalTerminal(legendSection.getArrivalTerminal());
        if (legendSection.getCabinClass() != null) {
            section.setCabinClass(CabinClass.valueOf(legendSection.getCabinClass().name()));
        }
        section.setBaggageIncludedType(legendSection.getBaggageIncludedType());
        return section;
    }

    /** The carrier at the given position of the legend's list, or null. */
    private Carrier getCarrier(List<Carrier> carriers, Integer carrierIndex) {
        if (carriers == null || carrierIndex == null || carrierIndex < 0 || carrierIndex >= carriers.size()) {
            return null;
        }
        return carriers.get(carrierIndex);
    }

    private List<Integer> getSegments(FareItinerary fareItinerary, int index) {
        switch (index) {
            case 0: return fareItinerary.getFirstSegments();
            case 1: return fareItinerary.getSecondSegments();
            case 2: return fareItinerary.getThirdSegments();
            case 3: return fareItinerary.getFourthSegments();
            case 4: return fareItinerary.getFifthSegments();
            case 5: return fareItinerary.getSixthSegments();
            default: return null;
        }
    }

    private List<String> getSegmentsKeys(FareItinerary fareItinerary, int index) {
        switch (index) {
            case 0: return fareItinerary.getFirstSegmentsKeys();
            case 1: return fareItinerary.getSecondSegmentsKeys();
            case 2: return fareItinerary.getThirdSegmentsKeys();
            case 3: return fareItinerary.getFourthSegmentsKeys();
            case 4: return fareItinerary.getFifthSegmentsKeys();
            case 5: return fareItinerary.getSixthSegmentsKeys();
            default: return null;
        }
    }

    private BaggageIncluded getBaggageIncluded(FareItinerary fareItinerary, int index) {
        switch (index) {
            case 0: return fareItinerary.getFirstSegmentBaggageIncluded();
            case 1: return fareItinerary.getSecondSegmentBaggageIncluded();
            case 2: return fareItinerary.getThirdSegmentBaggageIncluded();
            case 3: return fareItinerary.getFourthSegmentBaggageIncluded();
            case 4: return fareItinerary.getFifthSegmentBaggageIncluded();
            case 5: return fareItinerary.getSixthSegmentBaggageIncluded();
            default: return null;
        }
    }
}
