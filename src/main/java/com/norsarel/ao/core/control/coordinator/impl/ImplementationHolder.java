/*
 * An empty final class that declares no fields or methods.
 */
package com.norsarel.ao.core.control.coordinator.impl;

public final class ImplementationHolder {
}
