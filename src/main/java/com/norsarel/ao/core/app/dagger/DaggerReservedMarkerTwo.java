/*
 * Another empty final class; it declares nothing and holds no state.
 */
package com.norsarel.ao.core.app.dagger;

public final class DaggerReservedMarkerTwo { }
