// Stand-in for Forge's ForgeConfigSpec: reads no file, so values keep their defaults.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }

        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }

        public Builder pop() { return this; }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record IntValue(Integer get) {}
}
