/*
 * Keeps access and refresh tokens in the default SharedPreferences under "access" and "refresh",
 * encrypted with AesCrypto using a password made once and stored in the separate "nolo_tokens"
 * preference file. The access token is cached in memory after the first read or save. clearTokens
 * drops both tokens and the cache but keeps the password, so later saves reuse it.
 */
package com.norsarel.engage.api.nolo.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsarel.engage.api.AesCrypto;

import java.security.SecureRandom;

/**
 * Secure store for Nolo Auth tokens
 */
public class TokenStore
{
	public TokenStore(Context context)
	{
		this.context = context;
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	private final Context context;
	private final SharedPreferences preferences;
	private String cachedAccessToken;

	public String getAccessToken()
	{
		// The cache is only filled while null, so a null decrypt result makes the next call read
		// preferences again.
		if (cachedAccessToken == null)
		{
			String encrypted = preferences.getString("access", null);
			String password = getOrCreatePassword();
			cachedAccessToken = AesCrypto.decrypt(encrypted, password);
		}

		return cachedAccessToken;
	}

	public String getRefreshToken()
	{
		String encrypted = preferences.getString("refresh", null);
		if (encrypted != null)
		{
			String password = getOrCreatePassword();
			return AesCrypto.decrypt(encrypted, password);
		}
		else
		{
			return null;
		}
	}

	public void saveTokens(String accessToken, String refreshToken)
	{
		//We should only be saving non-null values

		if (accessToken != null && refreshToken != null)
		{
			String password = getOrCreatePassword();

			// The plain token is cached before the local variable is reused for the ciphertext.
			cachedAccessToken = accessToken;
			accessToken = AesCrypto.encrypt(accessToken, password);
			refreshToken = AesCrypto.encrypt(refreshToken, password);

			// apply() writes asynchronously, and in the meantime the cache serves
			// getAccessToken().
			preferences.edit().putString("access", accessToken).putString("refresh", refreshToken).apply();
		}
	}

	public void clearTokens()
	{
		preferences.edit().remove("refresh").remove("access").apply();

		//The password is kept

		cachedAccessToken = null;
	}

	/**
	 * Get or create the SharePreference password
	 *
	 * @return The String password
	 */
	private String getOrCreatePassword()
	{
		SharedPreferences sharedPref = context.getSharedPreferences("nolo_tokens", Context.MODE_PRIVATE);
		String uuid = sharedPref.getString("nolo_pass", null);
		if (uuid != null)
		{
			return uuid;
		}

		// Twenty seed bytes are turned into a String using the platform default charset.
		uuid = new String(new SecureRandom().generateSeed(20));
		sharedPref.edit().putString("nolo_pass", uuid).apply();
		return uuid;
	}
}
