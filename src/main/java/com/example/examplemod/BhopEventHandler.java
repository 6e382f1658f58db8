/*
 * Adds bunny-hop style movement and an on-screen speed readout for a Player through Forge events.
 * Each jump adds a push of Config.speedMultiplier in the direction of the movement inputs. While
 * m_20096_() is false, the tick handler steers the existing horizontal velocity toward that
 * direction without changing its size. The key handler flips Config.bhopEnabled and tunes
 * Config.speedMultiplier, and the movement and GUI handlers pick up the new values on their next
 * event.
 */
package com.example.examplemod;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class BhopEventHandler {

    @SubscribeEvent
    public void onPlayerTick(LivingEvent.LivingTickEvent event) {
        if (!Config.bhopEnabled || !(event.getEntity() instanceof Player player)) return;

        // Force le sprint tant que la touche est maintenue et que le joueur bouge
        if (player.m_9236_().f_46443_ && Minecraft.m_91087_().f_91066_.f_92091_.m_90857_()) {
            // Either input being non-zero counts as moving, so pure strafing also qualifies.
            if (player.f_20902_ != 0 || player.f_20900_ != 0) {
                player.m_6858_(true);
            }
        }

        if (!player.m_20096_()) {
            Vec3 motion = player.m_20184_();
            double horizontalSpeed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);

            // Below 0.1 the steering is skipped, which also keeps nextHorizontalSpeed at least
            // 0.03 (0.1 minus the 0.07 push), so the division below never hits zero.
            if (horizontalSpeed < 0.1) return;

            float forward = player.f_20902_;
            float strafe = player.f_20900_;

            if (forward != 0 || strafe != 0) {
                float yaw = player.m_146908_();
                // atan2(-strafe, forward) turns the input pair into an offset from yaw: forward
                // alone gives 0, backward alone gives 180, and strafe 1 alone gives -90 degrees.
                float targetYaw = yaw + (float) Math.toDegrees(Math.atan2(-strafe, forward));
                double rad = targetYaw * (Math.PI / 180D);

                double currentAirControl = 0.07;

                // Unit direction for targetYaw as (-sin, cos), scaled to the 0.07 push.
                double mx = -Math.sin(rad) * currentAirControl;
                double mz = Math.cos(rad) * currentAirControl;

                double newMx = motion.f_82479_ + mx;
                double newMz = motion.f_82481_ + mz;
                
                // Example: motion (0.3, 0) plus push (0, 0.07) gives (0.3, 0.07), length about
                // 0.308; rescaling to 0.3 gives about (0.292, 0.068), turned toward the input.
                double nextHorizontalSpeed = Math.sqrt(newMx * newMx + newMz * newMz);
                
                // Change la direction sans changer la vitesse horizontale
                player.m_20334_(
                    (newMx / nextHorizontalSpeed) * horizontalSpeed,
                    motion.f_82480_,
                    (newMz / nextHorizontalSpeed) * horizontalSpeed
                );
            }
        }
    }

    @SubscribeEvent
    public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        if (!Config.bhopEnabled || !(event.getEntity() instanceof Player player)) return;

        float forward = player.f_20902_;
        float strafe = player.f_20900_;

        // Without movement input there is no boost, so a standing jump keeps its velocity.
        if (forward == 0 && strafe == 0) return;

        Vec3 v = player.m_20184_();
        float yaw = player.m_146908_();
        float targetYaw = yaw + (float) Math.toDegrees(Math.atan2(-strafe, forward));
        double rad = targetYaw * (Math.PI / 180D);

        double boost = Config.speedMultiplier;

        // With the default 0.25, backward input gives 0.55 and pure strafe gives 0.30; forward
        // input, diagonals included, keeps 0.25.
        if (forward < 0) boost *= 2.2;
        else if (forward == 0 && strafe != 0) boost *= 1.2;

        double mx = -Math.sin(rad) * boost;
        double mz = Math.cos(rad) * boost;

        // Adds to the current horizontal velocity instead of replacing it, so chained jumps build
        // up speed; the vertical component is kept.
        player.m_20334_(v.f_82479_ + mx, v.f_82480_, v.f_82481_ + mz);
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;

        Vec3 v = mc.f_91074_.m_20184_();
        // Horizontal length per tick times 20 ticks per second, so 0.3 per tick shows as 6.00 m/s.
        double speedMS = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_) * 20.0;

        String infoText = String.format(Locale.US, "%.2f m/s | Boost: %.2f | Mod: %s", 
                speedMS, Config.speedMultiplier, (Config.bhopEnabled ? "§aON" : "§cOFF"));

        GuiGraphics g = event.getGuiGraphics();
        // Centers the text horizontally, 68 pixels above the bottom; the background rectangle
        // reuses the same width.
        int x = g.m_280182_() / 2 - mc.f_91062_.m_92895_(infoText) / 2;
        int y = g.m_280206_() - 68;

        // Fond semi-transparent derrière le texte
        g.m_280509_(x - 2, y - 2, x + mc.f_91062_.m_92895_(infoText) + 2, y + 10, 0x88000000);

        g.m_280488_(mc.f_91062_, infoText, x, y, 0xFFFFFF);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        // Only presses count, not repeats or releases, and only while f_91080_ is null.
        if (event.getAction() != GLFW.GLFW_PRESS || Minecraft.m_91087_().f_91080_ != null) return;

        if (event.getKey() == GLFW.GLFW_KEY_O) {
            Config.bhopEnabled = !Config.bhopEnabled;
            sendMsg("Bhop Mod: " + (Config.bhopEnabled ? "§aActivé" : "§cDésactivé"));
        }

        if (event.getKey() == GLFW.GLFW_KEY_P) {
            // There is no upper bound; each press adds 0.05, used by the next jump.
            Config.speedMultiplier += 0.05;
            sendMsg("Puissance: §b" + String.format("%.2f", Config.speedMultiplier));
        }

        if (event.getKey() == GLFW.GLFW_KEY_L) {
            Config.speedMultiplier = 0.20;
            sendMsg("§eReset à 0.20");
        }
    }

    private void sendMsg(String msg) {
        // When f_91074_ is null the message is dropped, but the setting change above still
        // applies.
        if (Minecraft.m_91087_().f_91074_ != null) {
            Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(msg), true);
        }
    }
}
