/*
 * Produces one object per a() call, chosen by the kind fixed at construction. Kinds cover the
 * application held in ma1.M, formatter objects assembled from field and separator steps, a serial
 * descriptor, a module and vm3 route objects. Kinds 4 and 9 return null, and kinds 8 and 11 throw.
 * Nothing is cached, so each call on a building kind yields a new object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.text.StringsKt;

public final class DependencyFactory2 implements rv1 {
    public final int kind;

    public DependencyFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object result = null;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Returns the application held in ma1.M. When that is null, g.p is called with the
                // not-started message, and the result stays null if that call returns.
                vp2 application = ma1.M;
                if (application != null) {
                    result = application;
                } else {
                    g.p("KoinApplication has not been started");
                }
                break;
            case 1:
                result = new ds2(3);
                break;
            case 2:
                result = new hw2(0, 0);
                break;
            case 3:
                result = new fx2(new int[]{0}, new int[]{0});
                break;
            case 4:
                result = null;
                break;
            case 5:
                // Kinds 5 and 6 run the same three field steps (vt0.c, vt0.g, tt0.i) on a fresh
                // e23 builder and wrap the built pattern in f23. Kind 5 puts a '-' between each
                // pair of steps; kind 6 puts nothing.
                e23 dateBuilder = new e23(new lm(0, false));
                vt0.c(dateBuilder);
                v73.G(dateBuilder, '-');
                vt0.g(dateBuilder);
                v73.G(dateBuilder, '-');
                tt0.i(dateBuilder);
                result = new f23(dateBuilder.build());
                break;
            case 6:
                e23 compactDateBuilder = new e23(new lm(0, false));
                vt0.c(compactDateBuilder);
                vt0.g(compactDateBuilder);
                tt0.i(compactDateBuilder);
                result = new f23(compactDateBuilder.build());
                break;
            case 7:
                // Chains three parts in order: the pattern of the f23 held by g23.a, then the
                // v73.A step with ab2(24) and ab2(25), then the pattern of the e33 held by f33.a.
                n23 dateTimeBuilder = new n23(new lm(0, false));
                t0 dateFormat = (t0) g23.a.getValue();
                dateTimeBuilder.f(((f23) dateFormat).a);
                v73.A(dateTimeBuilder, new cw1[]{new ab2(24)}, new ab2(25));
                e33 timeFormat = (e33) f33.a.getValue();
                dateTimeBuilder.e(timeFormat.a);
                result = new o23(dateTimeBuilder.build());
                break;
            case 8:
                // Kinds 8 and 11 never return; each throws IllegalStateException naming the
                // composition local that is not present.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                result = null;
                break;
            case 10:
                // Reading w23.a makes sure class w23 is initialized before e50.a0 is returned.
                u91 owners = w23.a;
                result = e50.a0;
                break;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12:
                // Same shape as the date kinds: two field steps joined by ':', then the v73.A step
                // with ab2(26) and ab2(27), wrapped in e33.
                d33 timeBuilder = new d33(new lm(0, false));
                ut0.h(timeBuilder);
                v73.G(timeBuilder, ':');
                ut0.k(timeBuilder);
                v73.A(timeBuilder, new cw1[]{new ab2(26)}, new ab2(27));
                result = new e33(timeBuilder.build());
                break;
            case 13:
                result = new ds2(2);
                break;
            case 14:
                result = lb3.a;
                break;
            case 15:
                // The array is empty, so the descriptor gets no type-parameter serializers. The
                // name is a non-blank constant, so the descriptor branch is the one taken.
                ot4[] typeParamsSerializers = new ot4[0];
                // The descriptor is built only when the name is not blank;
                // otherwise g.o is called and the result stays null if it returns.
                if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    de0 builderAction = new de0("kotlinx.datetime.MonthBased");
                    tb2 serializer = tb2.a;
                    builderAction.a("months", tb2.b);
                    // The element count passed on is builderAction.c.size(), read after the months
                    // element has been registered.
                    result = new qt4("kotlinx.datetime.MonthBased", ca5.d, builderAction.c.size(), co.F0(typeParamsSerializers), builderAction);
                } else {
                    g.o("Blank serial names are prohibited");
                }
                break;
            case 16:
                result = new sm4();
                break;
            case 17:
                // Registers the rm4 class together with p73(28) on a q16 module and returns what
                // d() builds from it.
                q16 module = new q16(2);
                module.a(ef4.a.b(rm4.class), new p73(28));
                result = module.d();
                break;
            case 18:
                // Kinds 18 to 28 and the default each return a vm3 made of a route's qualified
                // name, that route's INSTANCE singleton and an empty annotation array.
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.About", AboutRoute.INSTANCE, new Annotation[0]);
                break;
            case 19:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.Account", AccountRoute.INSTANCE, new Annotation[0]);
                break;
            case 20:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.Backup", BackupRoute.INSTANCE, new Annotation[0]);
                break;
            case 21:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.BlockedWords", BlockedWordsRoute.INSTANCE, new Annotation[0]);
                break;
            case 22:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.BookmarkImport", BookmarkImportRoute.INSTANCE, new Annotation[0]);
                break;
            case 23:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.BrokenFeeds", BrokenFeedsRoute.INSTANCE, new Annotation[0]);
                break;
            case 24:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.Categories", CategoriesRoute.INSTANCE, new Annotation[0]);
                break;
            case 25:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.Changelog", ChangelogRoute.INSTANCE, new Annotation[0]);
                break;
            case 26:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.FeedLibrary", FeedLibraryRoute.INSTANCE, new Annotation[0]);
                break;
            case 27:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.GlanceLocation", GlanceLocationRoute.INSTANCE, new Annotation[0]);
                break;
            case 28:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.InsecureFeeds", InsecureFeedsRoute.INSTANCE, new Annotation[0]);
                break;
            // Every kind above 28, and any negative kind, lands here and yields the Launcher
            // route.
            default:
                result = new vm3("com.eltato.feeder.ui.navigation.NavRoute.Launcher", LauncherRoute.INSTANCE, new Annotation[0]);
                break;
        }
        return result;
    }
}
