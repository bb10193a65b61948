/*
 * The vault JSON shape for stored version 9. Unlike VaultV6, it holds current PendingOrder objects
 * and an instanceId, and Vault copies both across unchanged.
 */
package com.norsarel.ao.core.storage.legacy;

import com.google.gson.annotations.SerializedName;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import java.util.LinkedHashMap;

/**
 * An object model of the former Vault, explicitly to be compatible with Gson's serialization model (JSON).
 */
public class VaultV9 {

	@SerializedName(value = "appVersion", alternate = { "a" })
	public int appVersion;

	@SerializedName(value = "isAuthenticated", alternate = { "b" })
	public boolean isAuthenticated;

	@SerializedName(value = "customer", alternate = { "c" })
	public NoloCustomer customer;

	@SerializedName(value = "profileImageUri", alternate = { "d" })
	public String profileImageUri;

	/**
	 * Taken as parsed by Vault, so a null value here leaves Vault's map null.
	 */
	@SerializedName(value = "pendingOrders", alternate = { "f" })
	public LinkedHashMap<Integer, PendingOrder> pendingOrders = new LinkedHashMap<>();

	@SerializedName(value = "instanceId", alternate = {"g"})
	public String instanceId;

}
