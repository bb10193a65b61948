/*
 * Chooses the concrete CartItem class for a JSON object. It parses the object's menuItem field
 * first, then parses the whole object as a combo or an à la carte item.
 */
package com.norsarel.ao.core.storage.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.lang.reflect.Type;

public class CartItemDeserializer implements JsonDeserializer<CartItem> {

	@Override
	public CartItem deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
		// A fresh Gson is used, so adapters registered on the caller's Gson do not apply to these
		// parses.
		Gson gson = new Gson();

		JsonObject jsonObject = element.getAsJsonObject();
		NoloMenuItem menuItem = gson.fromJson(jsonObject.get("menuItem"), NoloMenuItem.class);

		// A missing or null menuItem parses to null, and this call then throws.
		if (menuItem.isCombo()) {
			return gson.fromJson(element, CartComboItem.class);
		}

		return gson.fromJson(element, CartALaCarteItem.class);
	}
}
