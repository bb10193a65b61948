/*
 * Supplies the fallback value for each known settings key, returned by getDefaultSetting as a
 * Setting built from a constant in this object or a literal. The lookup is stateless: keys
 * containing the "mobiledynamicurl" substring are resolved by a small inner table, and every other
 * key is matched exactly against one large table. Defaults come in several shapes (Boolean, Int,
 * Double, String, arrays and a List), so a caller must read a key in the shape its default uses.
 */
package com.norsarel.ao.core.model.settings

object SettingValues {
    /**
     * Default for the four order-total limit keys and singlesiteid, so reading any of these
     * without a configured value yields -1 rather than 0.
     */
    const val DEFAULT_NOT_SET = -1
    const val CURRENCY_USD = "USD"
    const val FEEDBACK_TYPE_CV = "customervoice"
    /**
     * Used as the mobiletipentrytype default, which pairs with the mobiletipentrypercentageslist
     * default of DEFAULT_TIP_PERCENTAGES.
     */
    const val TIP_ENTRY_TYPE_PERCENTAGE = "percentage"
    const val TIP_ENTRY_TYPE_AMOUNT = "amount"
    /**
     * Wrapped in a one-element array as the paymenttypeenabled default.
     */
    const val PAYMENT_PROCESSING_TYPE_CPS = "cps"
    /**
     * Default for mobiledefaultclutchsiteid.
     */
    const val DEFAULT_CLUTCH_SITE_ID = 1
    /**
     * Default for maxspecialinstructionslength.
     */
    const val DEFAULT_MAX_SPECIAL_INSTRUCTIONS_LENGTH = 28
    @JvmField
    val DEFAULT_RAW_TIP_AMOUNTS = doubleArrayOf(2.0, 1.0, 3.0)
    /**
     * Passed as is for mobiletipentrypercentageslist, in the listed order 20, 18, 25.
     */
    @JvmField
    val DEFAULT_TIP_PERCENTAGES = intArrayOf(20, 18, 25)
    /**
     * A concrete Int rather than an unbounded marker, so a count check against
     * mobilemaxorderlinecount or mobilemaxlineitemquantity passes for any value below 999999.
     */
    const val SETTING_VALUE_INFINITE = 999999
    const val LOYALTY_PROCESSOR_CLUTCH = "Clutch"
    /**
     * Default for loyaltyprocessor.
     */
    const val LOYALTY_PROCESSOR_ALOHA = "Aloha"
    /**
     * Default for both mobilemenuformat and mobilesubmenuformat.
     */
    const val MENU_FORMAT_LIST = "list"
    const val MENU_FORMAT_TILE = "tile"

    @JvmStatic
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun getDefaultSetting(key: String): Setting {
        // The substring test runs first, so any key containing "mobiledynamicurl" never reaches
        // the exact-match table. For example, "mobiledynamicurlpromotioncardenabled" resolves to
        // false in the inner table, and any other key with that substring resolves to an empty
        // string.
        return when {
            // contains matches anywhere in the key, so a key such as "xmobiledynamicurly" also
            // takes this branch and gets Setting("").
            key.contains("mobiledynamicurl") -> {
                // Only two dynamic-URL keys have non-string defaults. The first is an IntArray
                // holding -999, and the second is false.
                when (key) {
                    "mobiledynamicurlrequireslocationkeys" -> Setting(intArrayOf(-999))
                    "mobiledynamicurlpromotioncardenabled" -> Setting(false)
                    else -> Setting("")
                }
            }
            else -> when (key) {
                "mobilecustomurl1",
                "mobilecustomurl2",
                "mobilecustomurl3",
                "mobilecustomurl4",
                "mobilecustomurl5" -> Setting("")
                "mobilemaxorderlinecount" -> Setting(SETTING_VALUE_INFINITE)
                "mobilemaxordertotalamount" -> Setting(DEFAULT_NOT_SET)
                "mobileminordertotalamount" -> Setting(DEFAULT_NOT_SET)
                "maxordertotalamount" -> Setting(DEFAULT_NOT_SET)
                "minordertotalamount" -> Setting(DEFAULT_NOT_SET)
                "mobileorderingtipentryenabled" -> Setting(false)
                "maxspecialinstructionslength" -> Setting(DEFAULT_MAX_SPECIAL_INSTRUCTIONS_LENGTH)
                "loyaltyprocessor" -> Setting(LOYALTY_PROCESSOR_ALOHA)
                "enableccpa" -> Setting(false)
                "paymenttypeenabled" -> Setting(arrayOf(PAYMENT_PROCESSING_TYPE_CPS))
                "mobiledefaultclutchsiteid" -> Setting(DEFAULT_CLUTCH_SITE_ID)
                "mobiletipentrypercentageslist" -> Setting(DEFAULT_TIP_PERCENTAGES)
                "mobiletipentryamountlist" -> Setting(DEFAULT_RAW_TIP_AMOUNTS)
                "mindeliveryordertotalamount",
                "ordercancelormodifythresholdminutes" -> Setting(0)
                "mobilesitetimeautoselect",
                "mobileappcheckin",
                "mobilemenuitemquantitiesenabled",
                "mobileitemlevelrecipientsenabled" -> Setting(true)
                "mobilecvvenabled" -> Setting(false)
                "mobilefeedbacktype" -> Setting("")
                "mobilecheckinrestrictionradiusinmiles" -> Setting(-1.0)
                "bluedotprojectid" -> Setting("")
                "mobilegiftcardloadvalueslist" -> Setting(intArrayOf(5, 10, 15, 20, 25))
                "currency" -> Setting(CURRENCY_USD)
                "maxorderfuturedaycount" -> Setting(2)
                "singlesiteid" -> Setting(DEFAULT_NOT_SET)
                "supportedordermodes" -> Setting(listOf(1))
                "enableatodeposits",
                "mobileallowcheckinorderbeforestoreopen",
                "mobilehasmenuitemthumbnailgraphics" -> Setting(false)
                "mobile2factorauthenabled",
                "mobilebraintree3dsenabled",
                "mobilecheckindestinationrequired",
                "mobilehidedineinbuttons" -> Setting(false)
                "mobilepromotionalemailenabled",
                "mobileemailonordersubmissionenabled",
                "mobilefacebookenabled",
                "callbuttonenabled",
                "mobilepaypartialpaymentenabled" -> Setting(true)
                "connectedpaymentsclientapisecret",
                "mparticlesecretandroid",
                "urbanairshipsecretkey",
                "mobilehmacsecrettoken" -> Setting("")
                "connectedpaymentsdefaultsiteid" -> Setting(-1)
                "connectedpaymentsclientapikey",
                "urbanairshipappkey" -> Setting("")
                "mobilestoredvalueisenabled" -> Setting("")
                "connectedpaymentscompanyid" -> Setting(-1)
                "mobileenrollexistingloyaltymembers" -> Setting(false)
                "allowedpaymentmethods" -> Setting(arrayOf<String>())
                "mobilesubmenuformat" -> Setting(MENU_FORMAT_LIST)
                "mobilemenuformat" -> Setting(MENU_FORMAT_LIST)
                "mobilehomecardsorder" -> Setting(arrayOf<String>())
                "loyaltycompanycode" -> Setting("")
                "mobileorderingisenabled" -> Setting("")
                "allowedpaymentlocations" -> Setting("undefined")
                "mobileallowedpaymentlocations" -> Setting("undefined")
                "bufferpm" -> Setting(0)
                "mparticlekeyandroid" -> Setting("")
                "flybuyapptokenandroid" -> Setting("")
                "mobilesecretmenuname" -> Setting("")
                "mobilehiddenmenuname" -> Setting("")
                "mobilecolorprimary" -> Setting("")
                "mobilecolorsecondary" -> Setting("")
                "mobilebarcodescreenenabled" -> Setting(true)
                "mobiledrivethrudisabled" -> Setting(true)
                "mobilecurbsidedisabled" -> Setting(true)
                "mobiletableservicepayenabled" -> Setting(false)
                "mobilebraintreecardrestrictedsites" -> Setting(IntArray(0))
                "androidapiversionminimum",
                "androidappversionlatest",
                "androidappversionminimum",
                "mobileintroscreencount",
                "mobileappreviewfeedbackpromptcount",
                "mobilefeedbacktimeinminutes" -> Setting(0)
                "culture" -> Setting("en-US")
                "mobileitemlevelspecialinstructionsenabled",
                "mobileorderlevelspecialinstructionsenabled",
                "mobileordercardwithordermodes" -> Setting(true)
                "mobileordercancelenabled",
                "mobilecontactlessdeliveryenabled",
                "mobileselectdeliveryaddressfirstfromhome",
                "mobileupsellcartenabled",
                "mobiledineindisabled",
                "mobileinternationalclockis24hours",
                "mobilequickorderenabled",
                "mobilecarryoutdisabled",
                "mobiletableserviceloyaltyenabled",
                "mobiletablenumberenabled",
                "mobilecomplexpasswordrequired",
                "mobileguestcheckoutenabled",
                "mobilehidescreeninbackground",
                "mobilecouponenabled",
                "mobilesplitpaymentenabled",
                "mobiletimeselectioncurbsidecheckinenabled",
                "mobileitemcustomizationanimation" -> Setting(false)
                "mobileorderhistorycardenabled" -> Setting(true)
                "mobileviewmastermenu" -> Setting("")
                "mobileloyaltyisenabled" -> Setting("")
                "mobiletipentrytype" -> Setting(TIP_ENTRY_TYPE_PERCENTAGE)
                "mobileorderingtype",
                "mobiletermsandconditionsurl",
                "mobilefeedbackemail",
                "braintreekountcustomid",
                "branchappkey",
                "mobilegooglesigninclientid",
                "firebasepushsenderid",
                "mobilecustomervoiceapikey",
                "mobilehmacaccesstoken" -> {
                    // These keys share one empty-string default. Grouping the labels means adding
                    // a key here gives it the same value without a separate branch.
                    Setting("")
                }
                "mobilemaxlineitemquantity" -> {
                    // Shares SETTING_VALUE_INFINITE with mobilemaxorderlinecount. Any key matched
                    // by neither branch falls through to the following else, which returns
                    // Setting() with no argument instead of throwing.
                    Setting(SETTING_VALUE_INFINITE)
                }
                else -> Setting()
            }
        }
    }
}
