// Stands in for the loader's living entity events.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent {
    public record LivingTickEvent(LivingEntity getEntity) {
    }

    public record LivingJumpEvent(LivingEntity getEntity) {
    }
}
