/*
 * Final class with no fields or methods, so it holds no state and defines no behaviour.
 */
package com.norsarel.ao.core.control.realtimedb.model;

public final class RealtimeDbModel {
}
