/*
 * Declares an empty final class with no fields or methods.
 */
package com.norsarel.ao.core.ui.sites.adapter;

public final class SitesAdapterEmpty {
}
