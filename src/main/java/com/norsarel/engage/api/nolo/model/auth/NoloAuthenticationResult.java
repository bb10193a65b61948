package com.norsarel.engage.api.nolo.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a sign-in: the tokens, or the second factor still to be given.
 */
public class NoloAuthenticationResult {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("AuthResponse")
    private NoloAuthResponse authResponse;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public NoloAuthResponse getAuthResponse() {
        return authResponse;
    }
}
