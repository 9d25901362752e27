/*
 * Registers a chat command that reports the most recently seen player in the server's user cache
 * and how long ago that was. The server's usercache.json is parsed with Gson into UserEntry
 * records. The entry with the latest expiresOn timestamp is taken, and one month is subtracted to
 * get a last-seen time. The time elapsed since then is sent back as days, hours and minutes. Any
 * exception while reading or parsing is caught and answered with a failure message, and the
 * command returns 1 in both cases.
 */
package com.example.laston.command;

import com.example.laston.config.Config;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.brigadier.CommandDispatcher;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class LastOnCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("laston")
                .requires(source -> source.m_6761_(Config.PERMISSION_LEVEL.get()))
                .executes(ctx -> execute(ctx.getSource())));
    }

    private static int execute(CommandSourceStack source) {
        try {
            var server = source.m_81377_();

            // Load usercache.json
            File cacheFile = new File(server.m_6237_(),
                    "usercache.json");

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<UserEntry> type, so Gson
            // builds UserEntry objects rather than maps.
            Type listType = new TypeToken<List<UserEntry>>() {
            }.getType();
            List<UserEntry> entries;
            try (FileReader reader = new FileReader(cacheFile)) {
                entries = gson.fromJson(reader, listType);
            }

            // Find last seen player (latest expiration)
            UserEntry last = entries.stream()
                    .max(Comparator.comparing(e -> ZonedDateTime.parse(e.expiresOn, FORMATTER)))
                    .orElse(null);
            // Cache entries expire one month after the player was last seen
            ZonedDateTime lastSeen = ZonedDateTime.parse(last.expiresOn, FORMATTER).minusMonths(1);

            Duration duration = Duration.between(lastSeen, ZonedDateTime.now());

            long days = duration.toDays();
            // toHours counts total hours, so modulo 24 keeps only the hours beyond whole days; for
            // example, 50 hours 30 minutes prints 2 Days, 2 Hours, 30 Minutes.
            long hours = duration.toHours() % 24;
            long minutes = duration.toMinutes() % 60;

            String message = last.name + " - " + days + " Days, " + hours + " Hours, " + minutes + " Minutes ago";

            source.m_288197_(() -> Component.m_237113_(message), false);

        } catch (Exception e) {
            source.m_81352_(Component.m_237113_("Failed to read usercache.json"));
        }

        return 1;
    }

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z");

    /**
     * Gson fills these fields by matching JSON keys, and any other keys are skipped.
     */
    private static class UserEntry {
        String name;
        String expiresOn;
    }
}
