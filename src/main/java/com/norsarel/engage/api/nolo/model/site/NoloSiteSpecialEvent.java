/*
 * Gson-mapped description of one special event at a site: an event id, a start and end date,
 * opening and closing times, a closed flag for the site and one for delivery, and two delivery
 * windows, each with a start and an end. Gson fills the fields by the JSON keys named on them, and
 * the setters let code build or change an instance by hand. Getters hand back the stored Calendar
 * objects themselves, so changing a returned Calendar changes this event too.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class NoloSiteSpecialEvent {

	public Calendar getClosingTime() {
		return closingTime;
	}

	public Calendar getDelivery1End() {
		return delivery1End;
	}

	public Calendar getDelivery1Start() {
		return delivery1Start;
	}

	public Calendar getDelivery2End() {
		return delivery2End;
	}

	public Calendar getDelivery2Start() {
		return delivery2Start;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public int getId() {
		return id;
	}

	public Calendar getOpeningTime() {
		return openingTime;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public boolean isClosed() {
		return isClosed;
	}

	public boolean isDeliveryClosed() {
		return isDeliveryClosed;
	}

	public void setClosed(boolean closed) {
		isClosed = closed;
	}

	public void setClosingTime(Calendar closingTime) {
		this.closingTime = closingTime;
	}

	public void setDelivery1End(Calendar delivery1End) {
		this.delivery1End = delivery1End;
	}

	public void setDelivery1Start(Calendar delivery1Start) {
		this.delivery1Start = delivery1Start;
	}

	public void setDelivery2End(Calendar delivery2End) {
		this.delivery2End = delivery2End;
	}

	public void setDelivery2Start(Calendar delivery2Start) {
		this.delivery2Start = delivery2Start;
	}

	public void setDeliveryClosed(boolean deliveryClosed) {
		isDeliveryClosed = deliveryClosed;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOpeningTime(Calendar openingTime) {
		this.openingTime = openingTime;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	@SerializedName("OpeningTime")
	protected Calendar openingTime;

	@SerializedName("ClosingTime")
	protected Calendar closingTime;

	/**
	 * Read through isClosed() and written through setClosed(), so the field name and the accessor
	 * names differ.
	 */
	@SerializedName("IsClosed")
	protected boolean isClosed;

	/**
	 * The JSON key is IsClosedDelivery, which differs from the field and accessor names.
	 */
	@SerializedName("IsClosedDelivery")
	private boolean isDeliveryClosed;

	/**
	 * Two delivery windows are kept as separate start and end pairs; any of the four may be null
	 * when the JSON leaves them out.
	 */
	@SerializedName("Delivery1Start")
	private Calendar delivery1Start;

	@SerializedName("Delivery1End")
	private Calendar delivery1End;

	@SerializedName("Delivery2Start")
	private Calendar delivery2Start;

	@SerializedName("Delivery2End")
	private Calendar delivery2End;

	/**
	 * A primitive int, so a response without SpecialEventId leaves the id at 0 rather than null.
	 */
	@SerializedName("SpecialEventId")
	private int id;

	@SerializedName("SpecialEventStartDate")
	protected Calendar startDate;

	@SerializedName("SpecialEventEndDate")
	protected Calendar endDate;
}
