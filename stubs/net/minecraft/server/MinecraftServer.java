// Stand-in for Minecraft's server: starts the mod and runs one command for a sender.
package net.minecraft.server;

import com.example.laston.LastOn;
import com.mojang.brigadier.CommandDispatcher;
import java.io.File;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;

public record MinecraftServer(File m_6237_) {
    public static void main(String[] args) {
        new LastOn();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        LastOn.onRegisterCommands(new RegisterCommandsEvent(dispatcher));
        dispatcher.execute(args[2], new CommandSourceStack(new MinecraftServer(new File(args[0])), Integer.parseInt(args[1])));
    }
}
