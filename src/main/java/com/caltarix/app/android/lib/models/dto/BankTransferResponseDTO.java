package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Bank transfer details: the accounts to pay into, plus a notification fax and a notification
 * email.
 */
public class BankTransferResponseDTO implements Serializable {
    protected List<BankAccountResponseDTO> bankAccountResponses;
    protected String notificationFax;
    protected String notificationEmail;

    /**
     * Gets the value of the bankAccountResponses property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BankAccountResponseDTO }
     *
     *
     */
    public List<BankAccountResponseDTO> getBankAccountResponses() {
        // Returns the field directly, so it is null until setBankAccountResponses runs. Unlike
        // other DTOs, it is not created lazily.
        return bankAccountResponses;
    }

    /**
     * Sets the value of the bankAccountResponses property.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BankAccountResponseDTO }
     *
     *
     */
    public void setBankAccountResponses(List<BankAccountResponseDTO> bankAccountResponses) {
        // Keeps the caller's list reference, so later changes to that list show up here.
        this.bankAccountResponses = bankAccountResponses;
    }

    /**
     * Gets the value of the notificationFax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNotificationFax() {
        return notificationFax;
    }

    /**
     * Sets the value of the notificationFax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNotificationFax(String value) {
        this.notificationFax = value;
    }

    /**
     * Gets the value of the notificationEmail property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNotificationEmail() {
        return notificationEmail;
    }

    /**
     * Sets the value of the notificationEmail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNotificationEmail(String value) {
        this.notificationEmail = value;
    }
}
