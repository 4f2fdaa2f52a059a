/*
 * Hooks the start of method_3138 on class_746, before its body runs, and compares the incoming
 * value with method_6032; a drop while the player is flagged idle is reported to the tracker.
 */
package net.allelor.revolver.mixin;

import net.minecraft.class_746;
import net.allelor.revolver.PlayerActivityTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {
    @Inject(method = "method_3138", at = @At("HEAD"))
    private void onUpdateHealth(float newHealth, CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        float oldHealth = player.method_6032();

        // E.g. 20.0 to 17.0 counts; an equal or higher value does not.
        if (newHealth < oldHealth && PlayerActivityTracker.isAfk(player))
            PlayerActivityTracker.onDamageReceived(player);
    }
}
