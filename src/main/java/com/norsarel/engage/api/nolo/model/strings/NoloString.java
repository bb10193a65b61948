/*
 * Key and value pair of strings mapped by Gson from StringKey and Value, set only through the
 * constructor.
 */
package com.norsarel.engage.api.nolo.model.strings;

import com.google.gson.annotations.SerializedName;

public class NoloString
{
	@SerializedName("StringKey")
	private String stringKey;
	@SerializedName("Value")
	private String value;

	public NoloString(String stringKey, String value)
	{
		this.stringKey = stringKey;
		this.value = value;
	}

	public String getStringKey()
	{
		return stringKey;
	}

	public String getValue()
	{
		return value;
	}
}
