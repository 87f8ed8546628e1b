/*
 * Renders one of several Compose UI pieces, chosen by the kind byte given at construction.
 * contentA, contentB and timestamp carry that kind's inputs, and invoke casts its three arguments
 * (a scope or modifier, the Composer and the changed bitmask) to the types that kind expects. Each
 * composable branch then either emits content or calls skipToGroupEnd when the composer allows
 * skipping. Kind 0 builds a padded lazy column from two lists, kind 1 hosts a picked content
 * lambda in a box, kind 2 a row of mark-read range buttons, kind 3 a timestamp view, 14 and 15
 * settings items, and any other kind a centered box. Remembered values are rebuilt only when their
 * inputs change or the slot still holds the empty marker.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
   /**
    * Selects the branch in invoke; values without a case of their own, other than 14 and 15, fall
    * to the default branch.
    */
   public final byte kind;
   /**
    * Passed to the list content (kind 0), the content picker (1), each button's click lambda (2),
    * the timestamp view (3) and the renderer (default); the int-kind constructor sets it to 0.
    */
   public final long timestamp;
   public final Object contentA;
   public final Object contentB;

   /**
    * Same fields as the constructor further down, only with a different parameter order.
    */
   public ComposeLambda(long timestamp, Object contentA, Object contentB, byte kind) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.contentA = contentA;
      this.contentB = contentB;
   }

   /**
    * Every branch returns Unit; changedArg is the Compose changed bitmask whose bit 0 asks for a
    * forced run.
    */
   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // OR'ed into changed when the argument is reported changed; 2 is used when it is unchanged.
      int changedFlag = 4;
      NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
      EmptyMarker empty = Composables.EMPTY;
      Unit unit = Unit.INSTANCE;
      boolean defaultSkip = false;
      Object contentB = this.contentB;
      Object contentA = this.contentA;
      switch (kind) {
         case 0: {
            boolean noRecompose = false;
            List firstItems = (List) contentA;
            List secondItems = (List) contentB;
            ContentPadding padding = (ContentPadding) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            padding.getClass();
            // When bits 1 and 2 are both clear the caller gave no change state for padding, so the
            // composer is asked and 4 or 2 is filled in.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(padding) ? 2 : changedFlag;
            }
            // Skipping is possible only when the bits under mask 0x13 equal exactly 18: bit 0
            // clear, padding marked unchanged (2) and bit 4 set; any other value makes the body
            // run.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : noRecompose)) {
               FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
               // Adds 8 on top and 24 at the bottom to the incoming padding, e.g. a top of 56
               // becomes 64; 16 is used at both sides.
               float top = padding.top() + 8.0F;
               float bottom = padding.bottom() + 24.0F;
               FixedPadding contentPadding = new FixedPadding(16.0F, top, 16.0F, bottom);
               // The item lambda is recreated if either list instance or the timestamp changes, so
               // the column never shows stale lists.
               boolean itemsChanged = composer.changedInstance(firstItems) | composer.changedInstance(secondItems);
               long timestamp = this.timestamp;
               boolean invalid = itemsChanged | composer.changed(timestamp);
               Object remembered = composer.rememberedValue();
               // The empty marker means this slot has never stored a value, which is the case on
               // first composition.
               if (invalid || remembered == empty) {
                  ListContentLambda listContent = new ListContentLambda(firstItems, secondItems, timestamp, (byte) 0);
                  composer.updateRememberedValue(listContent);
                  remembered = listContent;
               }
               LazyLists.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, (Action1) remembered, composer, 6, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposableContent primary = (ComposableContent) contentA;
            ComposableContent fallback = (ComposableContent) contentB;
            ContainerScope scope = (ContainerScope) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The pick may be null; the remembered state then keeps whatever content it last
               // held.
               Action2 picked = ContentPickers.pick(primary, fallback, this.timestamp, composer);
               Object remembered = composer.rememberedValue();
               // The state holder is created once per slot and reused afterwards, so only setValue
               // below changes what is shown.
               if (remembered == empty) {
                  remembered = StateFlows.mutableStateOf(picked);
                  composer.updateRememberedValue(remembered);
               }
               StateFlowSource state = (StateFlowSource) remembered;
               if (picked != null) {
                  state.setValue(picked);
               }
               // The box aligns its child at the top start; the node is then emitted in the same
               // start, create-or-reuse, set, commit order used by the other branches.
               LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeConstants.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
               UiNodeFactory.COMPANION.getClass();
               composer.startReusableNode();
               // A node is created only while inserting; on recomposition the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
               Updaters.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
               Integer boxedHash = keyHash;
               Updaters.set(ComposeConstants.SET_KEY_HASH, composer, boxedHash);
               Updaters.commit(composer);
               Updaters.set(ComposeConstants.SET_MODIFIER, composer, modifier);
               // Reading through the state makes later setValue calls recompose this box.
               Action2 current = (Action2) state.getValue();
               // Separate replace-group keys keep the empty and the content branches in different
               // groups of the slot table.
               if (current == null) {
                  composer.startReplaceGroup(2094511935);
               } else {
                  composer.startReplaceGroup(1037396226);
                  current.invoke(composer, 0);
               }
               // end(false) closes the replace group and end(true) closes the node opened by
               // startReusableNode.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // contentA holds a map from ListFactory to unread count; contentB receives the range
            // the user picks.
            StateFlowSource countsState = (StateFlowSource) contentA;
            Action2 onPick = (Action2) contentB;
            ColumnContentScope scope = (ColumnContentScope) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = ResourceStrings.string(R.string.mark_read_pick, composer);
               CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
               TextStyling titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
               long titleColor = ((AppTheme) composer.consume(themeKey)).colors.accentColor;
               EmptyModifier baseModifier = EmptyModifier.INSTANCE;
               // The title has 32 of start padding and takes its color and style from the app
               // theme.
               TextViews.text(title, EmptyListUtils.padding(baseModifier, 32.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, titleStyle, composer, 0, 0, 131064);
               // Without counts only the title is shown and no buttons are emitted.
               Map counts = (Map) countsState.getValue();
               if (counts != null) {
                  // Keep ranges whose unread count differs from the previous range's count.
                  ArrayList changedRanges = new ArrayList<>();
                  List entries = ListFactory.getEntries();
                  Iterator iterator = entries.iterator();
                  int index = 0;
                  ListFactory everything;
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     everything = ListFactory.Everything;
                     if (!hasNext) {
                        break;
                     }
                     Object element = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        EmptyListUtils.throwIndexOverflow();
                        throw null;
                     }
                     ListFactory range = (ListFactory) element;
                     // A range is kept only when its count is positive and differs from the count
                     // of the entry just before it in entry order, e.g. 4 after 10 is kept while 4
                     // after 4 is dropped; Everything is always kept.
                     if (range != everything) {
                        Integer count = (Integer) counts.get(range);
                        int unread;
                        if (count != null) {
                           unread = count;
                        } else {
                           unread = 0;
                        }
                        if (unread > 0) {
                           // The decrement only picks the preceding entry; index is reset from
                           // nextIndex at the bottom of the loop, so the iteration is unaffected.
                           index--;
                           Integer previousCount = (Integer) counts.get(entries.get(index));
                           if (unread != (previousCount != null ? previousCount.intValue() : 0)) {
                              changedRanges.add(element);
                           }
                        }
                     } else {
                        changedRanges.add(element);
                     }
                     index = nextIndex;
                  }
                  // Everything is filtered out and then appended, which places its button last,
                  // e.g. [day, Everything] when only one other range survives.
                  ArrayList ranges = new ArrayList<>();
                  for (Object element : changedRanges) {
                     if ((ListFactory) element != everything) {
                        ranges.add(element);
                     }
                  }
                  ArrayList options = CollectionUtils.plusElement(ranges, everything);
                  // Used by the shape choice to tell a single button, the first one and the last
                  // one apart.
                  int lastIndex = options.size() - 1;
                  UiModifier rowModifier = EmptyListUtils.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  // The buttons are spaced 2 apart and centered vertically; the row spans the full
                  // width with 8 of top padding.
                  RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new ErrorReporter((byte) 9)), ComposeConstants.CENTER_VERTICALLY, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentCompositionLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                  UiNodeFactory.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                  Updaters.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                  Integer boxedHash = keyHash;
                  Updaters.set(ComposeConstants.SET_KEY_HASH, composer, boxedHash);
                  Updaters.commit(composer);
                  Updaters.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                  composer.startReplaceGroup(-1346109039);
                  int position = 0;
                  for (Object element : options) {
                     int nextPosition = position + 1;
                     if (position < 0) {
                        EmptyListUtils.throwIndexOverflow();
                        throw null;
                     }
                     ListFactory range = (ListFactory) element;
                     // The counts are read again for each button, and a missing map or key counts
                     // as 0.
                     Map currentCounts = (Map) countsState.getValue();
                     Integer count;
                     int unread;
                     if (currentCounts != null && (count = (Integer) currentCounts.get(range)) != null) {
                        unread = count;
                     } else {
                        unread = 0;
                     }
                     int ordinal = range.ordinal();
                     int labelRes;
                     // Ordinal 0 to 3 each map to one label; any other ordinal goes through
                     // unreachable and leaves invoke with null.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 ErrorReporter.unreachable();
                                 return null;
                              }
                              labelRes = R.string.mark_read_older_two_days;
                           } else {
                              labelRes = R.string.mark_read_older_day;
                           }
                        } else {
                           labelRes = R.string.mark_read_older_hour;
                        }
                     } else {
                        labelRes = R.string.mark_read_everything;
                     }
                     // The label is the range name, a middle dot, then the plural unread text,
                     // e.g. "<name> · 3 <unread>".
                     String label = ResourceStrings.string(labelRes, composer) + " \u00b7 "
                           + ResourceStrings.plural(R.plurals.mark_read_unread, unread, new Object[]{unread}, composer);
                     // A range with no unread items gets a disabled button.
                     boolean enabled = unread > 0;
                     PercentCorner round = new PercentCorner(50.0F);
                     DpCorner small = new DpCorner(4.0F);
                     // Corners are listed in the order start-top, end-top, end-bottom,
                     // start-bottom: a lone button is fully rounded, the first rounds its start
                     // side, the last its end side, and middle ones get 4 corners.
                     CornerShape shape = lastIndex == 0 ? new CornerShape(round, round, round, round)
                           : position == 0 ? new CornerShape(round, small, small, round)
                           : position == lastIndex ? new CornerShape(small, round, round, small) : new CornerShape(small, small, small, small);
                     FixedPadding buttonPadding = new FixedPadding(4.0F, 8.0F, 4.0F, 8.0F);
                     WeightModifier weight = new WeightModifier(1.0F, true);
                     boolean labelChanged = composer.changed(label);
                     Object remembered = composer.rememberedValue();
                     // The semantics lambda carries the label and is recreated only when the label
                     // text changes.
                     if (labelChanged || remembered == empty) {
                        remembered = new SemanticsLambda(label, (byte) 24);
                        composer.updateRememberedValue(remembered);
                     }
                     UiModifier buttonModifier = Semantics.semantics(weight, false, (Action1) remembered);
                     // The click lambda is rebuilt when the pick callback or the range ordinal
                     // changes; it hands onPick the range and the timestamp.
                     boolean invalid = composer.changed(onPick) | composer.changed(range.ordinal());
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        ClickLambda click = new ClickLambda(onPick, range, this.timestamp, (byte) 1);
                        composer.updateRememberedValue(click);
                        onClick = click;
                     }
                     ComposeHelpers.toggleButton((Action0) onClick, buttonModifier, enabled, shape, null, null, buttonPadding,
                           ComposeHelpers.composableLambda(-1026691833, new ItemLabelLambda((byte) 1, unread, range), composer), composer, 817889280, 368);
                     position = nextPosition;
                  }
                  // Closes the loop's replace group and then the row node, before the early
                  // return.
                  composer.end(false);
                  composer.end(true);
                  return unit;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            HostRef host = (HostRef) contentA;
            TargetRef target = (TargetRef) contentB;
            RowContentScope scope = (RowContentScope) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultSkip)) {
               // The action is rebuilt when the host instance or the target changes, otherwise the
               // remembered one is reused.
               boolean invalid = composer.changedInstance(host) | composer.changed(target);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ActionLambda(host, target, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               Action0 action = (Action0) remembered;
               TimestampViews.show(this.timestamp, null, action, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14:
            // The settings list's backup-stopped banner: the stop time from the state (contentB).
            new BackupStatusContent(((b85) contentB)::getValue, 0).invoke(composerArg, 0);
            return unit;
         case 15:
            // The settings list's help section: its rows (contentA), the navigator (contentB).
            SettingsRows.Section(R.string.pref_cat_help, (List) contentA, (cw1) contentB, (Composer) composerArg);
            return unit;
         default: {
            TextStyling style = (TextStyling) contentA;
            ComposableContent content = (ComposableContent) contentB;
            UiModifier modifier = (UiModifier) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same change-state protocol as kind 0, applied to the modifier argument.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(modifier) ? 2 : changedFlag;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // A box with centered alignment holds the rendered content; no replace group is
               // opened here, so only the node is closed at the end.
               LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeConstants.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeFactory.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               Updaters.set(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
               Updaters.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
               Integer boxedHash = keyHash;
               Updaters.set(ComposeConstants.SET_KEY_HASH, composer, boxedHash);
               Updaters.commit(composer);
               Updaters.set(ComposeConstants.SET_MODIFIER, composer, materialized);
               ExtensionUtils.render(this.timestamp, style, content, composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Same fields as the first constructor, only with a different parameter order.
    */
   public ComposeLambda(Object contentA, Object contentB, long timestamp, byte kind) {
      this.kind = kind;
      this.contentA = contentA;
      this.contentB = contentB;
      this.timestamp = timestamp;
   }

   /** The settings list's items (SettingsScreen): kind 14 the backup-stopped banner, 15 the help section. */
   public ComposeLambda(int kind, Object contentA, Object contentB) {
      // These items carry no timestamp, so 0 is stored.
      this(contentA, contentB, 0L, (byte) kind);
   }
}
