package com.norsarel.engage.api.nolo.model.times;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

/**
 * One JSON Key and Value entry: a date and the order times listed for it.
 */
public class NoloOrderTimeGroup
{
	@SerializedName("Key")
	private Calendar date;
	@SerializedName("Value")
	private List<NoloOrderTime> times;

	public NoloOrderTimeGroup(Calendar date, List<NoloOrderTime> times)
	{
		this.date = date;
		this.times = times;
	}

	protected NoloOrderTimeGroup()
	{
		//Parameterless for Gson only
	}

	/**
	 * Compares the day of month with date, then looks for a listed time with the same hour and
	 * minute. Seconds are ignored, so 12:30:45 matches a listed 12:30.
	 */
	public boolean containsTime(long selectedTime)
	{
		// Built in the default time zone, so the fields compared depend on that zone.
		Calendar test = Calendar.getInstance();
		test.setTimeInMillis(selectedTime);
		if (test.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH))
		{
			int hour = test.get(Calendar.HOUR_OF_DAY);
			int min = test.get(Calendar.MINUTE);

			// Throws NullPointerException if times is null.
			for (NoloOrderTime orderTime : times)
			{
				Calendar fullDate = orderTime.getAsCalendar();
				if (fullDate.get(Calendar.HOUR_OF_DAY) == hour && fullDate.get(Calendar.MINUTE) == min)
				{
					return true;
				}
			}
		}
		return false;
	}

	public Calendar getDate()
	{
		return date;
	}

	public NoloOrderTime getFirstTime()
	{
		return (times == null || times.isEmpty()) ? null : times.get(0);
	}

	/**
	 * Returns null unless the first time is a carry-over. Otherwise it returns the last entry of
	 * the leading carry-over run. For example, flags [true, true, false] give index 1 and [true]
	 * gives index 0.
	 */
	public NoloOrderTime getLastCarryoverTime()
	{
		if (times != null && !times.isEmpty() && times.get(0).isCarryOver())
		{
			//Assumption: Times will be ordered chronologically.
			int length = times.size();
			for (int i = 1; i < length; i++)
			{
				if (!times.get(i).isCarryOver())
				{
					//The last carryover time will be the one before the first NON carryover time. Edge case of only 1 carry over included
					return times.get(i - 1);
				}
			}

			//Edge case, when all are carry over
			return times.get(length - 1);
		}
		else
		{
			return null;
		}
	}

	public NoloOrderTime getLastTime()
	{
		return (times == null || times.isEmpty()) ? null : times.get(times.size() - 1);
	}

	public List<NoloOrderTime> getTimes()
	{
		return times;
	}

	protected void setDate(Calendar date)
	{
		this.date = date;
	}

	protected void setTimes(List<NoloOrderTime> times)
	{
		this.times = times;
	}
}
