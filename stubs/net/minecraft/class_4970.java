// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;

public abstract class class_4970 {
	// Settings
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * This stub returns this and records nothing, whereas Minecraft's Settings methods store
		 * the option they set.
		 */
		public class_2251 method_22488() {
			return this;
		}
	}

	// AbstractBlockState
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 owner, Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> propertyMap, MapCodec<class_2680> codec) {
			super(owner, propertyMap, codec);
		}

		/**
		 * Abstract in this stub, as is the method below, so neither gives a result here, while
		 * Minecraft's AbstractBlockState implements both.
		 */
		public abstract class_2248 method_26204();

		public abstract boolean method_26225();
	}
}
