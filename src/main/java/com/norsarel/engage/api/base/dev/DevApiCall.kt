/*
 * Holds one recorded HTTP exchange: the request and response sides plus timing. DevApiCallStore
 * keeps these in encrypted form.
 */
package com.norsarel.engage.api.base.dev

class DevApiCall(
    val isSuccessful: Boolean,
    val method: String,
    val endpoint: String,
    val paths: String,
    val timestamp: Long,
    val requestHeaders: Map<String, List<String>>,
    val requestBody: String,
    val duration: Long,
    val statusCode: Int,
    val responseHeaders: Map<String, List<String>>,
    val responseBody: String
)
