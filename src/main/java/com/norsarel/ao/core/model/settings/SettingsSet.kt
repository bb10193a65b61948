/*
 * Builds the typed settings for one site from its raw string values. It fills every key in
 * SettingKeys.SETTING_KEY_LIST, plus any raw key containing "mobiledynamicurl", and falls back to
 * SettingValues defaults where no raw value exists. Raw values are normalized before they are
 * stored. The time the set was built is recorded so callers can test staleness. A site id of -99
 * marks a fake set, which skips dynamic keys and may have single settings overridden.
 */
package com.norsarel.ao.core.model.settings

import java.util.Locale

class SettingsSet(
    private val siteId: Int = 0,
    private val foundSettings: HashMap<String, String> = HashMap()
) {

    /**
     * Filled in init and keyed by setting name; getSetting reads it, and overrideSetting and
     * makeFakeCopy write to it afterwards.
     */
    var allSettings: MutableMap<String, Setting> = HashMap()

    var dynamicSettingKeyList: List<String> = mutableListOf()

    private var lastUpdatedTimestampMillis: Long = 0L

    init {
        for (key in SettingKeys.SETTING_KEY_LIST) {
            initSetting(key)
        }

        // A fake set never collects dynamic keys, so for siteId -99 the second init loop has
        // nothing to add.
        if (!isFake()) {
            dynamicSettingKeyList = foundSettings.filter { (key, _) ->
                key.contains("mobiledynamicurl")
            }.keys.toMutableList()
        }

        for (key in dynamicSettingKeyList) {
            initSetting(key)
        }

        lastUpdatedTimestampMillis = System.currentTimeMillis()
    }

    fun getSetting(key: String): Setting {
        // A missing key returns its default without storing it in allSettings.
        return allSettings.getOrElse(key) {
            SettingValues.getDefaultSetting(key)
        }
    }

    private fun getSettingValue(key: String, value: String): String {
        var fixedValue = value

        // For example, "mobilemaxlineitemquantity" with "0" becomes "999999". Keys not listed keep
        // "0" or "" and go on to the lowercase check.
        if (value == "0" || value.isEmpty()) {
            when (key) {
                "mobilemaxlineitemquantity" -> fixedValue = "999999"
                "mobileminordertotalamount" -> fixedValue = "-1"
                "mobilemaxordertotalamount" -> fixedValue = "-1"
                "mobilemaxorderlinecount" -> fixedValue = "999999"
                "maxordertotalamount" -> fixedValue = "-1"
            }
        }

        // We only want to lowercase the settings that don't expect uppercase letters,
        // such as URLs, keys and tokens.

        if (shouldLowercase(key)) {
            // Locale.ROOT keeps the device language from changing how the value is lowercased.
            fixedValue = fixedValue.lowercase(Locale.ROOT)
        }

        return fixedValue
    }

    private fun shouldLowercase(key: String): Boolean {
        return key.lowercase(Locale.getDefault()).let {
            // The "url" test uses the lowercased key, but the other comparisons use the key as
            // given. So "MobileDynamicUrl" is left as is, while "Currency" would be lowercased.
            !(it.contains("url") ||
                    key == "connectedpaymentsclientapikey" ||
                    key == "connectedpaymentsclientapisecret" ||
                    key == "currency" ||
                    key == "mobileviewmastermenu" ||
                    key == "mobilehmacaccesstoken" ||
                    key == "mobilehmacsecrettoken" ||
                    key == "firebasepushsenderid" ||
                    key == "urbanairshipappkey" ||
                    key == "urbanairshipsecretkey" ||
                    key == "culture" ||
                    key == "branchappkey" ||
                    key == "bluedotprojectid" ||
                    key == "mparticlekeyandroid" ||
                    key == "mobiledynamicurl" ||
                    key == "mparticlesecretandroid" ||
                    key == "mobilegooglesigninclientid" ||
                    key == "flybuyapptokenandroid")
        }
    }

    private fun initSetting(key: String) {
        val defaultSetting = SettingValues.getDefaultSetting(key)

        // A found value keeps the default's dataType but takes the normalized raw string. Without
        // a raw value, the default Setting object is stored itself.
        allSettings[key] = foundSettings[key]?.let { value ->
            Setting(defaultSetting.dataType, getSettingValue(key, value))
        } ?: defaultSetting
    }

    fun isFake(): Boolean = siteId == -99

    fun isStale(staleTimeMillis: Long): Boolean {
        // For example, with lastUpdated 1000, staleTimeMillis 500 and now 1600, 1100 > 1000, so
        // the set is stale.
        return System.currentTimeMillis() - staleTimeMillis > lastUpdatedTimestampMillis
    }

    fun makeFakeCopy(): SettingsSet {
        // Init runs with no raw values, so every key gets its default. putAll then replaces those
        // entries with this set's Setting references, and the copied timestamp keeps staleness in
        // step.
        val fakeCopy = SettingsSet(siteId = -99)
        fakeCopy.allSettings.putAll(allSettings)
        fakeCopy.lastUpdatedTimestampMillis = lastUpdatedTimestampMillis

        return fakeCopy
    }

    fun overrideSetting(settingName: String, setting: Setting) {
        // apply changes the caller's Setting object itself, setting fake to true.
        val overriddenSetting = setting.apply { fake = true }
        allSettings[settingName] = overriddenSetting
    }
}
