/*
 * Wires the mod into Forge: construction registers Config's spec, and each command-registration
 * event hands its dispatcher to LastOnCommand.
 */
package com.example.laston;

import com.example.laston.command.LastOnCommand;
import com.example.laston.config.Config;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("laston")
@Mod.EventBusSubscriber
public class LastOn {

    public LastOn() {
        // The SERVER type makes Forge load these values per world, from the world's serverconfig
        // folder.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        LastOnCommand.register(event.getDispatcher());
    }
}
