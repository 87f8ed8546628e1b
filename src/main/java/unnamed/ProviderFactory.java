/*
 * Hands out a fixed value for each kind code from one supplier type, with create switching on the
 * byte given at construction. Some kinds return shared instances or null, some build new states,
 * image vectors, documents or serial descriptors, and four kinds always throw
 * IllegalStateException with a message naming what to use instead. Kinds 3 to 6 read the global
 * a80.f0 on every call and report an error through ErrorReporter when it is null. Kinds 3 and 4
 * build ScopeProvider objects that hold new factories of kinds 5 and 6.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ProviderFactory implements ActionSupplier {
    /**
     * Fixed for the life of the instance. Values 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        // Stays null when a branch reports a missing application or blank name, so if the
        // ErrorReporter call returns, create returns null.
        Object result = null;
        switch (kind) {
            case 0:
                return EmptyScope.INSTANCE;
            // Kinds 1, 2, 17 and 20 always throw, whatever the global state.
            case 1:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 2:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 3:
                {
                    // The global is read on each call, not cached, so the result depends on
                    // whether it was set before create runs.
                    qu2 app = a80.f0;
                    if (app != null) {
                        tv4 rootScope = (tv4) app.c.u;
                        // The kind-5 factory paired here returns that same app.c.u value from the
                        // global when its create is called.
                        ProviderFactory factory = new ProviderFactory((byte) 5);
                        result = new ScopeProvider(rootScope, factory);
                    } else {
                        ErrorReporter.error("KoinApplication has not been started");
                    }
                    return result;
                }
            case 4:
                {
                    qu2 app = a80.f0;
                    if (app != null) {
                        // Paired with a kind-6 factory, whose create returns the global
                        // application object itself.
                        ProviderFactory factory = new ProviderFactory((byte) 6);
                        result = new ScopeProvider(app, factory);
                    } else {
                        ErrorReporter.error("KoinApplication has not been started");
                    }
                    return result;
                }
            case 5:
                {
                    qu2 app = a80.f0;
                    if (app != null) {
                        result = (tv4) app.c.u;
                    } else {
                        ErrorReporter.error("KoinApplication has not been started");
                    }
                    return result;
                }
            case 6:
                {
                    qu2 app = a80.f0;
                    if (app != null) {
                        result = app;
                    } else {
                        ErrorReporter.error("KoinApplication has not been started");
                    }
                    return result;
                }
            // Kinds 7 and 23 differ only in the integer given to LayoutNodeState.
            case 7:
                return new LayoutNodeState(3);
            case 8:
                return new SecondaryLoader(0, 0);
            case 9:
                return new PrimaryLoader(new int[]{0}, new int[]{0});
            case 10:
                return StateFlows.of(Boolean.FALSE);
            case 11:
                return StateFlows.of(ColorValues.DEFAULT);
            case 12:
                {
                    // Kinds 12 and 22 build a new 24 by 24 vector image with a 256 by 256
                    // viewport, filled from its SVG path string with one solid colour.
                    ImageVectorBuilder builder = new ImageVectorBuilder("LinkBreak", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                    List pathData = g86.a("M198.63,57.37a32,32,0,0,0-45.19-.06L141.79,69.52a8,8,0,0,1-11.58-11l11.72-12.29a1.59,1.59,0,0,1,.13-.13,48,48,0,0,1,67.88,67.88,1.59,1.59,0,0,1-.13.13l-12.29,11.72a8,8,0,0,1-11-11.58l12.21-11.65A32,32,0,0,0,198.63,57.37ZM114.21,186.48l-11.65,12.21a32,32,0,0,1-45.25-45.25l12.21-11.65a8,8,0,0,0-11-11.58L46.19,141.930a1.59,1.59,0,0,0-.13.13,48,48,0,0,0,67.88,67.88,1.59,1.59,0,0,0,.13-.13l11.72-12.29a8,8,0,1,0-11.58-11ZM216,152H192a8,8,0,0,0,0,16h24a8,8,0,0,0,0-16ZM40,104H64a8,8,0,0,0,0-16H40a8,8,0,0,0,0,16Zm120,80a8,8,0,0,0-8,8v24a8,8,0,0,0,16,0V192A8,8,0,0,0,160,184ZM96,72a8,8,0,0,0,8-8V40a8,8,0,0,0-16,0V64A8,8,0,0,0,96,72Z");
                    long color = oq3.f(4278190080L);
                    ImageVectorBuilder.addPath(builder, pathData, new ca5(color), 0.0F, 0, 0.0F, 16374);
                    return builder.build();
                }
            // Kinds 13 and 18 return null without touching any state.
            case 13:
                return null;
            case 14:
                {
                    // Kinds 14 and 15 run the same builder steps, except that kind 14 inserts a
                    // '-' after each of the first two parts.
                    sn sink = new sn((byte) 0);
                    HtmlBuilder builder = new HtmlBuilder(sink);
                    rw0.c(builder);
                    wf4.i(builder, '-');
                    rw0.g(builder);
                    wf4.i(builder, '-');
                    Closing.finish(builder);
                    ia0 document = builder.build();
                    return new HtmlNode(document);
                }
            case 15:
                {
                    sn sink = new sn((byte) 0);
                    HtmlBuilder builder = new HtmlBuilder(sink);
                    rw0.c(builder);
                    rw0.g(builder);
                    Closing.finish(builder);
                    ia0 document = builder.build();
                    return new HtmlNode(document);
                }
            case 16:
                {
                    sn sink = new sn((byte) 0);
                    StyleBuilder builder = new StyleBuilder(sink);
                    // The lazily created HtmlNode and Stylesheet values are fetched here. Each
                    // getClass call throws NullPointerException if its value is null.
                    HtmlElement value = (HtmlElement) StyleLazy.lazy.getValue();
                    value.getClass();
                    builder.addHead(((HtmlNode) value).document);
                    // Style rules of kinds 28 and 29 are added between the head and body content.
                    wf4.g(builder, new Layer[]{new StyleRule((byte) 28)}, new StyleRule((byte) 29));
                    Stylesheet value1 = (Stylesheet) StylesheetLazy.lazy.getValue();
                    value1.getClass();
                    builder.addBody(value1.document);
                    ia0 document = builder.build();
                    return new StyleNode(document);
                }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                return null;
            case 19:
                {
                    NodeFactory factory = LocalHolder.INSTANCE;
                    // Returns the shared cachedBinder field, so every call yields the same object
                    // while that field is unchanged.
                    return NeoUtils.cachedBinder;
                }
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                {
                    // Builds a document from two parts joined by ':' with HtmlTransform kinds 1
                    // and 2 applied, and wraps the result in a Stylesheet.
                    sn sink = new sn((byte) 0);
                    StoreHolder builder = new StoreHolder(sink);
                    qw0.h(builder);
                    wf4.i(builder, ':');
                    qw0.k(builder);
                    wf4.g(builder, new Layer[]{new HtmlTransform((byte) 1)}, new HtmlTransform((byte) 2));
                    ia0 document = builder.build();
                    return new Stylesheet(document);
                }
            case 22:
                {
                    ImageVectorBuilder builder = new ImageVectorBuilder("LockSimpleOpen", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                    List pathData = g86.a("M208,80H96V56a32,32,0,0,1,32-32c15.37,0,29.2,11,32.16,25.59a8,8,0,0,0,15.68-3.18C171.32,24.15,151.2,8,128,8A48.05,48.05,0,0,0,80,56V80H48A16,16,0,0,0,32,96V208a16,16,0,0,0,16,16H208a16,16,0,0,0,16-16V96A16,16,0,0,0,208,80Zm0,128H48V96H208V208Z");
                    long color = oq3.f(4278190080L);
                    ImageVectorBuilder.addPath(builder, pathData, new ca5(color), 0.0F, 0, 0.0F, 16374);
                    return builder.build();
                }
            case 23:
                return new LayoutNodeState(2);
            case 24:
                return Boolean.FALSE;
            // Builds a new ThemeProvider on every call, from a colour set plus fresh spring and
            // converter objects and the shared DefaultSpec.
            case 25:
                {
                    fj0 colors = ThemeColors.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, -1, 65535);
                    r26 spring = new r26();
                    VectorConverter converter = new VectorConverter();
                    DefaultSpec defaults = DefaultSpec.INSTANCE;
                    return new ThemeProvider(colors, spring, converter, defaults);
                }
            case 26:
                {
                    v15[] serializers = new v15[0];
                    // The name is a non-blank literal, so this check passes here. It only guards
                    // the case where the name is blank.
                    if (!TrimOps.isBlank("kotlinx.datetime.MonthBased")) {
                        ch0 descriptor = new ch0("kotlinx.datetime.MonthBased");
                        PrimitiveHolder holder = PrimitiveHolder.INSTANCE;
                        // Declares one int element named "months" before the descriptor is built,
                        // and the element count is read after that call.
                        descriptor.a("months", PrimitiveHolder.intSerializer);
                        ObjectKind serialKind = ObjectKind.CLASS;
                        int elementCount = descriptor.c.size();
                        List annotationList = mp.I0(serializers);
                        // Returns a class-kind descriptor built from the serial name, the element
                        // count, the annotations copied from the empty serializer array and the
                        // built descriptor.
                        result = new x15("kotlinx.datetime.MonthBased", serialKind, elementCount, annotationList, descriptor);
                    } else {
                        ErrorReporter.fail("Blank serial names are prohibited");
                    }
                    return result;
                }
            case 27:
                return new SimpleState();
            case 28:
                {
                    oa6 builder = new oa6((byte) 2);
                    // Registers a PolymorphicRegistration of kind 11 for RouteType, then
                    // builder.d() produces the finished result.
                    PolymorphicRegistration registration = new PolymorphicRegistration((byte) 11);
                    builder.a(ReflectionHost.PROVIDER.lookup(RouteType.class), registration);
                    return builder.d();
                }
            // Every kind above 28 lands here and gets a new object descriptor for the About route,
            // with no type arguments and no annotations.
            default:
                {
                    NoTypeArgs typeArgs = NoTypeArgs.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectDescriptor("com.eltato.feeder.ui.navigation.NavRoute.About", typeArgs, annotations);
                }
        }
    }
}
