package com.norsarel.ao.core.model.money

import java.math.BigDecimal

/**
 * An amount of money. The assign operators change this instance; plus and minus return a new
 * one. Two amounts are equal when their values compare equal, whatever their scale.
 */
class Money(value: BigDecimal?) : Comparable<Money> {

    var value: BigDecimal = value ?: BigDecimal.ZERO
        private set

    constructor() : this(BigDecimal.ZERO)

    constructor(value: Double) : this(BigDecimal.valueOf(value))

    constructor(value: Int) : this(BigDecimal.valueOf(value.toLong()))

    val isZero: Boolean
        get() = value.signum() == 0

    val isGreaterThanZero: Boolean
        get() = value.signum() > 0

    operator fun plus(other: Money) = Money(value.add(other.value))

    operator fun minus(other: Money) = Money(value.subtract(other.value))

    operator fun plusAssign(other: Money) {
        value = value.add(other.value)
    }

    operator fun minusAssign(other: Money) {
        value = value.subtract(other.value)
    }

    operator fun timesAssign(factor: Int) {
        value = value.multiply(BigDecimal.valueOf(factor.toLong()))
    }

    operator fun timesAssign(factor: Long) {
        value = value.multiply(BigDecimal.valueOf(factor))
    }

    override fun compareTo(other: Money) = value.compareTo(other.value)

    override fun equals(other: Any?) = other is Money && value.compareTo(other.value) == 0

    override fun hashCode() = value.stripTrailingZeros().hashCode()

    override fun toString() = value.toPlainString()
}
