/*
 * Builds the Forge config spec with one integer setting in the LastOn section: the permission
 * level that /laston requires, which defaults to 2 and is bounded to 0–4.
 */
package com.example.laston.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue PERMISSION_LEVEL;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("LastOn");

        PERMISSION_LEVEL = builder
                .comment("Permission level required to run /laston (0-4)")
                .defineInRange("permissionLevel", 2, 0, 4);

        builder.pop();

        SPEC = builder.build();
    }
}
