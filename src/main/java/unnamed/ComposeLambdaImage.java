/*
 * Holds two composable bodies, selected by which constructor was used. Kind 0 draws a responsive
 * image from a source set: it reads the available width from its scope, picks the best URL for
 * that width and the screen density, prefers a locally cached file for that URL or its candidates,
 * and builds an image request. The modifier's height comes from a remembered holder that a size
 * callback fills. Both the holder and the cached file are remembered under the URL, so a new URL
 * resets them. Kind 1 wraps an item list, its source and callbacks into a remembered lazy content
 * lambda.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class ComposeLambdaImage implements kotlin.jvm.functions.Function3 {
   public final byte kind;
   /**
    * In kind 0 a source set; in kind 1 the item list.
    */
   public final Object source;
   /**
    * In kind 0 an optional aspect ratio; in kind 1 the item source.
    */
   public final Object dimension;
   /**
    * In kind 0 the placeholder and error resource; in kind 1 it is passed on to the item list
    * lambda.
    */
   public final int size;
   /**
    * In kind 0 the image description; in kind 1 the item callbacks.
    */
   public final Object label;

   public ComposeLambdaImage(SrcSet source, int size, Float dimension, String label) {
      this.kind = 0;
      this.source = source;
      this.size = size;
      this.dimension = dimension;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int minWidth = 1;
      Object label = this.label;
      int size = this.size;
      Object dimension = this.dimension;
      Object source = this.source;
      boolean defaultSkip = false;
      switch (kind) {
         case 0: {
            SrcSet srcSet = (SrcSet) source;
            Float aspect = (Float) dimension;
            String description = (String) label;
            Constraints scope = (Constraints) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When the caller gave no change state for the scope, the composer is asked and 4
            // (changed) or 2 (same) is filled in.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               int width = ArticleCleaner2.maxTextLength(scope, composer);
               CompositionLocal densityKey = DensityLocals.DENSITY;
               // A width below 1 is raised to 1 for URL selection only; the drawing checks below
               // still see the real width, e.g. 0 picks a URL but draws nothing.
               String url = srcSet.bestUrl(width >= 1 ? width : minWidth, ((Density) composer.consume(densityKey)).density);
               Object key = url;
               boolean keyChanged = composer.changed(key);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerSentinel.EMPTY;
               // A new URL starts a fresh holder at 0, so a height measured for another image is
               // not reused.
               if (keyChanged || remembered == empty) {
                  remembered = new IntHolder(0);
                  composer.updateRememberedValue(remembered);
               }
               IntHolder heightHolder = (IntHolder) remembered;
               CompositionLocal contextKey = AndroidLocals.CONTEXT;
               Context context = (Context) composer.consume(contextKey);
               boolean fileKeyChanged = composer.changed(key);
               Object cached = composer.rememberedValue();
               if (fileKeyChanged || cached == empty) {
                  FileLookup lookup = CachedFiles.INSTANCE;
                  File filesDir = context.getFilesDir();
                  filesDir.getClass();
                  // The search list is the chosen URL first, followed by the source set's
                  // candidate URLs.
                  cached = CachedFiles.find(filesDir, CollectionUtils.plusAll(EmptyListUtils.listOf(key), srcSet.candidateUrls()));
                  composer.updateRememberedValue(cached);
               }
               File file = (File) cached;
               // With no width or a blank URL only an empty replace group is emitted, which keeps
               // the group structure the same across recompositions.
               if (width > 0 && !StringUtils.isBlank(url)) {
                  composer.startReplaceGroup(974036321);
                  ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(contextKey));
                  // A cached file is preferred over loading the URL.
                  builder.data = file != null ? file : key;
                  builder.placeholderRes = size;
                  builder.errorRes = size;
                  builder.scale = ScaleMode.FIT;
                  // Bounds the request to the width by four times the width, e.g. 300 by 1200.
                  builder.size(width, width << 2);
                  builder.precision = PrecisionMode.INEXACT;
                  builder.applyDefaults();
                  ImageRequest request = builder.build();
                  // A known aspect ratio selects the scaled content scale, otherwise the default
                  // one.
                  ContentScaling scaling = aspect != null ? ContentScales.SCALED : ContentScales.DEFAULT;
                  int height = heightHolder.intValue();
                  UiModifier base = EmptyModifier.INSTANCE;
                  UiModifier sized;
                  // Use the measured height only while the image is less than half as tall as it is wide.
                  if (height > 0 && width > 0 && height << 1 < width) {
                     composer.startReplaceGroup(-664155803);
                     sized = SizeModifiers.height(base, ((Density) composer.consume(densityKey)).toDp(height));
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-664081651);
                     composer.end(false);
                     sized = SizeModifiers.fillMaxWidth(base, 1.0F);
                  }
                  // The aspect ratio, when given, is chained after the height or width rule.
                  UiModifier modifier = sized.then(aspect != null ? AspectModifiers.aspectRatio(base, aspect.floatValue(), false) : base);
                  boolean holderChanged = composer.changed(heightHolder);
                  Object onSize = composer.rememberedValue();
                  if (holderChanged || onSize == empty) {
                     // The callback writes the loaded image's size into the holder, which feeds
                     // the height rule on the next composition.
                     onSize = new SizeCallback(heightHolder, (byte) 0);
                     composer.updateRememberedValue(onSize);
                  }
                  Images.asyncImage(request, description, modifier, null, null, (Action1) onSize, null, scaling, 0.0F, composer, 0, 0, 64376);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(975979432);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ArrayList items = (ArrayList) source;
            ItemSource itemSource = (ItemSource) dimension;
            ItemCallbacks callbacks = (ItemCallbacks) label;
            LazyScope scope = (LazyScope) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // The list content is built only when the composer does not skip the group.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultSkip)) {
               StateFlows.withContent(null, SurfaceImpl.rememberLambda(-643081694, new ItemListLambda(items, itemSource, size, callbacks), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   public ComposeLambdaImage(ArrayList source, ItemSource dimension, int size, ItemCallbacks label) {
      this.kind = 1;
      this.source = source;
      this.dimension = dimension;
      this.size = size;
      this.label = label;
   }
}
