/*
 * Supplier whose get() returns a different object for each byte kind. Kinds 0 through 16 give
 * serializers for singleton navigation route objects. The remaining kinds build an HTTP client,
 * run app startup, or hand back scopes, dispatchers, state holders, a path measurer, a vector icon
 * or an animation holder. Kinds 25, 26 and 28 return null, and kind 17 always throws. Nothing is
 * cached, so each call builds a new object except where a shared instance is returned.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.eltato.feeder.NeoApp;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class RouteFactory implements ActionSupplier {
    /**
     * Fixed at construction; negative values and values above 28 fall to the default branch.
     */
    public final byte kind;

    public RouteFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case (byte) 0 :
                // Each route serializer pairs a qualified name with the route's singleton instance
                // and an empty annotation array; changing a route means editing both in the same
                // case.
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Account", AccountRoute.INSTANCE, new Annotation[0]);
            case (byte) 1 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Backup", BackupRoute.INSTANCE, new Annotation[0]);
            case (byte) 2 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.BlockedWords", BlockedWordsRoute.INSTANCE, new Annotation[0]);
            case (byte) 3 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.BookmarkImport", BookmarkImportRoute.INSTANCE, new Annotation[0]);
            case (byte) 4 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.BrokenFeeds", BrokenFeedsRoute.INSTANCE, new Annotation[0]);
            case (byte) 5 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Categories", CategoriesRoute.INSTANCE, new Annotation[0]);
            case (byte) 6 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Changelog", ChangelogRoute.INSTANCE, new Annotation[0]);
            case (byte) 7 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.FeedLibrary", FeedLibraryRoute.INSTANCE, new Annotation[0]);
            case (byte) 8 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.GlanceLocation", GlanceLocationRoute.INSTANCE, new Annotation[0]);
            case (byte) 9 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.InsecureFeeds", InsecureFeedsRoute.INSTANCE, new Annotation[0]);
            case (byte) 10 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Launcher", LauncherRoute.INSTANCE, new Annotation[0]);
            case (byte) 11 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Learned", LearnedRoute.INSTANCE, new Annotation[0]);
            case (byte) 12 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.License", LicenseRoute.INSTANCE, new Annotation[0]);
            case (byte) 13 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case (byte) 14 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Sources", SourcesRoute.INSTANCE, new Annotation[0]);
            case (byte) 15 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Statistics", StatisticsRoute.INSTANCE, new Annotation[0]);
            case (byte) 16 :
                return new SingletonSerializer("com.eltato.feeder.ui.navigation.NavRoute.Suggestions", SuggestionsRoute.INSTANCE, new Annotation[0]);
            case (byte) 17 :
                // Kind 17 never yields a value: every call throws, reporting that the navigation
                // controller local was not provided.
                throw new IllegalStateException("CompositionLocal LocalNavController not present");
            case (byte) 18 : {
                int marker = NeoApp.marker;
                HttpClientBuilder builder = new HttpClientBuilder();
                // Sends a fixed browser-style User-Agent and an Accept header that prefers common
                // image formats.
                RequestHeadersInterceptor headers = new RequestHeadersInterceptor("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36",
                        "image/jpeg,image/png,image/gif,image/webp;q=0.7,*/*;q=0.5");
                ArrayList interceptors = builder.interceptors;
                // The header interceptor goes in before the shared one. Both are added before the
                // builder is passed to ClientDefaults.applyTo and then to the HttpClient
                // constructor.
                interceptors.add(headers);
                interceptors.add(Equality.sharedInterceptor);
                ClientDefaults.applyTo(builder);
                return new HttpClient(builder);
            }
            case (byte) 19 : {
                int marker = NeoApp.marker;
                // Returns Unit once AppStartup.initialize() completes; any exception from it
                // propagates to the caller.
                AppStartup.initialize();
                return Unit.INSTANCE;
            }
            case (byte) 20 : {
                ContextScope scope = Coroutines.scopeOf(EmptyContext.INSTANCE);
                // The new scope over EmptyContext is cancelled before being returned, so callers
                // get it already cancelled.
                Coroutines.cancel(scope, null);
                return scope;
            }
            case (byte) 21 :
                return new StateStore();
            case (byte) 22 : {
                Scheduler scheduler = SchedulerHolder.scheduler;
                return DefaultContext.INSTANCE;
            }
            case (byte) 23 :
                return new PathMeasureAdapter(new PathMeasure());
            case (byte) 24 : {
                // The builder is named PencilSimple; one path filled with a solid brush is added,
                // and build() turns the builder into the finished icon.
                VectorBuilder builder = new VectorBuilder("PencilSimple", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
                VectorBuilder.addPath(builder,
                        PathData.parse("M227.31,73.37,182.63,28.68a16,16,0,0,0-22.63,0L36.69,152A15.86,15.86,0,0,0,32,163.31V208a16,16,0,0,0,16,16H92.69A15.86,15.86,0,0,0,104,219.31L227.31,96a16,16,0,0,0,0-22.63ZM92.69,208H48V163.31l88-88L180.69,120ZM192,108.68,147.31,64l24-24L216,84.68Z"),
                        new SolidBrush(ColorKit.color(4278190080L)), 0.0F, 0, 0.0F, 16374);
                return builder.build();
            }
            case (byte) 25 :
            case (byte) 26 :
                return null;
            case (byte) 27 : {
                DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // Returns the shared IO dispatcher instance, not a new one.
                return IoDispatcher.instance;
            }
            case (byte) 28 :
                return null;
            default :
                // Covers every kind from 29 up and all negative kinds, giving a holder whose
                // animatable float starts at 0 and uses ColorKit.floatConverter.
                return new AnimatedHolder(new AnimatableValue(Float.valueOf(0.0F), ColorKit.floatConverter, null, 12));
        }
    }
}
