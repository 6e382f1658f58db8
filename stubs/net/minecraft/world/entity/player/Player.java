// Stands in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public float f_20902_;
    public float f_20900_;
    public final Level level = new Level();
    public boolean onGround;
    public float yaw;
    public boolean sprinting;
    public String message;
    private Vec3 motion = new Vec3(0, 0, 0);

    public Level m_9236_() {
        return level;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }

    public float m_146908_() {
        return yaw;
    }

    public void m_6858_(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /**
     * This stub ignores actionBar and only stores the text, whereas the real player shows the
     * message either in chat or above the hotbar.
     */
    public void m_5661_(Component message, boolean actionBar) {
        this.message = message.text();
    }
}
