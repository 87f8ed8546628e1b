package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for a library internal that no job reaches: Koin's Module as ContextDispatcher's kind 1 (Koin-android's androidContext) fills it. */
public class ModuleBuilder {
    public final List<SingletonFactory> factories = new ArrayList<>();
    public final HashMap<String, SingletonFactory> mappings = new HashMap<>();

    public void register(SingletonFactory factory) {
        factories.add(factory);
    }

    /** Koin's Module.declare as DbTaskHandler's Koin kind names it. */
    public void declare(SingletonFactory factory) {
        factories.add(factory);
    }
}
