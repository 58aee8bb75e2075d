/*
 * Describes one room deal: board type, description, bed descriptions, cancel policy, key, room
 * type, fare description, smoking preference, provider price, taxes and currency, rooms left and a
 * free-cancellation flag. Every field is set and read through plain accessors; only
 * bedsDescriptions is created lazily, so its getter never returns null while the other references
 * may.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RoomDealDTO {

    protected BoardTypeDTO boardType;
    protected String description;
    protected List<String> bedsDescriptions;
    protected String cancelPolicy;
    protected String key;
    protected String roomType;
    protected String fareDescription;
    protected RoomSmokingPreferenceDTO smokingPreference;
    /**
     * providerPrice, providerTaxes and providerCurrency are independent fields; nothing here ties
     * the amounts to the currency or checks that all three are set together.
     */
    protected BigDecimal providerPrice;
    protected BigDecimal providerTaxes;
    protected String providerCurrency;
    /**
     * Boxed Integer, so an unknown count reads as null, which is distinct from 0 rooms left.
     */
    protected Integer roomsLeft;
    /**
     * Primitive boolean, so it reads false until setIsCancellationFree(true) is called.
     */
    protected boolean isCancellationFree;

	public BoardTypeDTO getBoardType() {
		return boardType;
	}

	public void setBoardType(BoardTypeDTO boardType) {
		this.boardType = boardType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Creates and stores an empty list when none is set, so the result is never null and edits to
	 * it change this deal; for example, calling getBedsDescriptions().add("x") on a new instance
	 * leaves a list of size 1 for the next call.
	 */
	public List<String> getBedsDescriptions() {
		if (bedsDescriptions == null) {
			bedsDescriptions = new ArrayList<>();
		}
		return bedsDescriptions;
	}

	public String getCancelPolicy() {
		return cancelPolicy;
	}

	public void setCancelPolicy(String value) {
		this.cancelPolicy = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	public String getRoomType() {
		return roomType;
	}

	public void setRoomType(String value) {
		this.roomType = value;
	}

	public String getFareDescription() {
		return fareDescription;
	}

	public void setFareDescription(String value) {
		this.fareDescription = value;
	}

	/**
	 * Stores the given list as it is, including null; a null here makes the next
	 * getBedsDescriptions call create a new empty list.
	 */
	public void setBedsDescriptions(List<String> bedsDescriptions) {
		this.bedsDescriptions = bedsDescriptions;
	}

	public RoomSmokingPreferenceDTO getSmokingPreference() {
		return smokingPreference;
	}

	public void setSmokingPreference(RoomSmokingPreferenceDTO value) {
		this.smokingPreference = value;
	}

	public BigDecimal getProviderPrice() {
		return providerPrice;
	}

	public void setProviderPrice(BigDecimal value) {
		this.providerPrice = value;
	}

	public BigDecimal getProviderTaxes() {
		return providerTaxes;
	}

	public void setProviderTaxes(BigDecimal value) {
		this.providerTaxes = value;
	}

	public String getProviderCurrency() {
		return providerCurrency;
	}

	public void setProviderCurrency(String value) {
		this.providerCurrency = value;
	}

    public Integer getRoomsLeft() {
        return roomsLeft;
    }

    public void setRoomsLeft(Integer value) {
        this.roomsLeft = value;
    }

    public boolean isIsCancellationFree() {
        return isCancellationFree;
    }

    public void setIsCancellationFree( boolean value) {
        this.isCancellationFree = value;
    }
}
