/*
 * Deprecated subclass of ResidentsValidationDTO that adds two retry counters to the inherited list
 * of traveller validations; both counters are ints that default to 0 and are not range-checked.
 */
package com.caltarix.app.android.lib.models.dto;

@Deprecated
@SuppressWarnings("unused")
public class ResidentValidationRetryDTO extends ResidentsValidationDTO {

	protected int numberMaximumOfRetries;
	protected int numberOfAvailableRetries;

    /**
     * These accessors are final, so subclasses cannot override them.
     */
    public final void setNumberMaximumOfRetries(int numberMaximumOfRetries) { this.numberMaximumOfRetries = numberMaximumOfRetries; }

    public final int getNumberMaximumOfRetries() { return numberMaximumOfRetries; }

	public final void setNumberOfAvailableRetries(int numberOfAvailableRetries) { this.numberOfAvailableRetries = numberOfAvailableRetries; }

}
