package unnamed;

/**
 * Stand-in for navigation-compose's NavHost (the renderer is not rebuilt). The graph builder runs
 * once, and the start destination becomes the first back-stack entry; each pass composes the top
 * entry's content in a group of its own and records it as a "screen" in the composer's shown
 * list. When the top entry changes, the enter and exit transitions (popEnter and popExit after a
 * pop) are asked for and recorded as "transition"s; nothing is animated, measured or drawn. The
 * activity's back press pops the top entry while there is more than the start one.
 */
public final class NavHost {
    private NavHost() {
    }

    public static void NavHost(Navigator navigator, cw1 enter, cw1 exit, cw1 popEnter, cw1 popExit, cw1 builder, Composer composer) {
        composer.startGroup(-1818191915);
        Navigator.Impl impl = navigator.controller;
        if (impl.backStack.isEmpty()) {
            Graph graph = new Graph(impl);
            builder.l(graph);
            impl.backStack.add(new BackStackEntry(graph.start, null));
        }
        impl.onChange = composer::invalidate;
        // BackHandler: while a route is above the start destination, the activity's back press pops it.
        Object context = composer.consume(AndroidLocals.CONTEXT);
        if (context instanceof BaseActivity) {
            Effects.observe(navigator, effect -> {
                java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> callbacks = ((BaseActivity) context).backCallbacks;
                kotlin.jvm.functions.Function0<Boolean> back = navigator::popBackStack;
                callbacks.add(back);
                return (Runnable) () -> callbacks.remove(back);
            }, composer);
        }
        BackStackEntry top = navigator.controller.currentEntryFlow.currentValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new Object[]{top, 1};
            composer.updateRememberedValue(remembered);
        }
        Object[] last = (Object[]) remembered;
        if (last[0] != top) {
            // AnimatedContent would run these; here they are only asked for.
            boolean popped = impl.backStack.size() < (Integer) last[1];
            composer.shown.add(new Shown("transition", String.valueOf((popped ? popEnter : enter).l(Scope.INSTANCE)), false, null));
            composer.shown.add(new Shown("transition", String.valueOf((popped ? popExit : exit).l(Scope.INSTANCE)), false, null));
            last[0] = top;
            last[1] = impl.backStack.size();
        }
        composer.startGroup(System.identityHashCode(top));
        composer.shown.add(new Shown("screen", top.destination.name, false, top));
        top.destination.content.invoke(composer, 0);
        composer.endGroup();
        composer.endGroup();
    }

    /** The AnimatedContentTransitionScope (ii in the main naming) a transition is asked in. */
    public static final class Scope extends ii {
        static final Scope INSTANCE = new Scope();
    }

    /**
     * A route object's serial name, which names its destination: its serializer() (as
     * kotlinx.serialization looks an object's serializer up) gives the descriptor.
     */
    static String serialName(Object route) {
        try {
            Object serializer = route.getClass().getMethod("serializer").invoke(route);
            return ((kotlinx.serialization.KSerializer<?>) serializer).getDescriptor().getSerialName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Serializer for " + route.getClass() + " not found", e);
        }
    }

    /** The NavGraphBuilder: one destination per route serializer's serial name, and the start destination. */
    public static final class Graph {
        private final Navigator.Impl impl;
        Destination start;

        Graph(Navigator.Impl impl) {
            this.impl = impl;
        }

        /** The start destination; it has no route. */
        public void start(String name, kotlin.jvm.functions.Function2 content) {
            start = new Destination(null, name, content);
        }

        /** composable&lt;Route&gt;: the destination named by the route serializer's serial name. */
        public void composable(Object route, kotlin.jvm.functions.Function2 content) {
            String name = serialName(route);
            impl.graph.put(name, new Destination(name, name, content));
        }
    }
}
