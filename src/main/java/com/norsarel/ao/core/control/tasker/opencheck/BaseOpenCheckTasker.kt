/*
 * Gives open-check taskers a shared openCheckManager, taken from engageApiDirector on first use.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.ao.core.control.tasker.base.BaseTasker

abstract class BaseOpenCheckTasker : BaseTasker() {
    protected val openCheckManager by lazy { engageApiDirector.getOpenCheckManager() }
}
