/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.control.coordinator.impl;

public final class EmptyPlaceholder {
}
