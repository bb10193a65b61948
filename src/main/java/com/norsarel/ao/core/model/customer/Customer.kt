/*
 * Wraps a NoloCustomer so that most reads and writes go straight through to it, while also keeping
 * a map from site id to FavoriteSite and a favorite-address list derived from it. The
 * NoloCustomer's favoriteSiteIds set is the list of favorites. The local map only caches the site
 * objects for those ids, and the add, remove and clean-up methods keep the two in step. The
 * address list is built once at construction and written back to the NoloCustomer whenever it is
 * reassigned. As a data class, equality and hashing come from the NoloCustomer alone, so the site
 * map and address list play no part.
 */
package com.norsarel.ao.core.model.customer

import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import java.util.Calendar

data class Customer(private val noloCustomer: NoloCustomer) {

    /**
     * Cache of loaded sites keyed by site id; it may still hold ids that have left favoriteSiteIds
     * until cleanUpFavoriteSites or removeFavoriteSite runs.
     */
    private var favoriteSites = HashMap<Int,  FavoriteSite>()

    fun getNoloCustomer(): NoloCustomer {
        return this.noloCustomer
    }

    private fun clearFavoriteSites() {
        this.favoriteSites.clear()
    }

    private fun updateFavoriteSite(id: Int, site: FavoriteSite) {
        this.favoriteSites[id] = site
    }

    fun addFavoriteSite(favoriteSite: FavoriteSite) {
        val siteId = favoriteSite.id
        // The id goes into the NoloCustomer set and the site into the map, so getFavoriteSitesSet
        // returns it right away.
        this.noloCustomer.favoriteSiteIds.add(siteId)
        this.updateFavoriteSite(siteId, favoriteSite)
    }

    /**
     * Records only the id; until a site for it reaches the map through addFavoriteSite or
     * setFavoriteSites, getFavoriteSitesSet leaves this id out.
     */
    fun addFavoriteSiteId(id: Int) {
        this.noloCustomer.favoriteSiteIds.add(id)
    }

    private val authenticationMethod: Int
        get() = this.noloCustomer.authenticationMethod

    /**
     * Drops map entries whose id is not in favoriteSiteIds, e.g. ids {3, 7} with map keys {3, 5,
     * 7} leave keys {3, 7}; with no favorite ids the whole map is cleared.
     */
    fun cleanUpFavoriteSites() {
        if (this.hasFavoriteSites()) {
            // Keys are gathered first and removed afterwards, because removing from the HashMap
            // while forEach walks it could throw ConcurrentModificationException.
            val siteIdsToDelete = ArrayList<Int>()
            this.favoriteSites.forEach { (key, value) ->
                if (!this.noloCustomer.favoriteSiteIds.contains(key)) {
                    siteIdsToDelete.add(key)
                }
            }
            siteIdsToDelete.forEach {
                this.favoriteSites.remove(it)
            }
        } else {
            this.clearFavoriteSites()
        }
    }

    /**
     * The new Customer wraps a copy of the NoloCustomer but starts with an empty site map, and its
     * favoriteAddresses are rebuilt from the copied addresses.
     */
    fun copy(): Customer {
        return Customer(this.noloCustomer.copy())
    }

    /**
     * True only when the stored method value equals 1; any other value counts as disabled.
     */
    fun enabledTwoFactorAuth(): Boolean {
        return this.authenticationMethod == 1
    }

    /**
     * Reads only the first alternative account, and gives -1 when there are none.
     */
    fun getAlternateAccountIdType(): Int {
        if (this.hasAlternativeAccounts())
            return this.noloCustomer.alternativeAccounts.first().idType
        return -1
    }

    fun getBirthday(): Calendar? {
        return this.noloCustomer.birthday
    }

    fun getClutchLoyaltyNumber(): String? {
        return this.noloCustomer.clutchLoyaltyCardNumber
    }

    fun getCustomerId(): String? {
        return this.noloCustomer.customerId
    }

    fun getEmail(): String? {
        return this.noloCustomer.email
    }

    /**
     * Returns the map this Customer holds, not a copy, so changes made by the caller change this
     * Customer's cache.
     */
    fun getFavoriteSitesMap(): HashMap<Int, FavoriteSite> {
        return this.favoriteSites
    }

    /**
     * Replaces the map by reference, so the caller and this Customer share it afterwards; entries
     * are not checked against favoriteSiteIds.
     */
    fun setFavoriteSites(favoriteSites: HashMap<Int, FavoriteSite>) {
        this.favoriteSites = favoriteSites
    }

    fun getFavoriteSitesSet(): Set<FavoriteSite> {
        // Follows favoriteSiteIds and looks up each id in the map, dropping ids with no loaded
        // site; e.g. ids {3, 9} with only site 3 in the map give a set holding just site 3.
        val sites =  this.noloCustomer.favoriteSiteIds.mapNotNull { key -> this.favoriteSites.get(key) }
        return sites.toSet()
    }

    fun getFirstName(): String? {
        return this.noloCustomer.firstName
    }

    fun getLastName(): String? {
        return this.noloCustomer.lastName
    }

    fun getLoyaltyCardNumber(): String? {
        return this.noloCustomer.loyaltyCardNumber
    }

    fun getPostalCode(): String? {
        return this.noloCustomer.postalCode
    }

    // Saved addresses marked as favorites, without those whose state is "ZZ", ordered by address id
    var favoriteAddresses : List<CustomerAddress> = this.noloCustomer.addresses.asSequence()
        .mapNotNull { address -> CustomerAddress(address, isFavorite = true) }
        .filter {
            // ignoreCase is true, so a lowercase "zz" is excluded as well.
            !it.address.state.equals("ZZ", true)
        }
        .sortedBy {
            it.address.addressId
        }
        .toList()
        set(value) {
            // The list is stored as given, without the state filter or sort, and it replaces the
            // NoloCustomer's addresses. Any address left out, including one filtered at
            // construction, is therefore dropped from the NoloCustomer too.
            field = value
            this.noloCustomer.addresses = value.map { it.address }.toMutableList()
        }

    fun getStoredValueCardNumber(): String? {
        return this.noloCustomer.storedValueCardNumber
    }

     fun getVoicePhone(): String? {
        return this.noloCustomer.voicePhone
    }

    fun hasAccessToChangeEnvironment(environmentSwitchGuid: String): Boolean {
        // Exact, case-sensitive match of the department name against the given value.
        return this.noloCustomer.departmentName == environmentSwitchGuid
    }

    fun hasAlternativeAccounts(): Boolean {
        return !this.noloCustomer.alternativeAccounts.isNullOrEmpty()
    }

    fun hasBirthday(): Boolean {
        return this.noloCustomer.birthday != null
    }

    fun hasClutchLoyaltyNumber(): Boolean {
        // Uses isNullOrEmpty, so a number of only spaces counts as present, unlike the blank
        // checks used for email, names and the other card numbers.
        return !this.noloCustomer.clutchLoyaltyCardNumber.isNullOrEmpty()
    }

    fun hasEmail(): Boolean {
        return !this.noloCustomer.email.isNullOrBlank()
    }

    fun hasFavoriteAddresses(): Boolean {
        return this.favoriteAddresses.isNotEmpty()
    }

    fun hasFavoriteSites(): Boolean {
        return !this.noloCustomer.favoriteSiteIds.isNullOrEmpty()
    }

    fun hasFirstName(): Boolean {
        return !this.noloCustomer.firstName.isNullOrBlank()
    }

    fun hasLastName(): Boolean {
        return !this.noloCustomer.lastName.isNullOrBlank()
    }

    fun hasLoyaltyCardNumber(): Boolean {
        return !this.noloCustomer.loyaltyCardNumber.isNullOrBlank()
    }

    fun hasPostalCode(): Boolean {
        return !this.noloCustomer.postalCode.isNullOrBlank()
    }

    fun hasStoredValueCardNumber(): Boolean {
        return !this.noloCustomer.storedValueCardNumber.isNullOrBlank()
    }

    fun hasVoicePhone(): Boolean {
        return !noloCustomer.voicePhone.isNullOrBlank()
    }

    fun isOptedIntoClutchLoyalty(): Boolean {
        return this.noloCustomer.isClutchLoyaltyConsented
    }

    fun isOrderStatusPushNotificationEnabled(): Boolean {
        return this.noloCustomer.orderStatusPushNotificationEnabled
    }

    fun isPromotionNotificationEnabled(): Boolean {
        return this.noloCustomer.promotionNotificationEnabled
    }

    fun isRegisteredNOLOAccount(): Boolean {
        return this.noloCustomer.hasRegisteredNOLOAccount
    }

    fun isSharingData(): Boolean {
        // Sharing is on while no opt-out date is stored, so passing null to
        // setDataSharingOptOutDate turns it back on.
        return this.noloCustomer.dataSharingOptOutDate == null
    }

    fun meetsRequirementsForCheckout(): Boolean {
        // First name, last name, email and voice phone must all be non-blank.
        return hasFirstName() && hasLastName() && hasEmail() && hasVoicePhone()
    }

    /**
     * Removes the id from both the NoloCustomer set and the site map; an id found in neither is
     * ignored.
     */
    fun removeFavoriteSite(id: Int) {
        if (this.hasFavoriteSites()) {
            this.noloCustomer.favoriteSiteIds.remove(id)
        }
        if (this.favoriteSites.isNotEmpty()) {
            this.favoriteSites.remove(id)
        }
    }

    fun setAuthenticationMethod(authenticationMethod: Int) {
        this.noloCustomer.authenticationMethod = authenticationMethod
    }

    fun setBirthday(birthday: Calendar?) {
        // A null birthday is ignored, so a stored birthday cannot be cleared here; setPostalCode
        // treats null the same way.
        if (birthday != null)
            this.noloCustomer.birthday = birthday
    }

    fun setDataSharingOptOutDate(dataSharingOptOutDate: Calendar?) {
        this.noloCustomer.dataSharingOptOutDate = dataSharingOptOutDate
    }

    fun setEmail(email: String) {
        this.noloCustomer.email = email
    }

    fun setFirstName(firstName: String) {
        this.noloCustomer.firstName = firstName
    }

    fun setLastName(lastName: String) {
        this.noloCustomer.lastName = lastName
    }

    fun setLoyaltyCardNumber(cardNumber: String) {
        this.noloCustomer.loyaltyCardNumber = cardNumber
    }

    fun setIsOptedIntoClutchLoyalty(isClutchLoyaltyConsented: Boolean) {
        this.noloCustomer.isClutchLoyaltyConsented = isClutchLoyaltyConsented
    }

    fun setOrderStatusPushNotificationEnabled(orderStatusPushNotificationEnabled: Boolean) {
        this.noloCustomer.orderStatusPushNotificationEnabled = orderStatusPushNotificationEnabled
    }

    fun setPromotionNotificationEnabled(promotionNotificationEnabled: Boolean) {
        this.noloCustomer.promotionNotificationEnabled = promotionNotificationEnabled
    }

    fun setPostalCode(postalCode: String?) {
        if(postalCode != null) {
            this.noloCustomer.postalCode = postalCode
        }
    }

    fun setVoicePhone(voicePhone: String) {
        this.noloCustomer.voicePhone = voicePhone
    }

    fun getFavoriteSiteIds(): Set<Int> {
        return this.noloCustomer.favoriteSiteIds
    }

    fun setFavoriteSiteIds(favoriteSiteIds: Set<Int>) {
        // Replacing the ids leaves the site map untouched; call cleanUpFavoriteSites to prune
        // sites that are no longer listed.
        this.noloCustomer.favoriteSiteIds = favoriteSiteIds
    }
}
