// Stands in for the game's options.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92091_ = new KeyMapping();
    public boolean f_92062_;
}
