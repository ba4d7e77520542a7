/*
 * Replaces each read of field_23173 inside method_26200 of class_4970$class_4971 with a per-state
 * decision. It answers true when the state's block is a class_2488 and otherwise takes the value
 * from method_26225.
 */
package org.valtaria.dhsnowfix.mixin.client;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap;

import net.minecraft.class_2248;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2688;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net/minecraft/class_4970$class_4971")
public abstract class AbstractBlockStateMixin extends class_2688<class_2248, class_2680> {
    /**
     * Forwards its arguments unchanged to class_2688 so the mixin class compiles against that
     * superclass.
     */
    protected AbstractBlockStateMixin(class_2248 owner, Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> propertyMap, MapCodec<class_2680> codec) {
        super(owner, propertyMap, codec);
    }

    // Snow blocks are always read as opaque while the shape cache is built.
    @Redirect(
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_4970$class_4971;field_23173:Z",
                    opcode = Opcodes.GETFIELD
            ),
            method = "method_26200()V"
    )
    private boolean inject_initShapeCache_opaque(class_4970.class_4971 instance) {

        // An instanceof check, so subclasses of class_2488 also get true.
        if(instance.method_26204() instanceof class_2488) {
            return true;
        }

        // Every other block gets the result of method_26225 in place of the replaced field read.
        return instance.method_26225();
    }
}
