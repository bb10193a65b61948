/*
 * Loads saved app state when constructed. The stored vault version picks a restore method, which
 * reads the encrypted JSON from the default shared preferences and decrypts it with the app
 * instance id. It then parses the JSON with Gson into the legacy or current shape and copies the
 * fields onto this object. Versions 6 to 8 parse as VaultV6 and have their pending orders
 * converted to PendingOrder, while versions 9 and 10 are copied as parsed. Afterwards callers read
 * and change the state through the getters, setters and addPendingOrder.
 */
package com.norsarel.ao.core.storage;

import android.content.SharedPreferences;
import android.location.Address;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.storage.legacy.PendingOrderV6;
import com.norsarel.ao.core.storage.legacy.VaultV6;
import com.norsarel.ao.core.storage.legacy.VaultV9;
import com.norsarel.engage.api.AesCrypto;
import com.norsarel.engage.api.nolo.customSerialization.CalendarDeserializer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.util.Calendar;
import java.util.LinkedHashMap;

import javax.inject.Singleton;

/**
 * Holds the app state (authentication, customer, profile image and pending orders) that is stored
 * encrypted in the shared preferences, and restores it from the current or a legacy vault format.
 */
@Singleton
public class Vault {

	private static final String TAG = "Vault";

	public static final String KEY_VAULT_VERSION = "vault_version";
	public static final String KEY_VAULT = "vault_state";
	/**
	 * Stored version that the constructor sends to restoreCurrentVault.
	 */
	public static final int VERSION = 10;

	private int appVersion;
	private boolean isAuthenticated;
	private NoloCustomer customer;
	private String profileImageUri;

	/**
	 * Keyed by order id in insertion order. A restore copies this map as parsed, so it can be null
	 * afterwards; addPendingOrder and getPendingOrders handle that case.
	 */
	private LinkedHashMap<Integer, PendingOrder> pendingOrders = new LinkedHashMap<>();
	/**
	 * Only restored from version 9 and 10 data; the version 6 to 8 paths leave it null.
	 */
	private String instanceId;

	public Vault(EngageApplication app, EngageLogger logger) {
		int vaultVersion;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
		vaultVersion = prefs.getInt(KEY_VAULT_VERSION, 0);

		// For example, a stored 7 goes to restoreV6orV7Vault and 8 goes to restoreV8Vault. Any
		// value outside 6 to 10, including the default 0 when no version is stored, hits default
		// and leaves every field unset.
		switch (vaultVersion) {
			case 6:
			case 7:
				restoreV6orV7Vault(prefs, app.getAppInstanceId(), logger);
				break;

			case 8:
				restoreV8Vault(prefs, app.getAppInstanceId(), logger);
				break;

			case 9:
				restoreV9Vault(prefs, app.getAppInstanceId(), logger);
				break;

			case 10:
				restoreCurrentVault(prefs, app.getAppInstanceId(), logger);
				break;

			default:
				break;

		}
	}

	/**
	 * Used for version 8 data, whose orders keep their stored financial summary. Each geocoded
	 * Address becomes a CustomerAddress; the address stays null if it is absent or its conversion
	 * throws. The result is keyed by the new order's id rather than the legacy key and follows
	 * legacy iteration order, so two orders with the same id leave one entry.
	 */
	private LinkedHashMap<Integer, PendingOrder> convertLegacyPendingOrdersWithFinancialSummary(LinkedHashMap<Integer, PendingOrderV6> oldPendings) {
		LinkedHashMap<Integer, PendingOrder> result = new LinkedHashMap<Integer, PendingOrder>();
		for ( PendingOrderV6 legacyPendingOrder : oldPendings.values() ) {
			CustomerAddress address = null;
			try {
				Address deliveryAddress = legacyPendingOrder.geocodedDeliveryAddress;
				if (deliveryAddress != null) {
					address = new CustomerAddress(deliveryAddress);
				}
			} catch (Exception ignored) {
				// the delivery address is optional; the order is kept without it
			}
			PendingOrder p = new PendingOrder(legacyPendingOrder.order, legacyPendingOrder.financialSummary,
			                                  legacyPendingOrder.site, legacyPendingOrder.submitTimeMillis,
			                                  legacyPendingOrder.expirationMillis, legacyPendingOrder.isCancellable, "",
			                                  address, legacyPendingOrder.paymentMethodAnalyticString);
			result.put(p.getOrderId(), p);
		}

		return result;
	}

	/**
	 * Used for version 6 and 7 data, whose orders have no stored summary. The summary is built
	 * from the order's own amounts, in this argument order: subtotal, delivery fee, tip, tax, comp
	 * value, total and surcharge. Address handling and keying match the with-summary converter.
	 */
	private LinkedHashMap<Integer, PendingOrder> convertLegacyPendingOrdersWithoutFinancialSummary(LinkedHashMap<Integer, PendingOrderV6> oldPendings) {
		LinkedHashMap<Integer, PendingOrder> result = new LinkedHashMap<Integer, PendingOrder>();
		for ( PendingOrderV6 legacyPendingOrder : oldPendings.values() ) {
			NoloOrder o = legacyPendingOrder.order;
			NoloFinancialSummary f = new NoloFinancialSummary(o.getSubTotalAmount(), o.getDeliveryFeeAmount(), o.getTipAmount(),
			                                                  o.getTaxAmount(), o.getCompValue(), o.getTotalAmount(), o.getTotalSurchargeAmount());
			CustomerAddress address = null;
			try {
				Address deliveryAddress = legacyPendingOrder.geocodedDeliveryAddress;
				if (deliveryAddress != null) {
					address = new CustomerAddress(deliveryAddress);
				}
			} catch (Exception ignored) {
				// the delivery address is optional; the order is kept without it
			}
			PendingOrder p = new PendingOrder(o, f, legacyPendingOrder.site, legacyPendingOrder.submitTimeMillis,
			                                  legacyPendingOrder.expirationMillis, legacyPendingOrder.isCancellable,
			                                  "", address, legacyPendingOrder.paymentMethodAnalyticString);
			result.put(p.getOrderId(), p);
		}

		return result;
	}

	/**
	 * Registers CalendarDeserializer so that Calendar fields in the stored JSON are parsed by it;
	 * a new Gson is built on each call.
	 */
	private Gson getGson() {
		return new GsonBuilder().registerTypeAdapter(Calendar.class, new CalendarDeserializer()).create();
	}

	/**
	 * Parses version 10 data as a Vault and copies its fields from that temporary instance. A
	 * missing preference or a null decryption returns without changes. A parse failure is logged
	 * and leaves the defaults; only the parse is inside the try.
	 */
	private void restoreCurrentVault(SharedPreferences prefs, String appInstanceId, EngageLogger logger) {
		String vaultData = prefs.getString(KEY_VAULT, null);
		if (vaultData != null) {
			String decrypted = AesCrypto.decrypt(vaultData, appInstanceId);
			if (decrypted != null) {
				Gson gson = getGson();
				try {
					// temp vault version
					Vault tmpVault = gson.fromJson(decrypted, Vault.class);

					// set restored values
					this.appVersion = tmpVault.appVersion;
					this.isAuthenticated = tmpVault.isAuthenticated;
					this.customer = tmpVault.customer;
					this.profileImageUri = tmpVault.profileImageUri;
					this.pendingOrders = tmpVault.pendingOrders;
					this.instanceId = tmpVault.instanceId;
				} catch (Exception ex) {
					logger.e(TAG, "[* ERROR WHILE RESTORING STATE *] App vault will be lost. Current Version", ex);
				}
			}
		}
	}

	/**
	 * Unlike the other restore methods, the try here also covers the preference read, the
	 * decryption and the order conversion. A failure in any of them is logged, and the fields
	 * assigned before it stay set.
	 */
	private void restoreV6orV7Vault(SharedPreferences prefs, String appInstanceId, EngageLogger logger) {
		try {
			String vaultData = prefs.getString(KEY_VAULT, null);
			if (vaultData != null) {
				String decrypted = AesCrypto.decrypt(vaultData, appInstanceId);
				if (decrypted != null) {
					VaultV6 tmp = getGson().fromJson(decrypted, VaultV6.class);
					this.appVersion = tmp.appVersion;
					this.isAuthenticated = tmp.isAuthenticated;
					this.customer = tmp.customer;
					this.profileImageUri = tmp.profileImageUri;
					this.pendingOrders = convertLegacyPendingOrdersWithoutFinancialSummary(tmp.pendingOrders);
				}
			}
		} catch ( Exception ex) {
			logger.e(TAG, "[* ERROR WHILE RESTORING STATE *] App vault will be lost. V6 or V7", ex);
		}
	}

	/**
	 * Version 8 data has the VaultV6 shape, but its orders carry a financial summary, so the
	 * with-summary converter is used.
	 */
	private void restoreV8Vault(SharedPreferences prefs, String appInstanceId, EngageLogger logger) {
		String vaultData = prefs.getString(KEY_VAULT, null);
		if (vaultData != null) {
			String decrypted = AesCrypto.decrypt(vaultData, appInstanceId);
			if (decrypted != null) {
				Gson gson = getGson();
				try {
					// temp vault version
					VaultV6 tmp = gson.fromJson(decrypted, VaultV6.class);

					// set restored values
					this.appVersion = tmp.appVersion;
					this.isAuthenticated = tmp.isAuthenticated;
					this.customer = tmp.customer;
					this.profileImageUri = tmp.profileImageUri;
					this.pendingOrders = convertLegacyPendingOrdersWithFinancialSummary(tmp.pendingOrders);
				} catch (Exception ex) {
					logger.e(TAG, "[* ERROR WHILE RESTORING STATE *] App vault will be lost. V8", ex);
				}
			}
		}
	}

	/**
	 * Version 9 data already holds current PendingOrder objects and an instanceId, so both are
	 * taken as parsed.
	 */
	private void restoreV9Vault(SharedPreferences prefs, String appInstanceId, EngageLogger logger) {
		String vaultData = prefs.getString(KEY_VAULT, null);
		if (vaultData != null) {
			String decrypted = AesCrypto.decrypt(vaultData, appInstanceId);
			if (decrypted != null) {
				Gson gson = getGson();
				try {
					// temp vault version
					VaultV9 tmp = gson.fromJson(decrypted, VaultV9.class);

					// set restored values
					this.appVersion = tmp.appVersion;
					this.isAuthenticated = tmp.isAuthenticated;
					this.customer = tmp.customer;
					this.profileImageUri = tmp.profileImageUri;
					this.pendingOrders = tmp.pendingOrders;
					this.instanceId = tmp.instanceId;
				} catch (Exception ex) {
					logger.e(TAG, "[* ERROR WHILE RESTORING STATE *] App vault will be lost. V9", ex);
				}
			}
		}
	}

	/**
	 * Creates the map if a restore left it null. A null order is ignored, and an order whose id is
	 * already present replaces the old entry in its original position.
	 */
	public void addPendingOrder(PendingOrder order) {
		if (this.pendingOrders == null) {
			this.pendingOrders = new LinkedHashMap<>();
		}
		if (order != null) {
			pendingOrders.put(order.getOrderId(), order);
		}
	}

	public int getAppVersion() {
		return this.appVersion;
	}

	public NoloCustomer getCustomer() {
		return this.customer;
	}

	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * When the map is null this returns a new empty map that is not stored, so entries added to it
	 * are lost. Otherwise it returns the live map, and changes to it change the vault.
	 */
	public LinkedHashMap<Integer, PendingOrder> getPendingOrders() {
		if (pendingOrders == null) {
			return new LinkedHashMap<>();
		}
		return pendingOrders;
	}

	public String getProfileImageUri() {
		return this.profileImageUri;
	}

	/**
	 * Requires a customer as well as the flag, so a restored true flag with a null customer reads
	 * as not authenticated.
	 */
	public boolean isAuthenticated() {
		return isAuthenticated && customer != null;
	}

	public void setAppVersion(int appVersion) {
		this.appVersion = appVersion;
	}

	public void setAuthenticated(boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public void setCustomer(NoloCustomer customer) {
		this.customer = customer;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public void setProfileImageUri(String profileImageUri) {
		this.profileImageUri = profileImageUri;
	}

}
