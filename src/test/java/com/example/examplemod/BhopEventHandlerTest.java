/*
 * Checks the bhop handlers only from outside. Each test sets fields on the shared client
 * singleton, its player and the static Config, posts an event on the game bus, then reads back
 * motion, sprinting, chat text, Config or the strings the stub renderer recorded. Those objects
 * outlive a single test, so reset puts every changed field back first.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BhopEventHandlerTest {
    private final Minecraft mc = Minecraft.m_91087_();
    private final Player player = new Player();

    @BeforeAll
    static void load() {
        // Runs once for the whole class because the stub bus keeps every listener it is given, so
        // building the mod again per test could make each event reach the handlers twice.
        new ExampleMod();
    }

    @BeforeEach
    void reset() {
        Config.bhopEnabled = true;
        Config.speedMultiplier = 0.25;
        player.level.f_46443_ = true;
        mc.f_91066_.f_92091_.down = true;
        // JUnit makes a new test instance, and so a new Player, for each test, so the singleton
        // client has to be pointed at the current one again here.
        mc.f_91074_ = player;
        mc.f_91066_.f_92062_ = false;
    }

    private static void post(Object event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    private Vec3 move(Object event, float forward, float strafe, double z) {
        player.f_20902_ = forward;
        player.f_20900_ = strafe;
        player.m_20334_(0, 0.42, z);
        post(event);
        // This check runs inside every move call, so each test also proves the handler kept
        // vertical speed at 0.42.
        assertEquals(0.42, player.m_20184_().f_82480_);
        return player.m_20184_();
    }

    private List<String> render() {
        GuiGraphics g = new GuiGraphics();
        post(new RenderGuiEvent.Post(g));
        return g.drawn;
    }

    @Test
    void jumpAddsBoostInInputDirection() {
        Object jump = new LivingEvent.LivingJumpEvent(player);
        assertEquals(-0.45, move(jump, -1, 0, 0.1).f_82481_, 1e-9);
        assertEquals(0.3, move(jump, 0, 1, 0).f_82479_, 1e-9);
        assertEquals(0, move(jump, 0, 0, 0).f_82481_);
        player.yaw = 90;
        assertEquals(-0.25, move(jump, 1, 0, 0).f_82479_, 1e-9);
    }

    @Test
    void airControlTurnsMotionAtSameSpeed() {
        Object tick = new LivingEvent.LivingTickEvent(player);
        Vec3 v = move(tick, 0, 1, 0.3);
        assertEquals(0.0681689, v.f_82479_, 1e-7);
        assertEquals(0.3, Math.hypot(v.f_82479_, v.f_82481_), 1e-9);
        assertTrue(player.sprinting);
        // Starting from the slower 0.09 instead of 0.3, the same strafe input leaves x at 0, so no
        // turning happens.
        assertEquals(0, move(tick, 0, 1, 0.09).f_82479_);
        Config.bhopEnabled = false;
        player.sprinting = false;
        assertEquals(0, move(tick, 0, 1, 0.3).f_82479_);
        assertFalse(player.sprinting);
    }

    @Test
    void hudShowsSpeedBoostAndState() {
        player.m_20334_(0.3, 0, 0.4);
        // The expected text is 35 characters, or 210 px with the 6 px stub font; (320 - 210) / 2 =
        // 55 gives the text x, and the fill reaches 2 px past the text on each side. The speed
        // comes from the horizontal motion hypot(0.3, 0.4) = 0.5.
        assertEquals(List.of("fill 53 170 267 182 88000000",
                "text 10.00 m/s | Boost: 0.25 | Mod: §aON 55 172 ffffff"), render());
        mc.f_91074_ = null;
        // With no player set, nothing is drawn at all.
        assertEquals(List.of(), render());
        mc.f_91074_ = player;
        mc.f_91066_.f_92062_ = true;
        assertEquals(List.of(), render());
    }

    @Test
    void keysToggleAndSetBoost() {
        // Action 0 leaves the flag unchanged, and only action 1 toggles it.
        post(new InputEvent.Key('O', 0));
        assertTrue(Config.bhopEnabled);
        post(new InputEvent.Key('O', 1));
        assertFalse(Config.bhopEnabled);
        assertEquals("Bhop Mod: §cDésactivé", player.message);
        post(new InputEvent.Key('P', 1));
        assertEquals(0.30, Config.speedMultiplier, 1e-9);
        post(new InputEvent.Key('L', 1));
        assertEquals(0.20, Config.speedMultiplier);
        // Any non-null f_91080_ blocks the P key, so the boost stays at 0.20.
        mc.f_91080_ = new Object();
        post(new InputEvent.Key('P', 1));
        mc.f_91080_ = null;
        assertEquals(0.20, Config.speedMultiplier);
    }
}
