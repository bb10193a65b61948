/*
 * Wraps the loyalty profile endpoints. Each method reads the device identifier from the client and
 * passes it, with the card number, phone and email or profile, to the matching call. The call is
 * then enqueued with a plain ResponseCallback. Results reach the caller's callback asynchronously,
 * and a 401 with error code 703 is reported through onNewAccessTokenFailure by that base callback.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse;

import java.util.List;

public class LoyaltyManager extends BaseManager {

    public LoyaltyManager(NoloApiClient api) {
        super(api);
    }

    /**
     * With a Void result, onSuccess receives a null body, so only the success or failure path
     * tells the caller whether a profile exists.
     */
    public void checkProfileExistence(final String cardNumber, final AccessTokenCallback<Void> callback) {

        // The device identifier is read at call time, so each request uses the client's current
        // value.
        String deviceIdentifier = api.getDeviceId();

        api.getApi().checkForProfileExistence(deviceIdentifier, cardNumber)
                .enqueue(new ResponseCallback<>(callback, api));
    }

    public void getMemberObfuscatedEmails(final String cardNumber,
                                           final AccessTokenCallback<List<String>> callback) {

        String deviceIdentifier = api.getDeviceId();

        api.getApi().getMemberObfuscatedEmails(deviceIdentifier, cardNumber)
                .enqueue(new ResponseCallback<>(callback, api));
    }

    public void getProfile(final String cardNumber, final AccessTokenCallback<LoyaltyProfile> callback) {

        String deviceIdentifier = api.getDeviceId();

        api.getApi().getProfile(deviceIdentifier, cardNumber)
                .enqueue(new ResponseCallback<>(callback, api));
    }

    public void getProfileConfiguration(final AccessTokenCallback<LoyaltyProfileConfigurationResponse> callback) {
        // Unlike the other loyalty calls, this one needs no card number, only the device
        // identifier.
        api.getApi().getProfileConfiguration(api.getDeviceId())
                .enqueue(new ResponseCallback<>(callback, api));
    }

    public void transformCardNumber(final String cardNumber, final AccessTokenCallback<LoyaltyTransformCardNumberResponse> callback) {

        String deviceIdentifier = api.getDeviceId();

        api.getApi().transformCardNumber(deviceIdentifier, cardNumber)
                .enqueue(new ResponseCallback<>(callback, api));
    }

    public void updateProfile(final LoyaltyProfile profile, final AccessTokenCallback<Void> callback) {

        String deviceIdentifier = api.getDeviceId();

        // The card number in the request comes from the profile itself, so profile must be
        // non-null and carry the card number of the profile being updated.
        api.getApi().updateProfile(deviceIdentifier, profile.getCardNumber(), profile)
                .enqueue(new ResponseCallback<>(callback, api));
    }

    /**
     * Phone number and email are sent together with the device identifier, and the String result
     * is delivered as returned by the server.
     */
    public void verifyLoyaltyMemberByEmail(final String phoneNumber, final String email, final AccessTokenCallback<String> callback) {

        String deviceIdentifier = api.getDeviceId();

        api.getApi().verifyLoyaltyMemberByEmail(deviceIdentifier, phoneNumber, email)
                .enqueue(new ResponseCallback<>(callback, api));
    }
}
