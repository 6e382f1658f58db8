// Stands in for the game's renderer: a 320 by 240 screen that records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public int m_280182_() {
        return 320;
    }

    public int m_280206_() {
        return 240;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
        drawn.add(String.format("fill %d %d %d %d %08x", x1, y1, x2, y2, colour));
    }

    public void m_280488_(Font font, String text, int x, int y, int colour) {
        drawn.add(String.format("text %s %d %d %06x", text, x, y, colour));
    }
}
