/*
 * Builds an RS256-signed JSON Web Token from the customer's identity fields and device details,
 * and keeps the token and its expiry in persisted state. getJsonWebToken returns the stored token
 * while it is non-blank and unexpired; otherwise it calls produceJsonWebToken, which signs a new
 * token and stores it with its expiry. clear blanks both, so the next request always builds a new
 * token.
 */
package com.norsarel.ao.core.control.butler.impl

import android.os.Build
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.Key
import javax.inject.Inject

class JwtButler : BaseButler<JwtButler.JwtState>() {
    @Inject
    lateinit var app: EngageApplication

    @Inject
    lateinit var customerButler: ICustomerButler

    private fun produceJsonWebToken(privateKey: Key): String {
        // build jwt
        val currentTimeMillis = System.currentTimeMillis()
        // Claims are read from the customer butler at build time, so a cached token keeps old
        // values until it is rebuilt. With currentTimeMillis 1,000,000,000: nbf = (1,000,000,000 −
        // 120,000) / 1000 = 999880 and exp = 1,007,200,000 / 1000 = 1007200, both as strings of
        // whole seconds.
        val token = Jwts.builder()
            .setIssuer("https://game-api.example/")
            .claim("UserId", customerButler.customerId)
            .claim("LoyaltyId", customerButler.loyaltyCardNumber)
            .claim("Email", customerButler.email)
            .claim("Phone", customerButler.phoneNumber)
            .claim("FirstName", customerButler.firstName)
            .claim("LastName", customerButler.lastName)
            .claim("OsType", "Android")
            .claim("OsVersion", Build.VERSION.RELEASE)
            .claim("nbf", ((currentTimeMillis - (2 * 60 * 1000)) / 1000).toString()) // time now - 2 mins
            .also { builder ->
                val expirationTime = currentTimeMillis + (2 * 60 * 60 * 1000) // token expires in 2 hrs

                // The stored expiry stays in milliseconds, unlike the exp claim, because
                // getJsonWebToken compares it directly with System.currentTimeMillis().
                state.expirationTime = expirationTime
                builder.claim("exp", (expirationTime / 1000).toString())
            }
            .signWith(
                privateKey,
                SignatureAlgorithm.RS256
            )
            .compact()

        // save unexpired jwt
        state.token = token
        saveStateToPersistence()

        return token
    }

    fun clear() {
        // A blank token and a null expiry each make getJsonWebToken build a new token.
        state.token = ""
        state.expirationTime = null

        saveStateToPersistence()
    }

    fun getJsonWebToken(privateKey: Key): String {
        var token: String = state.token
        var expirationTime: Long? = state.expirationTime

        // check if token exists and its not expired
        if (token.length <= 0
            || expirationTime == null
            || System.currentTimeMillis() >= expirationTime
        ) {
            // A blank token, a missing expiry or an expiry already reached all end here, which
            // marks the cached token as unusable.
            expirationTime = null
        }

        return if (expirationTime == null) {
            produceJsonWebToken(privateKey)
        } else {
            token
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getStateInstance(): JwtState = JwtState()

    override fun getStateKey(): String = "JwtState"

    class JwtState {
        var token: String = ""

        // milliseconds
        var expirationTime: Long? = null
    }
}
