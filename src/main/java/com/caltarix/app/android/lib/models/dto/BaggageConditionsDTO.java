package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Baggage rules: what is included in the price, the selectable options, the level they apply at,
 * and a segment type index. Serialization throws NotSerializableException if any non-null field
 * holds a type that is not Serializable.
 */
public class BaggageConditionsDTO  implements Serializable {

    protected BaggageDescriptorDTO baggageDescriptorIncludedInPrice;
    protected List<SelectableBaggageDescriptorDTO> selectableBaggageDescriptor;
    protected BaggageApplicationLevelDTO baggageApplicationLevel;
    protected SegmentTypeIndexDTO segmentTypeIndex;

    /**
     * Sets the value of the baggageDescriptorIncludedInPrice property.
     *
     * @param baggageDescriptorIncludedInPrice allowed object is
     * {@link BaggageDescriptorDTO }
     */
    public void setBaggageDescriptorIncludedInPrice(BaggageDescriptorDTO baggageDescriptorIncludedInPrice) {
        this.baggageDescriptorIncludedInPrice = baggageDescriptorIncludedInPrice;
    }

    /**
     * Sets the value of the selectableBaggageDescriptor property.
     *
     * @param selectableBaggageDescriptor allowed object is
     * {@link List<SelectableBaggageDescriptorDTO> }
     */
    public void setSelectableBaggageDescriptor(List<SelectableBaggageDescriptorDTO> selectableBaggageDescriptor) {
        // Stores the caller's list itself, so later changes to that list are visible through the
        // getter.
        this.selectableBaggageDescriptor = selectableBaggageDescriptor;
    }

    /**
     * Sets the value of the baggageApplicationLevel property.
     *
     * @param baggageApplicationLevel allowed object is
     * {@link BaggageApplicationLevelDTO }
     */
    public void setBaggageApplicationLevel(BaggageApplicationLevelDTO baggageApplicationLevel) {
        this.baggageApplicationLevel = baggageApplicationLevel;
    }

    /**
     * Sets the value of the segmentTypeIndex property.
     *
     * @param segmentTypeIndex allowed object is
     * {@link SegmentTypeIndexDTO }
     */
    public void setSegmentTypeIndex(SegmentTypeIndexDTO segmentTypeIndex) {
        this.segmentTypeIndex = segmentTypeIndex;
    }

    /**
     * Gets the value of the baggageDescriptorIncludedInPrice property.
     *
     * @return possible object is
     * {@link BaggageDescriptorDTO }
     */
    public BaggageDescriptorDTO getBaggageDescriptorIncludedInPrice() {
        // Null when nothing included in the price was set.
        return baggageDescriptorIncludedInPrice;
    }

    /**
     * Gets the value of the selectableBaggageDescriptor property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelectableBaggageDescriptor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SelectableBaggageDescriptorDTO }
     *
     *
     */
    public List<SelectableBaggageDescriptorDTO> getSelectableBaggageDescriptor() {
        // Created on read, so this never returns null. After setSelectableBaggageDescriptor(null),
        // the next read starts a fresh empty list instead of returning null.
        if (selectableBaggageDescriptor == null) {
            selectableBaggageDescriptor = new ArrayList<SelectableBaggageDescriptorDTO>();
        }
        return this.selectableBaggageDescriptor;
    }

    /**
     * Gets the value of the baggageApplicationLevel property.
     *
     * @return possible object is
     * {@link BaggageApplicationLevelDTO }
     */
    public BaggageApplicationLevelDTO getBaggageApplicationLevel() {
        // May be null, because no default level is assigned.
        return baggageApplicationLevel;
    }

    /**
     * Gets the value of the segmentTypeIndex property.
     *
     * @return possible object is
     * {@link SegmentTypeIndexDTO }
     */
    public SegmentTypeIndexDTO getSegmentTypeIndex() {
        // May be null until setSegmentTypeIndex is called.
        return segmentTypeIndex;
    }

}
