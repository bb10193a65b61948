package com.norsarel.ao.core.control.event.navigation;

/**
 * Posted on the bus once a checked-out order is found placed. Carries no data.
 */
public class OrderPlacedEvent {
}
