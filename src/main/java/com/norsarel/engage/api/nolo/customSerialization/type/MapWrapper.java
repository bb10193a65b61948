/*
 * Null-tolerant holder for a string map: get returns null when no map was set, as after the
 * no-argument constructor.
 */
package com.norsarel.engage.api.nolo.customSerialization.type;

import java.util.Map;

public class MapWrapper {

	private Map<String, String> map;

	public MapWrapper() {
	}

	public MapWrapper(Map<String, String> map) {
		this.map = map;
	}

	public String get(String key) {

		if (map != null) {
			return map.get(key);
		} else {
			return null;
		}
	}
}
