/*
 * Renders one of thirty fixed slots, chosen by the kind byte passed to the constructor: kinds 0 to
 * 28 have their own branch and any other value takes the default. Every branch casts its arguments
 * to a22 and int and runs the same O check on the changed mask. It then either emits its content
 * through er5.b, ua2.a, id1.s.j or ly0.G, or calls R. Seven kinds emit nothing beyond the check,
 * and every path returns Unit.INSTANCE.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScreenSlotRenderer implements x02 {
    /**
     * Selects the branch. As a byte it ranges from -128 to 127, and any value outside 0 to 28,
     * negatives included, gets the pref_glance_place_hint branch.
     */
    public final byte $arity;

    public ScreenSlotRenderer(byte kind) {
        this.$arity = kind;
    }

    /** Each branch renders one slot; it skips to the group end when the composer reports nothing to redraw. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared base value, handed to s65.m in kinds 2, 20, 26 and 28 and to ci4.I in kind 9.
        fg3 modifier = fg3.a;
        // Every branch returns this same Unit.INSTANCE, so callers get no slot-specific value.
        Object unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0: {
                a22 composer = (a22) composerArg;
                // Unboxing throws NullPointerException for null and the cast throws
                // ClassCastException for a non-Integer; the same holds in every branch.
                int changed = (Integer) changedArg;
                // The check gets the low bit and whether the low two bits differ from 2. Changed 3
                // gives (1, true) and 0 gives (0, true). 2 gives (0, false), and so does 6, since
                // only bits 0 and 1 count.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Text slots like this one pass er5.b the string dk1.L returns for a resource,
                    // with every other argument zero, null or false and 262142 last. Kinds 1, 12
                    // to 16, 23 and 27 and the default differ only in the resource.
                    er5.b(dk1.L(R.string.account_username, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same call as kind 0, with the account_password resource.
                    er5.b(dk1.L(R.string.account_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Icon call with no description; the third argument is s65.m of the shared
                    // value with 16.0F, and the trailing pair is 432 and 8. Across all ua2.a
                    // calls, a non-null third argument comes with 8 last and a null one with 12,
                    // so copy the pair together.
                    ua2.a(u66.e(), null, s65.m(modifier, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                // Kinds 3 to 8 and 19 draw nothing when O returns true; they only call R when it
                // returns false.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    id1 shared = id1.s;
                    WeakHashMap insets = zd6.w;
                    // ci4.I receives the shared value and field f of ou5.a(composer). With that
                    // first argument the call ends in 196608 and 30, while kind 18 passes null and
                    // ends in 196608 and 31.
                    shared.j(ci4.I(modifier, ou5.a(composer).f), 0.0F, 0.0F, null, 0L, composer, 196608, 30);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 24 makes the same ly0.G call, so a change here may need repeating
                    // there.
                    ly0.G(null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 25 repeats this call exactly: the zh2.V() value with the back_to_top
                    // string and a null third argument, hence 12 last.
                    ua2.a(zh2.V(), dk1.L(R.string.back_to_top, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    er5.b(dk1.L(R.string.why_this_size, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 13, 14 and 15 take backup_exists_title, backup_exists_body and
                    // backup_restore_title; otherwise their calls match kind 12 argument for
                    // argument.
                    er5.b(dk1.L(R.string.backup_exists_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    er5.b(dk1.L(R.string.backup_exists_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    er5.b(dk1.L(R.string.backup_restore_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    er5.b(dk1.L(R.string.blocked_words_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 22 passes the same ts5.d() value with the category_delete string
                    // instead; both use the null-third-argument form ending in 0 and 12.
                    ua2.a(ts5.d(), dk1.L(R.string.action_delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    id1.s.j(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // i21.E() supplies the icon. The trailing pair here is 48 and 8, against 432
                    // and 8 in kind 2, which also passes no description.
                    kb2 icon = i21.E();
                    // The other naming's xr1.a (a zz3) is read and dropped here; in the build xr1 is the main naming's class.
                    // Icon sized 18 with no description. The icon and holder are fetched first,
                    // but only the icon is passed on.
                    ua2.a(icon, null, s65.m(modifier, 18.0F), 0L, composer, 48, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The a54.a.getValue() result is cast to kb2 and throws ClassCastException if
                    // it is anything else. The text reuses category_rename, as kind 23 does
                    // through er5.b.
                    ua2.a((kb2) a54.a.getValue(), dk1.L(R.string.category_rename, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ua2.a(ts5.d(), dk1.L(R.string.category_delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    er5.b(dk1.L(R.string.category_rename, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Identical to kind 10's call.
                    ly0.G(null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Identical to kind 11's call.
                    ua2.a(zh2.V(), dk1.L(R.string.back_to_top, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kinds 26 and 28 both use s65.m with 22.0F and end in 0 and 8. They differ in
                    // the icon source, ci4.r() versus u66.e(), and in the string, action_close
                    // versus action_clear.
                    ua2.a(ci4.r(), dk1.L(R.string.action_close, composer), s65.m(modifier, 22.0F), 0L, composer, 0, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 27's text slot uses search_articles; its argument list matches kind
                    // 0's.
                    er5.b(dk1.L(R.string.search_articles, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ua2.a(u66.e(), dk1.L(R.string.action_clear, composer), s65.m(modifier, 22.0F), 0L, composer, 0, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                a22 composer = (a22) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    er5.b(dk1.L(R.string.pref_glance_place_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // As in every branch, R is the only call made when the check fails.
                    composer.R();
                }
                return unit;
            }
        }
    }
}
