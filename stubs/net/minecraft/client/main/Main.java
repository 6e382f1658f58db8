// Stands in for the game's start: it loads the mod, then posts the game's events.
package net.minecraft.client.main;

import com.example.examplemod.ExampleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Main {
    /**
     * Unlike the real launcher, this only posts events straight to the bus, with no window or game
     * loop behind it.
     */
    public static void main(String[] args) {
        new ExampleMod();
        Minecraft mc = Minecraft.m_91087_();
        Player player = new Player();
        player.level.f_46443_ = true;
        mc.f_91066_.f_92091_.down = true;
        mc.f_91074_ = player;
        for (String arg : args) {
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(arg.charAt(0), 1));
            System.out.println(player.message);
        }
        player.f_20902_ = 1;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
        GuiGraphics g = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(g));
        g.drawn.forEach(System.out::println);
    }
}
