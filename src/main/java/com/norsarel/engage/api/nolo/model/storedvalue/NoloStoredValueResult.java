/*
 * Gson-mapped result holding a card number and the card's new balance, exposed through getters
 * only.
 */
package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class NoloStoredValueResult
{
	@SerializedName("CardNumber")
	private String cardNumber;

	@SerializedName("NewBalance")
	protected BigDecimal newBalance;

	public String getCardNumber()
	{
		return cardNumber;
	}

	public BigDecimal getNewBalance()
	{
		return newBalance;
	}
}
