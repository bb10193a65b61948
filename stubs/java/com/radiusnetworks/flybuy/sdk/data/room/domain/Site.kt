// Stand-in for the FlyBuy SDK (not served here): a FlyBuy site, found by the partner's own site id.
package com.radiusnetworks.flybuy.sdk.data.room.domain

data class Site(val id: Int, val partnerIdentifier: String)
