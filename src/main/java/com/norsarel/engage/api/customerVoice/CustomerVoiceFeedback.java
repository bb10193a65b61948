/*
 * An immutable survey answer that Gson turns into the JSON body of
 * CustomerVoiceApiInterface.submitFeedback, using each field's SerializedName as its key.
 * FeedbackSubmitter.submit takes a built instance and passes it to the call as it is.
 */
package com.norsarel.engage.api.customerVoice;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One post-order survey answer: the store, the order and the customer's rating and comment.
 */
public class CustomerVoiceFeedback {

    @SerializedName("StoreIdentifier")
    private final int storeIdentifier;

    @SerializedName("Email")
    private final String email;

    @SerializedName("OrderId")
    private final int orderId;

    /**
     * The order's day as yyyy-MM-dd.
     */
    @SerializedName("Date")
    private final String date;

    @SerializedName("Rating")
    private final int rating;

    @SerializedName("Comment")
    private final String comment;

    /**
     * A BigDecimal keeps the amount's exact decimal digits, such as 12.50, rather than a binary
     * floating value.
     */
    @SerializedName("TotalAmount")
    private final BigDecimal totalAmount;

    public CustomerVoiceFeedback(int storeIdentifier, String email, int orderId, String date, int rating,
                                 String comment, BigDecimal totalAmount) {
        // No value is checked: a null email, comment or total, or any rating number, is stored as
        // given.
        this.storeIdentifier = storeIdentifier;
        this.email = email;
        this.orderId = orderId;
        this.date = date;
        this.rating = rating;
        this.comment = comment;
        this.totalAmount = totalAmount;
    }
}
