/*
 * Composable content for one theme option: it checks whether the option is the current choice,
 * animates fade and scale as that changes, and wraps the given content in a box that carries the
 * layer and the semantics. Remembered values are read back in call order, so the sequence must
 * stay the same on every composition: select handler, alpha animatable, alpha effect, scale
 * animatable, scale effect, semantics. The select handler built from the callback goes to the
 * alpha effect, not to a click modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeToggleContent implements ScreenContentFunction {
   public final ThemeChoice firstState;
   public final ThemeChoice secondState;
   public final ToggleHandler callback;
   public final String label;

   public ThemeToggleContent(ThemeChoice firstState, ThemeChoice secondState, ToggleHandler callback, String label) {
      this.firstState = firstState;
      this.secondState = secondState;
      this.callback = callback;
      this.label = label;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      SuspendFunction2 content = (SuspendFunction2) contentArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If the caller's flags say nothing about content (bits 1-2 clear), they are filled in here:
      // 4 when the content instance changed, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance(content) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ThemeChoice second = this.secondState;
         ThemeChoice first = this.firstState;
         // Selected when both states are equal by equals, which includes both being null.
         boolean selected = Intrinsics.areEqual(first, second);
         AnimationSpec sharedHaptics = Resources.motionSpec(MotionToken.FastEffects, composer);
         boolean firstChanged = composer.changed(first);
         ToggleHandler callback = this.callback;
         boolean selectInvalid = firstChanged | composer.changedInstance(callback);
         Object cachedSelect = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // The handler is rebuilt only when the option or the callback changes, so the effect
         // below otherwise keeps the same instance.
         if (selectInvalid || cachedSelect == empty) {
            cachedSelect = new ToggleLambdas(1, first, callback);
            composer.updateRememberedValue(cachedSelect);
         }

         Supplier onSelect = (Supplier) cachedSelect;
         Object cachedAlpha = composer.rememberedValue();
         float fullValue = 1.0F;
         if (cachedAlpha == empty) {
            // The alpha animatable has no keys and is created once, starting at 1 when unselected
            // and 0 when selected; later selection changes are animated by the effect rather than
            // by recreating it.
            cachedAlpha = Animatables.create(!selected ? 1.0F : 0.0F);
            composer.updateRememberedValue(cachedAlpha);
         }

         Animatable scle = (Animatable) cachedAlpha;
         Boolean alphaKey = selected;
         boolean alphaInvalid = composer.changedInstance(scle) | composer.changed(selected) | composer.changedInstance(sharedHaptics) | composer.changed(onSelect);
         Object cachedAlphaEffect = composer.rememberedValue();
         // The alpha effect is keyed on selected, so a change in selection launches it again with
         // the new target, the FastEffects spec and the select handler.
         if (alphaInvalid || cachedAlphaEffect == empty) {
            AlphaAnimation alphaEffect = new AlphaAnimation(scle, selected, sharedHaptics, onSelect, null);
            composer.updateRememberedValue(alphaEffect);
            cachedAlphaEffect = alphaEffect;
         }

         Effects.launchedEffect((SuspendFunction2) cachedAlphaEffect, composer, alphaKey);
         AnimationState alphaState = scle.state;
         AnimationSpec hapticHeavy = Resources.motionSpec(MotionToken.FastSpatial, composer);
         Object cachedScale = composer.rememberedValue();
         if (cachedScale == empty) {
            // Scale starts at 0.8 when selected and 1 otherwise, so an option already selected on
            // first composition starts at 80% size.
            cachedScale = Animatables.create(selected ? 0.8F : fullValue);
            composer.updateRememberedValue(cachedScale);
         }

         Animatable scaleAnim = (Animatable) cachedScale;
         Boolean scaleKey = selected;
         boolean scaleInvalid = composer.changedInstance(scaleAnim) | composer.changed(selected) | composer.changedInstance(hapticHeavy);
         Object cachedScaleEffect = composer.rememberedValue();
         if (scaleInvalid || cachedScaleEffect == empty) {
            cachedScaleEffect = new ScaleAnimation(scaleAnim, selected, hapticHeavy, null);
            composer.updateRememberedValue(cachedScaleEffect);
         }

         Effects.launchedEffect((SuspendFunction2) cachedScaleEffect, composer, scaleKey);
         AnimationState scaleState = scaleAnim.state;
         // Both axes read the same scale value, and alpha comes from the alpha animatable.
         float scaleX = ((Number) scaleState.value.getValue()).floatValue();
         float scaleY = ((Number) scaleState.value.getValue()).floatValue();
         float alpha = ((Number) alphaState.value.getValue()).floatValue();
         Modifier layered = UiUtils.graphicsLayer(BaseModifier.INSTANCE, scaleX, scaleY, alpha, 0.0F, null, 131064);
         boolean semanticsInvalid = composer.changed(selected) | composer.changed(first);
         String label = this.label;
         boolean semanticsChanged = semanticsInvalid | composer.changed(label);
         Object cachedSemantics = composer.rememberedValue();
         // Semantics are rebuilt when the selection, the option or the label changes, so they
         // always show the current selected state and label.
         if (semanticsChanged || cachedSemantics == empty) {
            cachedSemantics = new SemanticsLambdas(selected, label, first, 4);
            composer.updateRememberedValue(cachedSemantics);
         }

         Modifier semanticModifier = Semantics.semantics(layered, false, (UnaryFunction) cachedSemantics);
         MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = DocumentUtils.currentKeyHash(composer);
         LocalMap locals = composer.currentLocals();
         Modifier materialized = UiUtils.materializeModifier(composer, semanticModifier);
         // A top-start box node is created on first composition and reused after that; its key
         // hash is written only while inserting or when it differs from the remembered one.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updaters.set(SharedConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         Updaters.set(SharedConstants.SET_RESOLVED_LOCALS, composer, locals);
         NodeSetter setKeyHash = SharedConstants.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            IoUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(SharedConstants.SET_MODIFIER, composer, materialized);
         // The content runs inside the box and receives only its own slot of changed (bits 1-3).
         content.invoke(composer, changed & 0xe);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
