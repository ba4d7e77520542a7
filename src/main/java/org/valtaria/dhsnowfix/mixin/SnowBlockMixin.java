/*
 * Mixes into class_2488 so that its method_9579 answers true for every state, world and position.
 */
package org.valtaria.dhsnowfix.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2488.class)
public abstract class SnowBlockMixin extends class_2248 {

    public SnowBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The parameters are ignored, so no block state or location changes the result.
     */
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }
}
