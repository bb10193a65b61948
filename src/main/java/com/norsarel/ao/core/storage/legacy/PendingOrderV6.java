/*
 * One pending order as stored in version 6 to 8 vault JSON. Vault reads these through VaultV6 and
 * converts each one to a PendingOrder.
 */
package com.norsarel.ao.core.storage.legacy;

import android.location.Address;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Calendar;

public class PendingOrderV6 {

	/**
	 * Gson reads either the full name or the one-letter alternate and writes the full name; the
	 * same holds for each field here.
	 */
	@SerializedName(value = "order", alternate = { "a" })
	public NoloOrder   order;

	@SerializedName(value = "site", alternate = { "b" })
	public NoloSite    site;

	@SerializedName(value = "expirationMillis", alternate = { "c" })
	public long        expirationMillis;

	@SerializedName(value = "isCancellable", alternate = { "d" })
	public boolean     isCancellable;

	/**
	 * Neither converter in Vault carries this value into PendingOrder.
	 */
	@SerializedName(value = "dropoffTime", alternate = { "i" })
	public Calendar    dropoffTime;

	@SerializedName(value = "submitTimeMillis", alternate = { "g" })
	public long        submitTimeMillis;

	/**
	 * Vault converts this to a CustomerAddress, and drops it if the conversion throws.
	 */
	@SerializedName(value = "geocodedDeliveryAddress", alternate = { "h" })
	public Address     geocodedDeliveryAddress;

	/**
	 * Only the version 8 converter reads this; the version 6 and 7 converter rebuilds the summary
	 * from the order's amounts.
	 */
	@SerializedName(value = "financialSummary", alternate = { "j" })
	public NoloFinancialSummary financialSummary;

	@SerializedName(value = "paymentMethodAnalyticString", alternate = { "k" })
	public String paymentMethodAnalyticString;

}
