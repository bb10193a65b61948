/*
 * Keeps, per design id, a persisted map from lowercased file names to the names as received, with
 * the time it was stored. setAvailableFiles replaces one design's list and drops every other
 * design except id 1. getFileName matches a native_-prefixed lowered name against that map, and
 * isAvailableFileListStale checks the list's age. Each state change is followed by
 * saveStateToPersistence.
 */
package com.norsarel.ao.core.control.butler.impl

import android.text.format.DateUtils
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import java.util.Locale

class AvailableFilesButler : BaseButler<AvailableFilesButler.AvailableFilesState>() {

    class AvailableFilesState {
        val availableFilesMap: HashMap<Int, AvailableFileList> = HashMap()
    }

    class AvailableFileList {
        var filesTimestamp: Long = 0
        val availableFileNamesMap: HashMap<String, String> = HashMap()
    }

    override fun getStateKey(): String {
        return "AvailableFilesState"
    }

    override fun getStateInstance(): AvailableFilesState {
        return AvailableFilesState()
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    fun clearCache() {
        state.availableFilesMap.clear()
        saveStateToPersistence()
    }

    val currentLoadedDesignIds: Set<Int>
        get() = state.availableFilesMap.keys

    /**
     * Returns an empty string when the design has no list or nothing matches. With hasExtension
     * true the name must contain a dot, since the split uses the first dot's index; Logo.PNG
     * becomes the key native_logo.png.
     */
    fun getFileName(designId: Int, baseImageName: String, hasExtension: Boolean): String {

        var result = ""
        val lowerFileName: String = baseImageName.lowercase(Locale.getDefault())
        val availableFileList = state.availableFilesMap[designId]
        availableFileList?.let {
            val fileMap = it.availableFileNamesMap
            val matchString = StringBuilder("native_")
            val firstIndexOfDot = lowerFileName.indexOf('.')
            if (hasExtension) {
                matchString.append(lowerFileName.substring(0, firstIndexOfDot))
            } else {
                matchString.append(lowerFileName)
            }
            if (hasExtension) {
                matchString.append(lowerFileName.substring(firstIndexOfDot))
                fileMap[matchString.toString()]?.let { result = it }
            } else {
                // Without an extension the first present key in this order wins: for Logo,
                // native_logo.gif is tried before native_logo.png.
                val fileTypes = arrayOf(".gif", ".jpg", ".jpeg", ".png")
                for (extension in fileTypes) {
                    val fileNameAndExtension = matchString.toString() + extension
                    if (fileMap.containsKey(fileNameAndExtension)) {
                        fileMap[fileNameAndExtension]?.let { result = it }
                        break
                    }
                }
            }
        }

        return result
    }

    fun isAvailableFileListStale(designId: Int): Boolean {
        var result = true
        val availableFileList = state.availableFilesMap[designId]
        availableFileList?.let {
            // Stale once the list is at least 25 hours old, or when none is stored, since result
            // starts true.
            result = (System.currentTimeMillis() - TWENTY_FIVE_HOURS_MS) >= it.filesTimestamp
        }
        return result
    }

    fun setAvailableFiles(designId: Int, newFileList: List<String>?) {

        // keys is a live view of the map; getKeysToDelete filters it into a separate list, so the
        // removals below don't alter the set being read.
        val occupiedKeys = state.availableFilesMap.keys

        val keysToDelete = getKeysToDelete(occupiedKeys, designId)

        for (keyToDelete in keysToDelete) {
            state.availableFilesMap.remove(keyToDelete)
        }

        val availableFileList = AvailableFileList()

        // A null list still stores an empty map with a fresh timestamp, so the design is not stale
        // afterwards.
        newFileList?.let { files ->
            for (file in files) {
                val fileNameLowerCaseKey = file.lowercase(Locale.getDefault())
                availableFileList.availableFileNamesMap[fileNameLowerCaseKey] = file
            }
        }
        
        availableFileList.filesTimestamp = System.currentTimeMillis()

        state.availableFilesMap[designId] = availableFileList
        saveStateToPersistence()
    }

    private fun getKeysToDelete(occupiedKeys: Set<Int>?, skipKey: Int): List<Int> {

        // Keeps the design being set and design 1: with keys 1, 4 and 7 and skipKey 7, only 4 is
        // removed.
        return occupiedKeys?.filter { key -> key != skipKey && key != 1 } ?: ArrayList()
    }

    companion object {
        private const val TWENTY_FIVE_HOURS_MS = DateUtils.HOUR_IN_MILLIS * 25
    }
}
