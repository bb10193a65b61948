/*
 * Stored value card with a number, a balance and an optional expiration date. Gson uses the no-arg
 * constructor, and code builds cards through the other two.
 */
package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;

public class SvCard
{
	public SvCard()
	{
		//Parameterless for Gson only
	}

	public SvCard(String cardNumber, BigDecimal balance, Calendar expirationDate)
	{
		this.cardNumber = cardNumber;
		this.balance = balance;
		this.expirationDate = expirationDate;
	}

	/**
	 * Leaves expirationDate null, so getExpirationDate() returns null for cards made this way.
	 */
	public SvCard(String cardNumber, BigDecimal balance)
	{
		this.cardNumber = cardNumber;
		this.balance = balance;
	}

	public BigDecimal getBalance() {

		// A null balance is reported as zero, so getBalance() never returns null even though the
		// field may hold null.
		return (balance == null ) ?  new BigDecimal(0) :  balance;
	}

	public void setBalance(BigDecimal balance)
	{
		this.balance = balance;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public Calendar getExpirationDate() {
		return expirationDate;
	}

	@SerializedName("cardNumber")
	private String cardNumber;

	@SerializedName("balance")
	private BigDecimal balance;

	@SerializedName("expirationDate")
	private Calendar expirationDate;
}
