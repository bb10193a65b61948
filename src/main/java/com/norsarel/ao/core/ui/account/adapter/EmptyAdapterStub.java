/*
 * An empty final class with no fields or methods.
 */
package com.norsarel.ao.core.ui.account.adapter;

public final class EmptyAdapterStub {
}
