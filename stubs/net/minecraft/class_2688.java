// Stand-in for Minecraft's State.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;

public abstract class class_2688<O, S> {
	/**
	 * The constructor here keeps none of its arguments, whereas Minecraft's State stores its
	 * owner, property map and codec.
	 */
	protected class_2688(O owner, Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> propertyMap, MapCodec<S> codec) {
	}
}
