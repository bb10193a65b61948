/*
 * Customer account operations. Each method builds the request model from its arguments and
 * enqueues the matching call on the client's API. The caller's callback gets the result when the
 * response arrives. Calls with a plain ResponseCallback use the shared error mapping, where a 401
 * with code 703 becomes onNewAccessTokenFailure. The sign-in flows save the returned tokens
 * through the client before reporting success.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.AuthenticationCallback;
import com.norsarel.engage.api.nolo.callbacks.CustomerCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.customer.NoloLoginUpdate;
import com.norsarel.engage.api.nolo.model.customer.NoloPasswordReset;
import com.norsarel.engage.api.nolo.model.customer.NoloRegistration;
import com.norsarel.engage.api.nolo.model.customer.NoloTypeAccount;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;

import java.util.List;

/**
 * Most calls use a plain ResponseCallback. Only addCustomerAlternate, authenticate and verify2FA
 * use callbacks that save session tokens.
 */
public class CustomerManager extends BaseManager {

	public CustomerManager(NoloApiClient api) {
		super(api);
	}

	/**
	 * Registration sends the password inside NoloRegistration together with the customer. Because
	 * a plain ResponseCallback is used, no tokens are saved from this reply.
	 */
	public void addCustomer(final NoloCustomer customer,
	                         final String password,
	                         final Boolean isPrivacyAgreementOptIn,
	                         final AccessTokenCallback<NoloCustomerResults> callback) {
		api.getApi().addCustomer(new NoloRegistration(customer, password), isPrivacyAgreementOptIn)
				.enqueue(new ResponseCallback<>(callback, api));
	}

	public void addCustomerAlternate(final String tokenId,
	                                  final int tokenActionLogId,
	                                  final AccessTokenCallback<NoloCustomer> callback) {

		// CustomerCallback saves tokens from the response headers when both are present, so a
		// successful call also stores the session through saveSession before onSuccess.
		api.getApi().addCustomerAlternate(new NoloTypeAccount(tokenId, tokenActionLogId))
				.enqueue(new CustomerCallback(callback, api));
	}

	public void addLoyalty(final String details,
	                        final AccessTokenCallback<NoloCustomer> callback) {
		api.getApi().addLoyalty(details).enqueue(new ResponseCallback<NoloCustomer>(callback, api));
	}

	/**
	 * The Void-result calls here and below signal only success or failure: onSuccess receives a
	 * null body, and the status code is the only detail.
	 */
	public void deleteAccount(final String customerId, final AccessTokenCallback<Void> callback) {
		api.getApi().deleteAccount(customerId).enqueue(new ResponseCallback<Void>(callback, api));
	}

	public void deleteSavedOrder(final String customerId,
	                              final long savedOrderId,
	                              final AccessTokenCallback<Void> callback) {
		api.getApi().deleteSavedOrder(customerId, savedOrderId).enqueue(new ResponseCallback<Void>(callback, api));
	}

	public void downloadCustomerData(final String email,
	                                  final AccessTokenCallback<Void> callback) {
		api.getApi().downloadCustomerData(email).enqueue(new ResponseCallback<Void>(callback, api));
	}

	public void getBraintreeOneTimeToken(final NoloBraintreeOneTimeTokenRequest req,
	                                      final AccessTokenCallback<String> callback) {

		api.getApi().getBraintreeOneTimeToken(req).enqueue(new ResponseCallback<>(callback, api));
	}

	public void getCustomer(final String customerId,
	                         final AccessTokenCallback<NoloCustomer> callback) {
		api.getApi().getCustomer(customerId).enqueue(new ResponseCallback<>(callback, api));
	}

	public void getRecentOrders(final String customerId,
	                             final AccessTokenCallback<List<NoloOrder>> callback) {
		// Paging values are fixed at 0 and 25. getSavedOrders uses the same values.
		api.getApi().getRecentOrders(customerId, 0, 25).enqueue(new ResponseCallback<>(callback, api));
	}

	public void getSavedOrders(final String customerId,
	                            final AccessTokenCallback<List<NoloSavedOrder>> callback) {
		api.getApi().getSavedOrders(customerId, 0,25).enqueue(new ResponseCallback<>(callback, api));
	}

	/**
	 * Unlike addCustomerAlternate, the merge result goes through a plain ResponseCallback, so any
	 * tokens in its headers are not saved.
	 */
	public void mergeAlternateAccount(final String oldCustomerId,
	                                   final String token,
	                                   final int alternateAccountVendorId,
	                                   final AccessTokenCallback<NoloCustomer> callback) {

		// The third NoloTypeAccount argument is fixed to false here, unlike addCustomerAlternate.
		api.getApi().mergeAlternateAccount(oldCustomerId, new NoloTypeAccount(token, alternateAccountVendorId, false))
				.enqueue(new ResponseCallback<>(callback, api));
	}

	public void resetPassword(final String userId, final AccessTokenCallback<Void> callback) {
		api.getApi().resetPassword(new NoloPasswordReset(userId)).enqueue(new ResponseCallback<>(callback, api));
	}

	public void updateCustomer(final NoloCustomer customer,
	                            final AccessTokenCallback<Void> callback) {
		// The path id is read from the customer object's own customerId field, so customer must be
		// non-null and carry the id of the account being updated.
		api.getApi().updateCustomer(customer.customerId, customer).enqueue(new ResponseCallback<>(callback, api));
	}

	public void updateLoginInformation(final String email,
	                                    final String oldPassword,
	                                    final String newPassword,
	                                    final AccessTokenCallback<Void> callback) {

		api.getApi().updateLoginInformation(new NoloLoginUpdate(email, oldPassword, newPassword, null, null))
				.enqueue(new ResponseCallback<>(callback, api));
	}

	/**
	 * @param customerId the ID of the customer account logging in
	 * @param password   the password for the account logging in
	 * @param callback   receive the customer information
	 */
	public void authenticate(final String customerId,
	                        final String password,
	                        final AccessTokenCallback<NoloAuthenticationResult> callback) {
		// AuthenticationCallback saves both tokens from the body when they are present. A 303
		// reaches onSuccess with the result parsed from the error body, and no tokens are saved in
		// that case.
		api.getApi().authenticate(new NoloLogin(customerId, password)).
				enqueue(new AuthenticationCallback(callback, api));
	}

	public void verify2FA(final String fundamental,
	                      final String fundamentalCode,
	                      final AccessTokenCallback<NoloAuthenticationResult> callback) {
		// Same handling as authenticate, including the 303 case. A 401 with "703" is reported as
		// a plain failure.
		api.getApi().verify2FAcode(fundamental, fundamentalCode).
				enqueue(new AuthenticationCallback(callback, api));
	}
}
