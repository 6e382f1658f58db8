// Stands in for the game's renderer: it records what is drawn instead.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final int width;
    private final int height;

    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int m_280182_() {
        return width;
    }

    public int m_280206_() {
        return height;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
        drawn.add(String.format("fill %d %d %d %d %08x", x1, y1, x2, y2, colour));
    }

    public void m_280488_(Font font, String text, int x, int y, int colour) {
        drawn.add(String.format("text %s %d %d %06x", text, x, y, colour));
    }
}
