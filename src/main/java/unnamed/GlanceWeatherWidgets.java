/*
 * Composable pieces of a weather screen: a card with temperature, condition, icon and optional min
 * and max values, a forecast block shown only in a large enough window, and a row with a rain icon
 * and text. Each function opens a restart group, builds a dirty bitmask from the caller's flags
 * and from which arguments changed, then runs or skips its body. Last, it registers a restart
 * block holding the resolved arguments so the runtime can call it again. Defaults are chosen by
 * bits in the defaults mask, not by overloads.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.time.format.DateTimeFormatter;

public abstract class GlanceWeatherWidgets {
   /**
    * Formats times as 24-hour hours and minutes, e.g. 14:05; DateTimeFormatter is immutable, so
    * one shared instance serves every caller.
    */
   public static final DateTimeFormatter timeFormatter;

   static {
      timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
   }

   public static final void WeatherSection(float width, float height, String temperature, String condition, int iconResId, String minTemp, String maxTemp, boolean isDay, Supplier onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1944061629);
      // Each parameter owns a three-bit slot starting at bit 1: 'changed' sets the middle bit (4,
      // 32, 256...) and 'unchanged' sets the low bit (2, 16, 128...), and the slot moves up three
      // bits per parameter.
      int dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changed(temperature) ? 256 : 128)
            | (composer.changed(condition) ? 2048 : 1024) | (composer.changed(iconResId) ? 16384 : 8192);
      int minTempDefault = defaults & 0x20;
      String minTempParam = minTemp;
      if (minTempDefault != 0) {
         // A defaulted parameter sets both bits of its slot, so it counts as unchanged and cannot
         // force a rebuild on its own.
         dirty |= 0x30000;
      } else {
         dirty |= composer.changed(minTemp) ? 131072 : 65536;
      }

      int maxTempDefault = defaults & 0x40;
      String maxTempParam = maxTemp;
      if (maxTempDefault != 0) {
         dirty |= 0x180000;
      } else {
         dirty |= composer.changed(maxTemp) ? 1048576 : 524288;
      }

      int isDayDefault = defaults & 0x80;
      if (isDayDefault != 0) {
         dirty |= 0xc00000;
      } else {
         dirty |= composer.changed(isDay) ? 8388608 : 4194304;
      }

      int onClickDefault = defaults & 0x100;
      Supplier onClickParam = onClick;
      if (onClickDefault != 0) {
         dirty |= 0x6000000;
      } else {
         dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
      }

      boolean isDayParam;
      // The mask keeps bit 0 and the low bit of all nine slots, so the comparison asks for
      // execution unless bit 0 is clear and every slot reports unchanged. Example: if temperature
      // changed, its slot gives 256 instead of 128, the masked value no longer equals 0x2492492,
      // and the card is rebuilt.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         // Defaults are applied only when the body runs: min temperature, max temperature and
         // onClick default to null, and isDay defaults to false.
         if (minTempDefault != 0) {
            minTempParam = null;
         }

         if (maxTempDefault != 0) {
            maxTempParam = null;
         }

         if (isDayDefault != 0) {
            isDay = false;
         }

         if (onClickDefault != 0) {
            onClickParam = null;
         }

         isDayParam = isDay;
         CompositionLocal colorSchemeKey = ColorSchemeKeys.LOCAL_COLOR_SCHEME;
         CardColors colors = CardDefaults.cardColors(((ColorScheme) composer.consume(colorSchemeKey)).surfaceContainer, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, composer, 12);
         CornerShape shape = ((ShapeScheme) composer.consume(ShapeKeys.LOCAL_SHAPES)).cardShape;
         Modifier modifier = FillElement.height(FillElement.width(BaseModifier.INSTANCE, width), height);
         // The content is remembered once and used by both branches below, and it captures the
         // values after defaults are applied.
         ComposableLambda content = ComposableLambdas.rememberLambda(
            -2140583908, new WeatherSectionBody(iconResId, temperature, maxTempParam, isDayParam, minTempParam, condition), composer
         );
         // A non-null onClick gives a clickable card, and onClick's slot is shifted down 24 bits
         // into that call's first slot. For example, 67108864 >> 24 = 4, so the card can see that
         // the handler changed.
         if (onClickParam != null) {
            composer.startReplaceGroup(-2091067209);
            Cards.clickableCard(onClickParam, modifier, false, shape, colors, null, ComposableLambdas.rememberLambda(1548719661, new CardBody(content, 6), composer), composer, dirty >> 24 & 0xe | 0x6000000, 228);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2090952726);
            Cards.card(modifier, shape, colors, null, ComposableLambdas.rememberLambda(508880359, new CardBody(content, 7), composer), composer, 196608, 24);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         isDayParam = isDay;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the defaulted values together with the original changed and
         // defaults masks, so a restart repeats this call.
         scope.updateBlock = new WeatherSectionRestart(width, height, temperature, condition, iconResId, minTempParam, maxTempParam, isDayParam, onClickParam, changed, defaults);
      }
   }

   public static final void ForecastItem(ForecastState forecast, Supplier onClick, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-721263798);
      // Uses the same slot layout as WeatherSection: forecast, onClick and modifier take the first
      // three slots, and bit 2 of defaults selects BaseModifier.INSTANCE.
      int dirty = (composer.changed(forecast) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      Modifier modifierParam;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            modifierParam = BaseModifier.INSTANCE;
         } else {
            modifierParam = modifier;
         }

         // Every exit, including this early one, ends the restart group opened above and registers
         // its own restart block.
         if (!forecast.enabled) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ForecastItemRestart(forecast, onClick, modifierParam, changed, defaults, 0);
            }

            return;
         }

         long size = ((WindowInfoImpl) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).containerSize();
         Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
         // The container size is packed into one long, with width in the high 32 bits and height
         // in the low 32, and each is converted through the current density.
         float widthDp = density.toDp((int) (size >> 32));
         // Only shown when the window is at least 280 wide and 480 high.
         if (!(density.toDp((int) (size & 0xffffffffL)) >= 480.0F) || !(widthDp >= 280.0F)) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ForecastItemRestart(forecast, onClick, modifierParam, changed, defaults, 1);
            }

            return;
         }

         WeatherSnapshot detail = forecast.detail;
         // The content spans the full width of the given modifier and receives the density, the
         // detail snapshot, onClick and the forecast.
         DocumentUtils.boxWithConstraints(
            FillElement.fillMaxWidth(modifierParam, 1.0F), null, ComposableLambdas.rememberLambda(-1146998860, new MergedComposableLambda(density, detail, onClick, forecast, 5), composer), composer, 3072, 6
         );
      } else {
         composer.skipToGroupEnd();
         modifierParam = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ForecastItemRestart(forecast, onClick, modifierParam, changed, defaults, 2);
      }
   }

   public static final void RainLabel(String text, TextStyle style, Composer composer, int changed) {
      composer.startRestartGroup(-1561023381);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16);
      // Text takes slot 1 and style takes slot 2, and the body is skipped only when bit 0 is clear
      // and both slots report unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         BaseModifier base = BaseModifier.INSTANCE;
         Modifier materialized = UiUtils.materializeModifier(composer, base);
         // A row node is created on first composition and reused after that; the setters then push
         // measure policy, locals, key hash and modifier onto it before its children are emitted.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updaters.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         Updaters.set(SharedConstants.SET_RESOLVED_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         Updaters.set(SharedConstants.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
         Updaters.refresh(composer);
         Updaters.set(SharedConstants.SET_MODIFIER, composer, materialized);
         // A fixed 16-unit rain icon comes before the text, and the row centers both vertically.
         Images.image(Resources.painterResource(R.drawable.ic_glance_weather_rain, composer), null, FillElement.size(base, 16.0F), null, null, 0.0F, composer, 440, 120);
         // The text's slot is passed as is (dirty & 0xe), and the style slot is moved up 18 bits
         // into the 0x1c00000 window, e.g. 32 << 18 = 8388608, so the call learns which of its own
         // arguments changed.
         Texts.text(
            text,
            null,
            ((ColorScheme) composer.consume(ColorSchemeKeys.LOCAL_COLOR_SCHEME)).secondary,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            style,
            composer,
            dirty & 0xe,
            0x1c00000 & dirty << 18 | 0x6c00,
            106490
         );
         // end(true) closes the row node started above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambdas(text, style, changed, 25);
      }
   }
}
