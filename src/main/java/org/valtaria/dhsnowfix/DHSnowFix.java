/*
 * Registers a common-side mod entry point whose initializer does nothing.
 */
package org.valtaria.dhsnowfix;

import net.fabricmc.api.ModInitializer;

public class DHSnowFix implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
