/*
 * Adds two boxed Integers through the raw BiFunction interface using one shared instance;
 * non-Integer or null arguments fail when cast or unboxed.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.annimon.stream.function.BiFunction;

public final class IntegerAdder implements BiFunction {

    public static final IntegerAdder INSTANCE = new IntegerAdder();

    private IntegerAdder() {
    }

    @Override
    public final Object apply(Object a, Object b) {
        return (Integer) a + (Integer) b;
    }
}
