package com.norsarel.ao.core.control.helper

open class ActionBase {
    /**
     * The base version does nothing, so a subclass that does not override it has no effect.
     */
    open fun perform() {/*To be implemented by children*/}
}
