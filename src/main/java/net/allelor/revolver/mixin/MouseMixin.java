/*
 * Injects at the head of class_312.method_1600, so each call sets the tracker's movement flag; the
 * window handle and both coordinates are ignored, so any call counts as activity.
 */
package net.allelor.revolver.mixin;

import net.minecraft.class_312;
import net.allelor.revolver.PlayerActivityTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "method_1600", at = @At("HEAD"))
    private void onCursorPos(long window, double x, double y, CallbackInfo ci) {
        PlayerActivityTracker.onMouseMoved();
    }
}
