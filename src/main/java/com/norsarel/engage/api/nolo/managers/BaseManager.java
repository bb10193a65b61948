/*
 * Base for the managers, holding the NoloApiClient that each one uses to build and enqueue calls.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;

public abstract class BaseManager {
	
	NoloApiClient api;
	
	BaseManager(NoloApiClient api) {
		this.api = api;
	}
}
