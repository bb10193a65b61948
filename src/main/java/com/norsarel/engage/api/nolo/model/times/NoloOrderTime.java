/*
 * One selectable order time from JSON Time, with a flag from IsCarryOver.
 */
package com.norsarel.engage.api.nolo.model.times;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class NoloOrderTime
{
	@SerializedName("Time")
	private Calendar time;
	@SerializedName("IsCarryOver")
	private boolean isCarryOver;

	protected NoloOrderTime()
	{
		//Parameterless for Gson only
	}

	public NoloOrderTime(Calendar time)
	{
		this.time = time;
	}

	public Calendar getAsCalendar()
	{
		return time;
	}

	/**
	 * Throws NullPointerException when time is null, as after the no-arg constructor with no Time
	 * key.
	 */
	public long getAsMillis()
	{
		return time.getTimeInMillis();
	}

	/**
	 * Package-private, so only classes in this package can read the carry-over flag.
	 */
	boolean isCarryOver()
	{
		return isCarryOver;
	}

	protected void setTime(Calendar time)
	{
		this.time = time;
	}
}
