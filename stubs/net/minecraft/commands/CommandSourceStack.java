// Stand-in for Minecraft's CommandSourceStack: a server and the sender's permission level.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer m_81377_, int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }

    public void m_288197_(Supplier<Component> message, boolean broadcast) { m_81352_(message.get()); }

    public void m_81352_(Component message) { System.out.println(message.getString()); }
}
