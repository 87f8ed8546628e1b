/*
 * Renders a results screen through the kx1 composer passed as the first invoke argument, emitting
 * three nested nodes: an outer box, a column, and an inner box. The column's top part depends on
 * the query and $showPlaceholder. The inner box shows a placeholder message, an empty-state view,
 * or results laid out as mosaic or list, using lambdas cached in composer slots. After the inner
 * box and the column are closed, three animated elements are added to the outer box: two toggled
 * by $isVisible and one by $showFab. Every node follows the same open sequence and is closed with
 * p(true) in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultsContent implements gw1 {
   /**
    * Values captured at construction; invoke reads them on every call and never writes them.
    */
   public final zm5 $navigator;
   public final f05 $favoriteWordLabel;
   public final float $topMargin;
   public final boolean $isSyncing;
   public final List $wordEntries;
   public final boolean $isInteractive;
   public final boolean $isFilterable;
   public final cw1 $headerContent;
   public final fx2 $gridPolicy;
   public final ak1 $resultData;
   public final az1 $gridState;
   public final Set $selectedKeys;
   public final float $contentPadding;
   public final hw2 $previewSettings;
   public final boolean $showPlaceholder;
   public final rv1 $onEmptyAction;
   public final cw1 $emptyContent;
   public final rv1 $onSelect;
   public final rv1 $onRetry;
   public final cw1 $itemContent;
   public final String $placeholderText;
   public final rv1 $onItemClick;
   public final String $layoutMode;
   public final cw1 $itemHeader;
   public final gw1 $itemFooter;
   public final cw1 $cardContent;
   public final cw1 $actionsContent;
   public final cw1 $thumbnailContent;
   public final cw1 $metaContent;
   public final gw1 $emptyContentComposable;
   public final cw1 $tabContent;
   public final cw1 $placeholderContent;
   public final rv1 $onLongPress;
   public final String $query;
   public final List $sections;
   public final boolean $isVisible;
   public final boolean $enableDrag;
   public final cw1 $leadingContent;
   public final gw1 $trailingContent;
   /**
    * The only capture read through getValue(), which happens again on each invoke rather than once
    * at construction.
    */
   public final b85 $showFab;
   public final mq0 $coroutineScope;

   /**
    * Only stores its arguments; navigator arrives as pd1 and is kept in the zm5 field.
    */
   public SearchResultsContent(final pd1 navigator, final f05 favoriteWordLabel, final float topMargin, final boolean isVisible, final String query, final List wordEntries, final float contentPadding, final rv1 onItemClick, final boolean showPlaceholder, final String placeholderText, final cw1 headerContent, final cw1 placeholderContent, final boolean isFilterable, final cw1 itemContent, final boolean isInteractive, final rv1 onSelect, final rv1 onRetry, final az1 gridState, final List sections, final Set selectedKeys, final cw1 emptyContent, final ak1 resultData, final boolean enableDrag, final hw2 previewSettings, final fx2 gridPolicy, final cw1 leadingContent, final gw1 trailingContent, final rv1 onLongPress, final boolean isSyncing, final rv1 onEmptyAction, final String layoutMode, final cw1 itemHeader, final gw1 itemFooter, final cw1 cardContent, final cw1 actionsContent, final cw1 thumbnailContent, final cw1 metaContent, final gw1 emptyContentComposable, final cw1 tabContent, final b85 showFab, final mq0 coroutineScope) {
      this.$navigator = navigator;
      this.$favoriteWordLabel = favoriteWordLabel;
      this.$topMargin = topMargin;
      this.$isVisible = isVisible;
      this.$query = query;
      this.$wordEntries = wordEntries;
      this.$contentPadding = contentPadding;
      this.$onItemClick = onItemClick;
      this.$showPlaceholder = showPlaceholder;
      this.$placeholderText = placeholderText;
      this.$headerContent = headerContent;
      this.$placeholderContent = placeholderContent;
      this.$isFilterable = isFilterable;
      this.$itemContent = itemContent;
      this.$isInteractive = isInteractive;
      this.$onSelect = onSelect;
      this.$onRetry = onRetry;
      this.$gridState = gridState;
      this.$sections = sections;
      this.$selectedKeys = selectedKeys;
      this.$emptyContent = emptyContent;
      this.$resultData = resultData;
      this.$enableDrag = enableDrag;
      this.$previewSettings = previewSettings;
      this.$gridPolicy = gridPolicy;
      this.$leadingContent = leadingContent;
      this.$trailingContent = trailingContent;
      this.$onLongPress = onLongPress;
      this.$isSyncing = isSyncing;
      this.$onEmptyAction = onEmptyAction;
      this.$layoutMode = layoutMode;
      this.$itemHeader = itemHeader;
      this.$itemFooter = itemFooter;
      this.$cardContent = cardContent;
      this.$actionsContent = actionsContent;
      this.$thumbnailContent = thumbnailContent;
      this.$metaContent = metaContent;
      this.$emptyContentComposable = emptyContentComposable;
      this.$tabContent = tabContent;
      this.$showFab = showFab;
      this.$coroutineScope = coroutineScope;
   }

   /**
    * p1 is the kx1 composer and p2 an Integer of change bits. The tree is emitted only when
    * composer.N accepts those bits; otherwise composer.Q() is the sole call made.
    */
   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // The same four dj0 handles from ma1 are passed to or5.e and mq3.s for each of the three
      // nodes opened below.
      dj0 setModifier = ma1.x;
      dj0 setCompositeKeyHash = ma1.A;
      dj0 setLocalMap = ma1.y;
      dj0 setMeasurePolicy = ma1.z;
      kx1 composer = (kx1) p1;
      int changed = (Integer) p2;
      oz topStart = e50.r;
      // The second argument is false only when the low two bits equal 2; e.g. changed 2 gives N(0,
      // false), changed 3 gives N(1, true) and changed 0 gives N(0, true).
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         xn1 fillMaxSize = my4.c;
         zm5 navigator = this.$navigator;
         // The outer box fills the size and adds the modifier returned by navigator.a(); the
         // column below uses fillMaxSize alone.
         ha3 rootModifier = v73.p0(fillMaxSize, navigator.a(), null);
         b83 rootPolicy = q20.c(topStart, false);
         // Long.hashCode folds composer.T to an int by XORing its high and low 32 bits; it is read
         // before the node is opened and passed to mq3.s after.
         int rootKeyHash = Long.hashCode(composer.T);
         py3 rootLocals = composer.l();
         ha3 rootMaterialized = v73.o0(composer, rootModifier);
         composer.a0();
         boolean inserting = composer.S;
         xp2 nodeFactory = ds2.i0;
         // composer.S picks k(nodeFactory) when true and j0() otherwise; the same choice is
         // repeated for the column and the inner box.
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         // The setters run in a fixed order: measure policy, local map, key hash, then the
         // materialized modifier. The column and the inner box use the same order.
         or5.e(setMeasurePolicy, composer, rootPolicy);
         or5.e(setLocalMap, composer, rootLocals);
         mq3.s(rootKeyHash, composer, setCompositeKeyHash, composer);
         or5.e(setModifier, composer, rootMaterialized);
         ug0 columnPolicy = tg0.a(gn.c, e50.D, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         py3 columnLocals = composer.l();
         ha3 columnMaterialized = v73.o0(composer, fillMaxSize);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         or5.e(setMeasurePolicy, composer, columnPolicy);
         or5.e(setLocalMap, composer, columnLocals);
         mq3.s(columnKeyHash, composer, setCompositeKeyHash, composer);
         or5.e(setModifier, composer, columnMaterialized);
         ea3 modifier = ea3.a;
         String query = this.$query;
         float contentPadding = this.$contentPadding;
         boolean showPlaceholder = this.$showPlaceholder;
         String placeholderText = this.$placeholderText;
         boolean isFilterable = this.$isFilterable;
         cw1 itemContent = this.$itemContent;
         rv1 onRetry = this.$onRetry;
         k60 empty = nk0.a;
         // The top area has three cases: a non-null query shows ji1.h for a matching entry, a null
         // query with $showPlaceholder shows bg1.a, and otherwise ll.c is shown with a
         // HomeTopBarActions content.
         if (query != null) {
            composer.W(-434451183);
            boolean queryChanged = composer.f(query);
            Iterable wordEntries = this.$wordEntries;
            // The non-short-circuit | makes composer.f run for wordEntries even when query already
            // reported a change; with || that second check would be skipped.
            boolean invalid = queryChanged | composer.f(wordEntries);
            Object cached = composer.K();
            // The search reruns only when either input changed or the slot still holds nk0.a;
            // otherwise the entry found earlier is reused.
            if (invalid || cached == empty) {
               // first entry whose key matches the query, or null
               Iterator iterator = wordEntries.iterator();
               Object candidate;
               // Intrinsics.areEqual compares e() with query by equals. An empty list yields null;
               // with e() values "a", "b", "b" and query "b", the second element is returned.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((gk1) candidate).e(), query));
               cached = candidate;
               composer.g0(cached);
            }
            gk1 entry = (gk1) cached;
            String title;
            // A missing entry or a null entry.b.b both give an empty title string, while subtitle
            // stays null when no entry matched.
            if (entry != null) {
               title = entry.b.b;
            } else {
               title = null;
            }
            String titleText = title == null ? "" : title;
            String subtitle = entry != null ? entry.a() : null;
            ho1 state = new ho1();
            // Each of the three top-area branches builds the same padded modifier from
            // contentPadding and a fresh ho1.
            ha3 paddedModifier = oc.N(modifier, 0.0F, contentPadding, 0.0F, 0.0F, 13);
            ji1.h(titleText, subtitle, this.$onItemClick, paddedModifier, state, composer, 0, 0);
            composer.p(false);
         } else {
            cw1 placeholderContent = this.$placeholderContent;
            if (showPlaceholder) {
               composer.W(-433410668);
               ho1 state = new ho1();
               ha3 paddedModifier = oc.N(modifier, 0.0F, contentPadding, 0.0F, 0.0F, 13);
               // The kl1 click handler wraps placeholderContent with tag 4. It is rebuilt only
               // when placeholderContent changes or the slot still holds nk0.a.
               boolean contentChanged = composer.f(placeholderContent);
               Object cached = composer.K();
               if (contentChanged || cached == empty) {
                  cached = new kl1(placeholderContent, 4);
                  composer.g0(cached);
               }
               rv1 onClick = (rv1) cached;
               bg1.a(placeholderText, this.$headerContent, onClick, paddedModifier, state, composer, 0, 0);
               composer.p(false);
            } else {
               composer.W(-432787072);
               long baseColor = eg0.f;
               u91 colorsLocal = mg0.a;
               // Both first colors are eg0.f, and both later ones are the q field of the jg0 that
               // composer.j returns for mg0.a.
               wm5 colors = cg1.e0(baseColor, baseColor, ((jg0) composer.j(colorsLocal)).q, ((jg0) composer.j(colorsLocal)).q, composer, 36);
               ho1 state = new ho1();
               ha3 paddedModifier = oc.N(modifier, 0.0F, contentPadding, 0.0F, 0.0F, 13);
               ji0 leading = f20.p;
               // Unlike the other two branches, this one passes navigator directly to ll.c and
               // takes its content from a HomeTopBarActions lambda built through ia6.C.
               ji0 content = ia6.C(-82732868, new HomeTopBarActions(placeholderContent, isFilterable, itemContent, this.$isInteractive, this.$onSelect, onRetry), composer);
               ll.c(leading, paddedModifier, null, content, 0.0F, state, colors, navigator, composer, 3078, 20);
               composer.p(false);
            }
         }
         Set selectedKeys = this.$selectedKeys;
         // filterHeader is built once per pass and shared: the empty-state branch invokes it
         // directly with 6, while the mosaic and list layouts receive it inside sl1 or op0.
         ji0 filterHeader = ia6.C(-1804128886, new hp(1, this.$gridState, onRetry, this.$sections, selectedKeys, this.$emptyContent, showPlaceholder), composer);
         xn1 overlayFill = my4.c;
         b83 listPolicy = q20.c(topStart, false);
         // This inner box stays open through all the result branches and is closed by the first
         // p(true) after them.
         int listKeyHash = Long.hashCode(composer.T);
         py3 listLocals = composer.l();
         ha3 listMaterialized = v73.o0(composer, overlayFill);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         or5.e(setMeasurePolicy, composer, listPolicy);
         or5.e(setLocalMap, composer, listLocals);
         mq3.s(listKeyHash, composer, setCompositeKeyHash, composer);
         or5.e(setModifier, composer, listMaterialized);
         float topMargin = this.$topMargin;
         // bottomInset serves as both the list's bottom padding and the label's bottom offset;
         // e.g. topMargin 8 gives 24.
         float bottomInset = 16.0F + topMargin;
         it3 listPadding = oc.n(0.0F, 4.0F, 0.0F, bottomInset, 5);
         ak1 resultData = this.$resultData;
         ArrayList items = resultData.b;
         List entries = resultData.a;
         // layoutFlag is the negation of vc1.R, while displayFlag and activeKeys come straight
         // from pi1; all three feed the result layouts.
         boolean layoutFlag = !vc1.R(composer);
         boolean displayFlag = pi1.R(composer);
         Set activeKeys = pi1.T(composer);
         Map groups = resultData.c;
         List allEntries = resultData.a;
         boolean enableDrag = this.$enableDrag;
         hw2 previewSettings = this.$previewSettings;
         fx2 gridPolicy = this.$gridPolicy;
         // hb4.a runs on every pass before the branch below, whether or not any entries exist.
         hb4.a(allEntries, enableDrag, previewSettings, gridPolicy, this.$leadingContent, this.$trailingContent, this.$onLongPress, composer, 0);
         // The message path needs all three conditions. For example, a placeholderText of only
         // spaces is blank, so empty entries fall through to the empty-state view instead.
         if (showPlaceholder && !StringsKt.isBlank(placeholderText) && entries.isEmpty()) {
            composer.W(580220114);
            lj1.b(placeholderText, null, composer, 0);
            composer.p(false);
         } else {
            boolean noEntries = entries.isEmpty();
            boolean isSyncing = this.$isSyncing;
            rv1 onEmptyAction = this.$onEmptyAction;
            if (noEntries) {
               composer.W(580349756);
               filterHeader.invoke(composer, 6);
               // Syncing is checked first. NothingFetched needs both !isFilterable and no selected
               // keys, and every other case is FilteredOut, e.g. isFilterable true with empty
               // keys.
               hb1.c(isSyncing ? uj1.Syncing : !isFilterable && selectedKeys.isEmpty() ? uj1.NothingFetched : uj1.FilteredOut,
                     null, null, onEmptyAction, composer, 0, 6);
               composer.p(false);
            } else {
               String layoutMode = this.$layoutMode;
               // Only the exact, case-sensitive string "mosaic" selects the grid; any other value,
               // "Mosaic" included, takes the list path.
               boolean mosaic = layoutMode.equals("mosaic");
               cw1 itemHeader = this.$itemHeader;
               gw1 itemFooter = this.$itemFooter;
               cw1 cardContent = this.$cardContent;
               cw1 actionsContent = this.$actionsContent;
               cw1 thumbnailContent = this.$thumbnailContent;
               cw1 metaContent = this.$metaContent;
               gw1 emptyContentComposable = this.$emptyContentComposable;
               cw1 tabContent = this.$tabContent;
               if (mosaic) {
                  composer.W(581720173);
                  ha3 gridModifier = oc.L(modifier, 10.0F, 0.0F, 2);
                  boolean actionChanged = composer.f(onEmptyAction);
                  Object cached = composer.K();
                  if (actionChanged || cached == empty) {
                     // Both layouts wrap onEmptyAction in a ul1 as the refresh callback, tagged 0
                     // here and 1 in the list branch. Each is rebuilt only when onEmptyAction
                     // changes or the slot holds nk0.a.
                     cached = new ul1(0, null, onEmptyAction);
                     composer.g0(cached);
                  }
                  cw1 onRefresh = (cw1) cached;
                  // All fifteen checks run because of | rather than ||, and sl1 is rebuilt if any
                  // reports a change. An input newly captured by sl1 needs a check here, or the
                  // cached content keeps its old value.
                  boolean invalid = composer.f(resultData) | composer.f(layoutMode) | composer.h(items) | composer.g(layoutFlag) | composer.h(activeKeys) | composer.h(groups) | composer.f(itemHeader)
                        | composer.f(itemFooter) | composer.f(cardContent) | composer.f(actionsContent) | composer.f(thumbnailContent) | composer.f(metaContent) | composer.g(displayFlag) | composer.f(emptyContentComposable)
                        | composer.f(tabContent);
                  Object cachedContent = composer.K();
                  if (invalid || cachedContent == empty) {
                     cachedContent = new sl1(resultData, filterHeader, layoutMode, items, layoutFlag, activeKeys, groups, itemHeader, itemFooter, cardContent, actionsContent, thumbnailContent, metaContent, displayFlag, emptyContentComposable, tabContent);
                     composer.g0(cachedContent);
                  }
                  // The grid gets gridPolicy in the position where the list layout gets
                  // previewSettings; both share isSyncing, onRefresh and listPadding.
                  ia6.o(gridModifier, isSyncing, onRefresh, (cw1) cachedContent, gridPolicy, listPadding, 0, 0.0F, composer, 6, 192);
                  composer.p(false);
               } else {
                  composer.W(584826435);
                  ji0 listItem = ia6.C(1302542967,
                        new tl1(items, activeKeys, groups, itemHeader, itemFooter, cardContent, actionsContent, thumbnailContent, metaContent, layoutMode, displayFlag, emptyContentComposable, tabContent), composer);
                  boolean actionChanged = composer.f(onEmptyAction);
                  Object cached = composer.K();
                  if (actionChanged || cached == empty) {
                     cached = new ul1(1, null, onEmptyAction);
                     composer.g0(cached);
                  }
                  cw1 onRefresh = (cw1) cached;
                  // Only resultData, layoutFlag, layoutMode and items invalidate the op0 content;
                  // the other per-item slots reach the list through the listItem lambda instead.
                  boolean invalid = composer.f(resultData) | composer.g(layoutFlag) | composer.f(layoutMode) | composer.h(items);
                  Object cachedContent = composer.K();
                  if (invalid || cachedContent == empty) {
                     cachedContent = new op0(1, resultData, listItem, filterHeader, layoutMode, items, layoutFlag);
                     composer.g0(cachedContent);
                  }
                  ia6.n(null, isSyncing, onRefresh, (cw1) cachedContent, previewSettings, listPadding, composer, 0);
                  composer.p(false);
               }
            }
         }
         // The first p(true) closes the inner box and the second closes the column, so everything
         // after this is emitted into the outer box.
         composer.p(true);
         composer.p(true);
         oz bottomAlignment = e50.y;
         u20 boxScope = u20.a;
         // The label is aligned at e50.y inside the outer box scope and offset by bottomInset, the
         // same value as the list's bottom padding.
         ha3 labelModifier = oc.N(boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, bottomInset, 7);
         hb1.i(this.$favoriteWordLabel, labelModifier, null, composer, 6, 4);
         // The first overlay fills the size and fades in and out as $isVisible changes; its
         // content is il1 built around itemContent.
         ge1 fadeIn = ae1.d(null, 3);
         hh1 fadeOut = ae1.e(null, 3);
         ji0 overlay = ia6.C(-1159890417, new il1(0, itemContent), composer);
         boolean isVisible = this.$isVisible;
         bl4.d(isVisible, overlayFill, fadeIn, fadeOut, null, overlay, composer, 200112, 16);
         Object cachedEnterOffset = composer.K();
         // The enter and exit offset lambdas have no input check: each is created once, while its
         // slot still holds nk0.a, and is reused on later passes.
         if (cachedEnterOffset == empty) {
            cachedEnterOffset = new wq(24);
            composer.g0(cachedEnterOffset);
         }
         cw1 enterOffset = (cw1) cachedEnterOffset;
         Map thresholds = o26.a;
         // The enter and exit specs are built the same way. The transitions differ only in the yd1
         // tag, 3 for enter and 5 for exit, and in the ge1 versus hh1 wrapper.
         u65 enterSpec = jy5.F(0.0F, 400.0F, new nb2(4294967297L), 1);
         yd1 enterSlide = new yd1(enterOffset, 3);
         ge1 slideIn = new ge1(new lo5(null, new qy4(enterSpec, enterSlide), null, null, null, 125));
         Object cachedExitOffset = composer.K();
         if (cachedExitOffset == empty) {
            cachedExitOffset = new wq(24);
            composer.g0(cachedExitOffset);
         }
         cw1 exitOffset = (cw1) cachedExitOffset;
         u65 exitSpec = jy5.F(0.0F, 400.0F, new nb2(4294967297L), 1);
         yd1 exitSlide = new yd1(exitOffset, 5);
         hh1 slideOut = new hh1(new lo5(null, new qy4(exitSpec, exitSlide), null, null, null, 125));
         // The second $isVisible element is aligned at e50.y like the label and uses the slide
         // transitions. Its jl1 content receives topMargin and itemContent.
         bl4.d(isVisible, boxScope.a(modifier, bottomAlignment), slideIn, slideOut, null, ia6.C(465163192, new jl1(topMargin, itemContent), composer), composer, 200064, 16);
         boolean showFab = (Boolean) this.$showFab.getValue();
         // The third element's enter combines the ae1.d fade with ae1.f through a(), and its exit
         // combines ae1.e with ae1.g.
         ge1 fabEnter = ae1.d(null, 3).a(ae1.f(null, 7));
         hh1 fabExit = ae1.e(null, 3).a(ae1.g(7));
         // Aligned at e50.z with padding values 24 and topMargin + 24, so topMargin 8 gives 24 and
         // 32. Its ql1 content receives the coroutine scope, enableDrag, gridPolicy and
         // previewSettings.
         bl4.d(showFab, oc.N(boxScope.a(modifier, e50.z), 0.0F, 0.0F, 24.0F, topMargin + 24.0F, 3), fabEnter, fabExit, null,
               ia6.C(425193879, new ql1(this.$coroutineScope, enableDrag, gridPolicy, previewSettings), composer), composer, 200064, 16);
         // Closes the outer box, the last node still open.
         composer.p(true);
      } else {
         // On a skipped pass no node, group or cached slot is touched.
         composer.Q();
      }
      return Unit.INSTANCE;
   }
}
