package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "bhopmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ExampleMod() {
        FMLJavaModLoadingContext.get().getModEventBus();
        
        // Tick, jump, input and GUI render events are posted on this bus, so the handler is
        // registered here.
        MinecraftForge.EVENT_BUS.register(new BhopEventHandler());
    }
}
