/*
 * Contract for refreshing, removing and toggling favorite sites; toggleFavorite returns a boolean
 * result.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.model.site.FavoriteSite;

public interface FavoriteSiteCoordinator {
    void refreshFavorites();

    void removeFavorite(FavoriteSite favoriteSite);

    boolean toggleFavorite(FavoriteSite favoriteSite, boolean favorite);
}
