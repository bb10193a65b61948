/*
 * Adds two boxed Double values for stream reductions through one shared instance; other argument
 * types throw ClassCastException.
 */
package com.norsarel.ao.core.model.cart;

import com.annimon.stream.function.BinaryOperator;

public final class DoubleAddOperator implements BinaryOperator<Object> {

    public static final DoubleAddOperator INSTANCE = new DoubleAddOperator();

    private DoubleAddOperator() {}

    @Override
    public final Object apply(Object o, Object o2) {
        return (Double) o + (Double) o2;
    }
}
