// Stand-in for Brigadier's CommandDispatcher, with its literal builder and context.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Literal<S>> commands = new HashMap<>();

    public void register(Literal<S> literal) {
        commands.put(literal.name(), literal);
    }

    public void execute(String input, S source) {
        Literal<S> command = commands.get(input);
        if (command != null && command.requires().test(source)) {
            command.executes().applyAsInt(new Context<>(source));
        } else {
            // Unlike Brigadier, which throws CommandSyntaxException, this stub prints a line for
            // unknown or disallowed input.
            System.out.println("Unknown command: " + input);
        }
    }

    public record Literal<S>(String name, Predicate<S> requires, ToIntFunction<Context<S>> executes) {
        public Literal<S> requires(Predicate<S> predicate) { return new Literal<>(name, predicate, executes); }

        public Literal<S> executes(ToIntFunction<Context<S>> command) { return new Literal<>(name, requires, command); }
    }

    public record Context<S>(S getSource) {}
}
