/*
 * Draws one screen section chosen by the variant byte: values 0 to 14 each have their own branch,
 * and any other value falls to the suggestions text. invoke takes an optional first argument,
 * which only variant 10 uses as insets. The Composer comes second and packed change flags third.
 * Every branch first asks the composer whether it must run, emitting its UI when told to and
 * otherwise calling skipToGroupEnd. All branches read the same state source, whose value type
 * depends on the variant, or hand it on to nested lambdas and remembered callbacks.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class ComposeSectionLambda implements ScreenContentFunction {
  /**
   * Selects the branch in invoke and must agree with the value type held by state, since branches
   * cast getValue() unchecked; variant 1 needs an AccountState, and 8 and 9 need a Boolean.
   */
  public final byte variant;
  /**
   * Single source shared by every branch; variants 4 and 6 and the default branch expect a List, 5
   * an IconVector, 11 a StatisticsState and 0 a String.
   */
  public final StateFlowSource state;

  public ComposeSectionLambda(StateFlowSource stateFlowSource, byte b) {
    this.variant = b;
    this.state = stateFlowSource;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte b = this.variant;
    // Node constructor handed to createNode only when the composer is inserting a new node.
    ProviderFactory providerFactory = LayoutNodes.constructor;
    // Value a remembered slot holds before anything is stored; variants 3, 7, 9 and 10 compare
    // against it by identity to decide whether to build a callback.
    Object tagHelper = SlotValues.empty;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) obj2;
    StateFlowSource stateFlowSource = this.state;
    // Each variant renders a different screen section
    switch (b) {
      case 0:
        int intValue = ((Integer) obj3).intValue();
        // Runs the body when bit 0 of the flags is set or when bits 0 and 4 together are not
        // exactly 16; flags of 16 pass (0, false) and flags of 17 pass (1, true). Every branch
        // except 10 uses this same test.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          // Pads the whole section by 16 on every side.
          UiModifier padded = EmptyListUtils.paddingAll(emptyModifier, 16.0f);
          LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.start, composer, 0);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap l = composer.currentCompositionLocalMap();
          UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
          UiNodeCompanion.instance.getClass();
          // Opens a node that end(true) closes below; on the first composition the node is
          // created, on later ones the existing node is reused.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(providerFactory);
          } else {
            composer.useNode();
          }
          // Measure policy, local map, key hash and modifier are pushed onto the node in this
          // order, with applyKeyHash run right after the key hash.
          NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
          NodeUpdater.set(UiConstants.setLocalMap, composer, l);
          Integer valueOf = Integer.valueOf(hash);
          NodeUpdater.set(UiConstants.setKeyHash, composer, valueOf);
          NodeUpdater.applyKeyHash(composer);
          NodeUpdater.set(UiConstants.setModifier, composer, materialized);
          // The state value is a version string prefixed with "v", so a value of 2.3 becomes the
          // argument v2.3 for the update_available format.
          String stringResource = KramdownCharAtCheck.formattedStringResource(R.string.update_available, new Object[]{StringJoins.concat("v", (String) stateFlowSource.getValue())}, composer);
          NodeFactory rememberTextTheme = ThemeLocals.theme;
          // Heading text uses the theme's heading style; the next line adds the download text in
          // body style.
          TextViews.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(rememberTextTheme)).typography.heading, composer, 0, 0, 131070);
          TextViews.text(KramdownCharAtCheck.stringResource(R.string.update_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(rememberTextTheme)).typography.body, composer, 0, 0, 131070);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        int intValue2 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
          // Spaces the column's children 4 apart; unlike variant 0 this column gets no padding
          // modifier.
          LayoutPolicy background = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0f, true, new ErrorReporter((byte) 9)), UiConstants.start, composer, 6);
          int hash2 = Long.hashCode(composer.compoundKeyHash);
          LocalMap l2 = composer.currentCompositionLocalMap();
          UiModifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
          UiNodeCompanion.instance.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(providerFactory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(UiConstants.setMeasurePolicy, composer, background);
          NodeUpdater.set(UiConstants.setLocalMap, composer, l2);
          Integer valueOf2 = Integer.valueOf(hash2);
          NodeUpdater.set(UiConstants.setKeyHash, composer, valueOf2);
          NodeUpdater.applyKeyHash(composer);
          NodeUpdater.set(UiConstants.setModifier, composer, materialized2);
          String str = ((AccountState) stateFlowSource.getValue()).title;
          NodeFactory rememberTextTheme2 = ThemeLocals.theme;
          TextViews.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(rememberTextTheme2)).typography.title, composer, 0, 0, 131070);
          String subtitle = ((AccountState) stateFlowSource.getValue()).subtitle;
          TextStyle captionStyle = ((AppTheme) composer.consume(rememberTextTheme2)).typography.caption;
          // Subtitle and sync line use the caption style tinted with the theme's secondary text
          // colour, while the title above uses the title style with no colour.
          TextViews.text(subtitle, null, ((AppTheme) composer.consume(rememberTextTheme2)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
          String syncText;
          // A lastSyncTime of 0 counts as never synced; any other value is taken by java.util.Date
          // as milliseconds since the epoch.
          if (((AccountState) stateFlowSource.getValue()).lastSyncTime == 0L) {
            // Each branch is recorded under its own group key, 79247920 here and 79370680 in the
            // else branch.
            syncText = GroupedResources.stringResourceInGroup(composer, 79247920, R.string.account_never_synced, composer, false);
          } else {
            composer.startReplaceGroup(79370680);
            // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the time,
            // formatted in the default locale.
            syncText = KramdownCharAtCheck.formattedStringResource(R.string.account_last_sync, new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(((AccountState) stateFlowSource.getValue()).lastSyncTime))}, composer);
            composer.end(false);
          }
          TextStyle captionStyle2 = ((AppTheme) composer.consume(rememberTextTheme2)).typography.caption;
          TextViews.text(syncText, null, ((AppTheme) composer.consume(rememberTextTheme2)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 2:
        int intValue3 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
          // Full-width card using the theme's card shape, container colour and content colour. Its
          // body is a lambda remembered under key 1292300647 that renders StateContentLambda
          // variant 4 over the same state.
          Cards.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ((AppTheme) composer.consume(ThemeLocals.theme)).shapes.card, ((AppTheme) composer.consume(ThemeLocals.theme)).colors.cardContainer, ((AppTheme) composer.consume(ThemeLocals.theme)).colors.cardContent, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1292300647, new StateContentLambda(stateFlowSource, (byte) 4), composer), composer, 12582918, 112);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 3:
        int intValue4 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
          String stringResource2 = KramdownCharAtCheck.stringResource(R.string.backup_restore_button, composer);
          IconVector icon = ActionIcons.actionIcon();
          UiModifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
          // The click callback is built only when the slot still holds the empty marker and is
          // reused on later compositions without checking whether the state source changed.
          Object remembered = composer.rememberedValue();
          if (remembered == tagHelper) {
            remembered = new StateActionLambda(stateFlowSource, (byte) 18);
            composer.updateRememberedValue(remembered);
          }
          ActionButtons.actionButton(modifier, stringResource2, true, false, icon, false, (ActionSupplier) remembered, composer, 1573254, 40);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 4:
        int intValue5 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
          // An empty list selects broken_none and any other list broken_explanation, shown in body
          // style with the secondary text colour.
          boolean isEmpty = ((List) stateFlowSource.getValue()).isEmpty();
          TextViews.text(KramdownCharAtCheck.stringResource(isEmpty ? R.string.broken_none : R.string.broken_explanation, composer), EmptyListUtils.paddingSymmetric(emptyModifier, 0.0f, 8.0f, 1), ((AppTheme) composer.consume(ThemeLocals.theme)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.theme)).typography.body, composer, 48, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 5:
        int intValue6 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
          // Draws the IconVector currently held by the state.
          IconViews.icon((IconVector) stateFlowSource.getValue(), null, null, 0L, composer, 48, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 6:
        int intValue7 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
          // Same layout as variant 4, choosing between insecure_none and insecure_explanation.
          boolean isEmpty2 = ((List) stateFlowSource.getValue()).isEmpty();
          TextViews.text(KramdownCharAtCheck.stringResource(isEmpty2 ? R.string.insecure_none : R.string.insecure_explanation, composer), EmptyListUtils.paddingSymmetric(emptyModifier, 0.0f, 8.0f, 1), ((AppTheme) composer.consume(ThemeLocals.theme)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.theme)).typography.body, composer, 48, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 7:
        int intValue8 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
          String stringResource3 = KramdownCharAtCheck.stringResource(R.string.learned_reset_all, composer);
          IconVector icon2 = ActionIcons.actionIcon();
          UiModifier modifier2 = EmptyListUtils.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
          Object remembered2 = composer.rememberedValue();
          if (remembered2 == tagHelper) {
            // As in variant 3, the reset callback is built only on the first pass, when the slot
            // is still empty.
            remembered2 = new StateCallbackLambda(stateFlowSource, (byte) 4);
            composer.updateRememberedValue(remembered2);
          }
          ActionButtons.actionButton(modifier2, stringResource3, false, true, icon2, false, (ActionSupplier) remembered2, composer, 1576326, 32);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 8:
        int intValue9 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
          // true shows starter_restoring and false starter_restore; no text style is passed here.
          TextViews.text(KramdownCharAtCheck.stringResource(((Boolean) stateFlowSource.getValue()).booleanValue() ? R.string.starter_restoring : R.string.starter_restore, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 9:
        int intValue10 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
          IconVector icon3 = ToggleIcons.toggleIcon();
          boolean booleanValue = ((Boolean) stateFlowSource.getValue()).booleanValue();
          // Checking changed(stateFlowSource) lets a new state source rebuild the toggle callback,
          // just as an empty slot does.
          boolean f = composer.changed(stateFlowSource);
          Object remembered3 = composer.rememberedValue();
          if (f || remembered3 == tagHelper) {
            remembered3 = new StateUpdateLambda(stateFlowSource, (byte) 17);
            composer.updateRememberedValue(remembered3);
          }
          // The switch's checked value is the Boolean read from the state above.
          SettingsRows.switchRow(R.string.show_read_articles, null, 0, icon3, (Layer) remembered3, booleanValue, false, 0, 1, composer, 113246208, 70);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 10:
        InsetValues insets = (InsetValues) obj;
        int intValue11 = ((Integer) obj3).intValue();
        // When neither bit 2 nor bit 4 is set, the composer is asked about the insets and the
        // answer recorded: 4 if they changed, 2 if not.
        if ((intValue11 & 6) == 0) {
          intValue11 |= composer.changed(insets) ? 4 : 2;
        }
        // This branch masks with 19 and compares with 18: flags of 16 with unchanged insets become
        // 18, giving (0, false) and a skip, while changed insets give 20 and the body runs.
        if (composer.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
          UiModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
          float top = insets.top();
          // Bottom padding adds 24 to the inset, so an inset bottom of 48 gives 72; the top equals
          // the inset top and both sides get 16.
          float bottom = insets.bottom() + 24.0f;
          FixedInsets contentPadding = new FixedInsets(16.0f, top, 16.0f, bottom);
          // List items are spaced 16 apart.
          SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new ErrorReporter((byte) 9));
          boolean changed = composer.changed(stateFlowSource);
          Object remembered4 = composer.rememberedValue();
          if (changed || remembered4 == tagHelper) {
            remembered4 = new StateUpdateLambda(stateFlowSource, (byte) 26);
            composer.updateRememberedValue(remembered4);
          }
          // Item content comes from the remembered StateUpdateLambda variant 26, rebuilt whenever
          // the state source changes.
          ListViews.lazyColumn(fillWidth, null, contentPadding, spacing, null, null, false, null, (Layer) remembered4, composer, 24582, 490);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 11:
        int intValue12 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
          // Summary drawn directly from the current StatisticsState.
          StatsViews.summary((StatisticsState) stateFlowSource.getValue(), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 12:
        int intValue13 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
          String stringResource4 = KramdownCharAtCheck.stringResource(R.string.stats_by_day, composer);
          // The count 30 both selects the plural form and fills the format argument.
          String caption = KramdownCharAtCheck.pluralStringResource(R.plurals.stats_by_day_caption, 30, new Object[]{30}, composer);
          // Section body is a remembered StateContentLambda variant 11; no section style is
          // passed, whereas variants 13 and 14 pass hourly and bySource.
          StatsViews.section(stringResource4, caption, null, ComposableLambdas.rememberLambda(378933462, new StateContentLambda(stateFlowSource, (byte) 11), composer), composer, 3072, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 13:
        int intValue14 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
          String heading = KramdownCharAtCheck.stringResource(R.string.stats_by_hour, composer);
          String caption2 = KramdownCharAtCheck.stringResource(R.string.stats_by_hour_caption, composer);
          StatsViews.section(heading, caption2, StatSectionStyles.hourly, ComposableLambdas.rememberLambda(-189038761, new StateContentLambda(stateFlowSource, (byte) 10), composer), composer, 3456, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 14:
        int intValue15 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
          String heading2 = KramdownCharAtCheck.stringResource(R.string.stats_by_source, composer);
          String caption3 = KramdownCharAtCheck.stringResource(R.string.stats_by_source_caption, composer);
          StatsViews.section(heading2, caption3, StatSectionStyles.bySource, ComposableLambdas.rememberLambda(-492515341, new StateContentLambda(stateFlowSource, (byte) 9), composer), composer, 3456, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      // Every variant outside 0 to 14 lands here, showing suggestions_none for an empty list and
      // suggestions_explanation otherwise.
      default:
        int intValue16 = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
          boolean isEmpty3 = ((List) stateFlowSource.getValue()).isEmpty();
          TextViews.text(KramdownCharAtCheck.stringResource(isEmpty3 ? R.string.suggestions_none : R.string.suggestions_explanation, composer), EmptyListUtils.paddingSymmetric(emptyModifier, 0.0f, 8.0f, 1), ((AppTheme) composer.consume(ThemeLocals.theme)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.theme)).typography.body, composer, 48, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
