/*
 * Holds one day of a site's regular hours as Gson parses it: opening and closing times, whether
 * the site or its delivery is closed, and up to two delivery windows. Gson fills the fields by
 * their serialized names. The setters let later code replace the times and flags, but the day has
 * no setter and keeps its parsed value. The getters return the stored Calendar objects themselves,
 * so changing a returned one changes this record.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * One day of a site's regular hours; dayOfWeek counts from 0 (Sunday).
 */
public class NoloSiteHours {

    @SerializedName("DayOfWeek")
    private int dayOfWeek;

    @SerializedName("OpeningTime")
    private Calendar openingTime;

    @SerializedName("ClosingTime")
    private Calendar closingTime;

    @SerializedName("IsClosed")
    private boolean isClosed;

    /**
     * Read from the JSON key IsClosedDelivery and kept apart from isClosed, so the site and its
     * delivery can each be marked closed on their own.
     */
    @SerializedName("IsClosedDelivery")
    private boolean isClosedForDelivery;

    /**
     * First of two delivery windows; a window absent from the answer stays null.
     */
    @SerializedName("Delivery1Start")
    private Calendar delivery1Start;

    @SerializedName("Delivery1End")
    private Calendar delivery1End;

    @SerializedName("Delivery2Start")
    private Calendar delivery2Start;

    @SerializedName("Delivery2End")
    private Calendar delivery2End;

    public NoloSiteHours() {
        // Parameterless for Gson
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public Calendar getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(Calendar openingTime) {
        this.openingTime = openingTime;
    }

    public Calendar getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(Calendar closingTime) {
        this.closingTime = closingTime;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public boolean isClosedForDelivery() {
        return isClosedForDelivery;
    }

    public void setClosedForDelivery(boolean isClosedForDelivery) {
        this.isClosedForDelivery = isClosedForDelivery;
    }

    public Calendar getDelivery1Start() {
        return delivery1Start;
    }

    public void setDelivery1Start(Calendar delivery1Start) {
        this.delivery1Start = delivery1Start;
    }

    public Calendar getDelivery1End() {
        return delivery1End;
    }

    public void setDelivery1End(Calendar delivery1End) {
        this.delivery1End = delivery1End;
    }

    public Calendar getDelivery2Start() {
        return delivery2Start;
    }

    public void setDelivery2Start(Calendar delivery2Start) {
        this.delivery2Start = delivery2Start;
    }

    public Calendar getDelivery2End() {
        return delivery2End;
    }

    public void setDelivery2End(Calendar delivery2End) {
        this.delivery2End = delivery2End;
    }
}
