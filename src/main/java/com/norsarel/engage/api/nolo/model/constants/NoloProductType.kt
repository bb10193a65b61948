package com.norsarel.engage.api.nolo.model.constants

/**
 * The products a site offers (NoloSite.availableProducts).
 */
object NoloProductType {

    const val PRODUCT_TYPE_ORDERING = 1
    const val PRODUCT_TYPE_STORED_VALUE = 2
}
