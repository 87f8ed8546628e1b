/*
 * Renders one of thirty fixed UI fragments, each either a text line or an icon, picked by the
 * integer kind given at construction. invoke casts its first argument to UiComposer and its second
 * to Integer, then branches on kind. Kinds 0 through 28 each have their own content, and every
 * other kind, negative ones included, falls to the default duplicates icon. Each branch asks the
 * composer whether to run, using bits of the change flags. If it may run, the branch emits its
 * text or icon through TextComposables or IconComposables; otherwise it calls skipToGroupEnd.
 * Every branch returns the shared VoidResult.INSTANCE, and no state changes after construction.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

// Text and icon content blocks, chosen by kind
public final class ActionBarComposable implements SuspendFunction2 {
    /**
     * Fixed selector read on every invoke. Values 0 to 28 pick a dedicated branch, and any other
     * value picks the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without a range check, so a kind outside 0 to 28 is not rejected but
     * renders the default duplicates icon.
     */
    public ActionBarComposable(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast inside every branch. A first argument that is not a UiComposer, or a
     * second that is not an Integer, throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        // Read up front, but only the close and clear icon branches (kinds 4 and 5) use it, sizing
        // it to 22.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Shared completion value returned by every branch, whether content was emitted or
        // skipped.
        VoidResult done = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                // shouldExecute receives the lowest bit of changed and whether its two lowest bits
                // differ from the pattern 2. For example, changed=2 gives (0, false), changed=3
                // gives (1, true) and changed=0 gives (0, true). Every branch below makes this
                // same check before emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text branch: the string resource is resolved through the composer, and every
                    // other argument is left at null, zero or false. The trailing values are
                    // identical in all text branches.
                    TextComposables.text(UiStrings.resolve(R.string.add_input_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: the composer is told to skip instead
                    // of receiving content, the same as in every other branch.
                    composer.skipToGroupEnd();
                }
                // Returned on both paths, so the result does not tell a caller whether content was
                // emitted or skipped.
                return done;
            }
            // Kind 1: plain text from the title string, built the same way as kind 0.
            case 1: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 2: text from sources_add_tag; kind 10 shows the same string as an icon label
            // instead.
            case 2: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_add_tag, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 3: add icon with no label. The unlabeled icon calls pass 48 where labeled ones
            // pass 0.
            case 3: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(AddIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 4: close icon labeled action_close and given an explicit 22-unit size modifier,
            // while most icon branches pass null for the modifier.
            case 4: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(CloseIcon.get(), UiStrings.resolve(R.string.action_close, composer), SizeModifiers.size(modifier, 22.0F), 0L,
                            composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 5: clear icon with the same 22-unit sizing as kind 4, but labeled action_clear.
            case 5: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ClearIcon.get(), UiStrings.resolve(R.string.action_clear, composer), SizeModifiers.size(modifier, 22.0F), 0L,
                            composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 6: the add icon also used by kind 3, here labeled add_feed and with no size
            // modifier.
            case 6: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(AddIcon.get(), UiStrings.resolve(R.string.add_feed, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 7: text from sources_search.
            case 7: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 8: text from manage_categories; kind 16 puts the same string on a tag icon.
            case 8: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.manage_categories, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 9: clear icon labeled sources_clear_search, without the fixed size that kind 5
            // applies.
            case 9: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ClearIcon.get(), UiStrings.resolve(R.string.sources_clear_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 10: tag icon labeled with the same sources_add_tag string that kind 2 shows as
            // text.
            case 10: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(TagIcon.get(), UiStrings.resolve(R.string.sources_add_tag, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 11: delete icon labeled sources_delete_selected and tinted with alertColor. It
            // is the only branch that reads the theme palette through the composer, and the read
            // value is cast to ColorPalette, so any other type stored under ThemeLocals.COLORS
            // throws here.
            case 11: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(DeleteIcon.get(), UiStrings.resolve(R.string.sources_delete_selected, composer), null,
                            ((ColorPalette) composer.read(ThemeLocals.COLORS)).alertColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 12: text from sources_select_all.
            case 12: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_select_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 13: insecure icon labeled pref_insecure_feeds; kind 23 shows the same icon
            // without a label.
            case 13: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(InsecureIcon.get(), UiStrings.resolve(R.string.pref_insecure_feeds, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 14: unlabeled remove-tag icon; kind 15 holds the remove-tag text.
            case 14: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(RemoveTagIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 15: text from sources_remove_tag.
            case 15: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_remove_tag, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 16: tag icon labeled manage_categories.
            case 16: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(TagIcon.get(), UiStrings.resolve(R.string.manage_categories, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 17: unlabeled tag icon. Kind 19 makes exactly the same call, so the two kinds
            // render identically.
            case 17: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(TagIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 18: text from sources_replace_tags.
            case 18: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_replace_tags, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 19: the same unlabeled tag icon as kind 17.
            case 19: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(TagIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 20: text from sources_enable.
            case 20: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_enable, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 21: unlabeled enable icon.
            case 21: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(EnableIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 22: text from sources_disable.
            case 22: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_disable, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 23: unlabeled insecure icon, the same image as kind 13 without its label.
            case 23: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(InsecureIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 24: text from sources_import_opml.
            case 24: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_import_opml, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 25: text from sources_full_text_on.
            case 25: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_full_text_on, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 26: unlabeled full-text icon.
            case 26: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(FullTextIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 27: text from sources_full_text_off.
            case 27: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_full_text_off, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 28: text from sources_find_duplicates.
            case 28: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(UiStrings.resolve(R.string.sources_find_duplicates, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Every kind not matched above, including 29, any larger value and all negatives,
            // lands here and shows the unlabeled duplicates icon.
            default: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(DuplicatesIcon.get(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
