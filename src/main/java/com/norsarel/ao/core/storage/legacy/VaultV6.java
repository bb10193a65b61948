/*
 * The vault JSON shape for stored versions 6 to 8, which Vault parses before converting its
 * pending orders. It has no instanceId, so restoring these versions leaves that field unset.
 */
package com.norsarel.ao.core.storage.legacy;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import java.util.LinkedHashMap;

import javax.inject.Singleton;

/**
 * An object model of the former Vault, explicitly to be compatible with Gson's serialization model (JSON).
 */
@Singleton
public class VaultV6 {

	@SerializedName(value = "appVersion", alternate = { "a" })
	public int appVersion;

	@SerializedName(value = "isAuthenticated", alternate = { "b" })
	public boolean isAuthenticated;

	@SerializedName(value = "customer", alternate = { "c" })
	public NoloCustomer customer;

	@SerializedName(value = "profileImageUri", alternate = { "d" })
	public String profileImageUri;

	/**
	 * The keys are not reused; conversion in Vault rekeys each order by its new order id.
	 */
	@SerializedName(value = "pendingOrders", alternate = { "f" })
	public LinkedHashMap<Integer, PendingOrderV6> pendingOrders = new LinkedHashMap<>();

}
