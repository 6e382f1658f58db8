// Stands in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    /**
     * The instance is created eagerly here, whereas the real client's instance is set only when
     * the game starts up.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public Player f_91074_;
    public Object f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
