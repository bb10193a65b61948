/*
 * Replaces Geocoder's listener-based lookups under Robolectric with searches over a fixed table of
 * three places, and isPresent answers true so the app takes its geocoding path. A name search
 * matches a place when the query contains its whole street line or city, ignoring case. A point
 * lookup returns the nearest place. address builds the Address for both.
 */
package com.norsarel.ao.core.ui.sites;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's geocoding service as a device provides it to Geocoder: a few known places, found by
 * any word of their street line or city, and back from a point to the nearest place.
 */
@Implements(Geocoder.class)
public class HostGeocoder {

    /**
     * Columns by index: street line, city, state, postal code, latitude, longitude.
     */
    private static final Object[][] PLACES = {
            {"100 Peach St", "Atlanta", "GA", "30301", 33.7838, -84.383},
            {"12 Oak Ave", "Decatur", "GA", "30030", 33.7740, -84.2960},
            {"1 Lake Rd", "Marietta", "GA", "30060", 33.9526, -84.5499},
    };

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude,
            Geocoder.GeocodeListener listener) {
        List<Address> found = new ArrayList<>();
        String query = name.toLowerCase(Locale.US);
        for (Object[] place : PLACES) {
            // Results follow table order and are capped at maxResults; the bounding box is
            // ignored, and no match hands the listener an empty list.
            if (found.size() < maxResults && (query.contains(((String) place[0]).toLowerCase(Locale.US))
                    || query.contains(((String) place[1]).toLowerCase(Locale.US)))) {
                found.add(address(place));
            }
        }
        listener.onGeocode(found);
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults,
            Geocoder.GeocodeListener listener) {
        // Starting from row 0 and replacing only on a strictly smaller distance keeps the earlier
        // row on ties, and exactly one address is always returned.
        Object[] nearest = PLACES[0];
        for (Object[] place : PLACES) {
            if (distance(place, latitude, longitude) < distance(nearest, latitude, longitude)) {
                nearest = place;
            }
        }
        List<Address> found = new ArrayList<>();
        found.add(address(nearest));
        listener.onGeocode(found);
    }

    private static double distance(Object[] place, double latitude, double longitude) {
        // Straight-line distance in degrees: the point (33.7840, -84.3832) is about 0.00028 from
        // Peach St and far more from the others, so it resolves to Peach St.
        return Math.hypot((double) place[4] - latitude, (double) place[5] - longitude);
    }

    static Address address(Object[] place) {
        Address address = new Address(Locale.US);
        // Gives, for example, "100 Peach St, Atlanta, GA 30301".
        address.setAddressLine(0, place[0] + ", " + place[1] + ", " + place[2] + " " + place[3]);
        address.setFeatureName((String) place[0]);
        // "100 Peach St" gives thoroughfare "Peach St" and subThoroughfare "100".
        address.setThoroughfare(((String) place[0]).replaceFirst("^\\d+ ", ""));
        address.setSubThoroughfare(((String) place[0]).replaceFirst(" .*", ""));
        address.setLocality((String) place[1]);
        address.setAdminArea((String) place[2]);
        address.setPostalCode((String) place[3]);
        address.setCountryCode("US");
        address.setLatitude((double) place[4]);
        address.setLongitude((double) place[5]);
        return address;
    }
}
