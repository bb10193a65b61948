/*
 * Declares an empty cart event class that has no fields or behavior of its own.
 */
package com.norsarel.ao.core.control.event.cart;

public class CartEventBase {}
