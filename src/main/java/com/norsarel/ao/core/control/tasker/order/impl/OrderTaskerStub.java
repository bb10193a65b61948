/*
 * Declares an empty final class holding no fields, methods or behavior.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

public final class OrderTaskerStub {
}
