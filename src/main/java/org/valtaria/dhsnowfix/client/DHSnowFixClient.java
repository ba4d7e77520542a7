/*
 * Registers a client-side mod entry point whose initializer does nothing.
 */
package org.valtaria.dhsnowfix.client;

import net.fabricmc.api.ClientModInitializer;

public class DHSnowFixClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
