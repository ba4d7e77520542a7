/*
 * Redirects one builder call in the static initializer of class_2246, so the builder made for the
 * "snow" entry gets method_22488 applied.
 */
package org.valtaria.dhsnowfix.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_4970;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

/**
 * The slice limits the redirect to the code between the "snow" string constant and the store to
 * field_10477, leaving other method_9637 calls unchanged.
 */
@Mixin(class_2246.class)
public abstract class BlocksMixin {

    // Replaces the settings builder used while registering the "snow" block.
    @SuppressWarnings("deprecation")
	@Redirect(method = "<clinit>()V", slice = @Slice(
    		from = @At(value = "CONSTANT", target = "Lnet/minecraft/block/SnowBlock;", args = "stringValue=snow"),
    		to   = @At(value = "FIELD", opcode = Opcodes.PUTSTATIC, target = "Lnet/minecraft/class_2246;field_10477:Lnet/minecraft/class_2248;")
    ), at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4970$class_2251;method_9637()Lnet/minecraft/class_4970$class_2251;"))
    private static class_4970.class_2251 inject_create() {
        // The handler is static and takes no arguments, matching the static, argument-free call it
        // replaces.
        return class_4970.class_2251.method_9637().method_22488();

    }
}
