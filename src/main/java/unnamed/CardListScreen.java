/*
 * Builds the card list screen for one composition pass. It resolves four stores and an
 * ArticleListViewModel from the composition owner, or keeps the passed ones when the caller flags
 * allow it. It then turns their flows into states and derives the selected card, a column count,
 * per-day markers and day ranges from them. Most derived objects are kept in composer slots and
 * rebuilt only when the keys tested just before them report a change. Effects are registered
 * through ColorConverter.i with a key value. Everything ends up in one SettingsContent, and on
 * most paths a yp holding the resolved dependencies is attached at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nyancatlabs.whisper.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only holds static members, so it is never instantiated for its own use.
 */
public abstract class CardListScreen {
    public static final SemanticsKey CardSpacing = DocumentUtils.m(0.0f, 4.0f, 1);

    /**
     * The five parameters are defaults. On the path that runs the body without bit 0 of changed
     * set, or when composer.x() is true, all five are replaced by instances looked up for the
     * current owner, and the later code and the closing yp use those replacements. changed is the
     * caller's flag word; a fixed mask is ORed into a copy for the skip test, and the unmodified
     * changed is passed on at the end.
     */
    public static final void CardListContent(SettingsStore settings, CardStateStore cardState, FeedRepository2 feedRepository, SourceStateStore sourceState, ArticleListViewModel viewModel, kx1 composer, int changed) {
        composer.Y(1093756737);
        int changedBits = changed | 0x2492;
        SettingsStore resolvedSettings = settings;
        CardStateStore resolvedCardState = cardState;
        FeedRepository2 resolvedFeedRepository = feedRepository;
        SourceStateStore resolvedSourceState = sourceState;
        ArticleListViewModel resolvedViewModel = viewModel;

        // When composer.N says the body can be skipped, control goes to the final else, which
        // calls composer.Q and then attaches the yp with the unchanged arguments.
        if (composer.N(changedBits & 1, (changedBits & 0x2493) != 9362)) {
            composer.S();
            k60 empty = nk0.a;

            // The passed-in dependencies are kept only when bit 0 of changed is set and
            // composer.x() is false. Otherwise all five are resolved below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                un4 owner = yp2.a(composer);

                // The four stores follow the same pattern. A new instance is fetched through fe1.i
                // for the current owner and written back with g0 only when the owner check reports
                // a change or the slot held the empty marker nk0.a. Otherwise the object read from
                // the slot is reused.
                boolean settingsChanged = composer.f(null) | composer.f(owner);
                Object settingsObj = composer.K();
                if (settingsChanged || settingsObj == empty) {
                    settingsObj = fe1.i(ef4.a, SettingsStore.class, owner, composer);
                    composer.g0(settingsObj);
                }
                resolvedSettings = (SettingsStore) settingsObj;

                un4 owner1 = yp2.a(composer);
                boolean cardStateChanged = composer.f(null) | composer.f(owner1);

                Object cardStateObj = composer.K();
                if (cardStateChanged || cardStateObj == empty) {
                    cardStateObj = fe1.i(ef4.a, CardStateStore.class, owner1, composer);
                    composer.g0(cardStateObj);
                }
                resolvedCardState = (CardStateStore) cardStateObj;

                un4 owner2 = yp2.a(composer);
                boolean feedRepositoryChanged = composer.f(null) | composer.f(owner2);

                Object feedRepositoryObj = composer.K();
                if (feedRepositoryChanged || feedRepositoryObj == empty) {
                    feedRepositoryObj = fe1.i(ef4.a, FeedRepository2.class, owner2, composer);
                    composer.g0(feedRepositoryObj);
                }
                resolvedFeedRepository = (FeedRepository2) feedRepositoryObj;

                un4 owner3 = yp2.a(composer);
                boolean sourceStateChanged = composer.f(null) | composer.f(owner3);

                Object sourceStateObj = composer.K();
                if (sourceStateChanged || sourceStateObj == empty) {
                    sourceStateObj = fe1.i(ef4.a, SourceStateStore.class, owner3, composer);
                    composer.g0(sourceStateObj);
                }
                resolvedSourceState = (SourceStateStore) sourceStateObj;

                // The view-model store is the y13.a value when it is a di0, otherwise whatever
                // h33.a returns. With neither, IllegalStateHandler.p is called and the method
                // returns at once, before composer.q and before the yp is attached.
                Object storeObj = composer.j(y13.a);
                r16 store;
                if (storeObj instanceof di0) {
                    store = (di0) storeObj;
                } else {
                    store = null;
                }
                if (store == null) {
                    composer.W(-887246873);
                    store = h33.a(composer);
                    if (store == null) {
                        IllegalStateHandler.p("No activity and no ViewModelStoreOwner in this composition");
                        return;
                    }
                    composer.p(false);
                } else {
                    composer.W(-887248578);
                    composer.p(false);
                }

                wq0 extras = jy5.j(store);
                un4 owner4 = yp2.a(composer);
                // Unlike the four stores, this lookup is not wrapped in a slot check. The model is
                // requested by class from store.d() with the extras from jy5.j(store) and the
                // current owner.
                resolvedViewModel = (ArticleListViewModel) ByteUtils.S(
                        ef4.a.b(ArticleListViewModel.class),
                        store.d(),
                        extras,
                        owner4
                );
            }
            composer.q();

            Context context = (Context) composer.j(Errors.b);
            ag3 contentHost = (ag3) composer.j(DefaultContentHost.a);

            // The scope object is created the first time only, while the slot is empty, and reused
            // on every later pass.
            Object scopeObj = composer.K();
            if (scopeObj == empty) {
                scopeObj = ColorConverter.v(composer);
                composer.g0(scopeObj);
            }
            mq0 scope = (mq0) scopeObj;

            // The aq effect is rebuilt whenever resolvedSourceState changes. Its key is the
            // constant Unit.INSTANCE.
            boolean sourceChanged = composer.h(resolvedSourceState);
            Object sourceFn = composer.K();
            if (sourceChanged || sourceFn == empty) {
                sourceFn = new aq(0, null, resolvedSourceState);
                composer.g0(sourceFn);
            }
            ColorConverter.i((gw1) sourceFn, composer, Unit.INSTANCE);

            d20 sheetState = fk3.H(composer);
            ey0 layoutInfo = sk5.a(composer);

            // The filter text state starts as "" and is created only once.
            Object filterTextObj = composer.K();
            if (filterTextObj == empty) {
                filterTextObj = ComposeUtils.createState("");
                composer.g0(filterTextObj);
            }
            be3 filterText = (be3) filterTextObj;

            be3 cardsListState = x6.i(resolvedViewModel.cards, composer);

            k95 openMode = resolvedSettings.articleOpenMode;
            be3 openModeState = StatsComposables.rememberValue(openMode, composer, 8);

            be3 pagesState = x6.i(resolvedViewModel.pages, composer);

            // Until the feed layout flow supplies a value, the layout reads "cards". This string
            // later decides which column rule applies.
            be3 layoutState = x6.h(resolvedSettings.feedLayout.a(), "cards", composer, 48, 2);

            be3 searchQueryState = x6.i(resolvedViewModel.searchQuery, composer);
            be3 selectedIdState = x6.i(resolvedViewModel.selectedId, composer);
            b85 filterState = x6.i(resolvedViewModel.filter, composer);

            String selectedId = (String) selectedIdState.getValue();
            List cardList = ((vq) cardsListState.getValue()).a;
            // The selected card is the first card whose e() equals the selected id (both may be
            // null). With no match or an empty list it is null. It is recomputed only when
            // the id or the list changes.
            boolean cardsChanged = composer.f(selectedId) | composer.f(cardList);

            Object selectedCardObj = composer.K();
            if (cardsChanged || selectedCardObj == empty) {
                Iterator iterator = ((vq) cardsListState.getValue()).a.iterator();
                Object matched;
                do {
                    if (!iterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = iterator.next();
                } while (!Intrinsics.areEqual(((gk1) matched).e(), (String) selectedIdState.getValue()));
                selectedCardObj = matched;
                composer.g0(selectedCardObj);
            }
            gk1 selectedCard = (gk1) selectedCardObj;

            // showRead starts false and is created once. It gates the day markers and feeds
            // showEmpty and SettingsContent.
            Object showReadObj = composer.K();
            if (showReadObj == empty) {
                showReadObj = ComposeUtils.createState(Boolean.FALSE);
                composer.g0(showReadObj);
            }
            be3 showRead = (be3) showReadObj;

            fx2 gridState = fx2.remember(composer);

            // One f05 is created and shared by the undo action, the tq action and SettingsContent,
            // so they all act on the same object.
            Object undoStateObj = composer.K();
            if (undoStateObj == empty) {
                undoStateObj = new f05();
                composer.g0(undoStateObj);
            }
            f05 undoState = (f05) undoStateObj;

            b85 undoCard = x6.i(resolvedViewModel.undoCard, composer);

            String undoLabel = lj1.f0(R.string.action_undo, composer);
            gk1 undoCardValue = (gk1) undoCard.getValue();

            // The undo action is rebuilt when the undo card holder, context, label or view model
            // changes. The current undo card value is passed as the effect's key argument.
            boolean undoChanged = composer.f(undoCard) | composer.h(context) | composer.f(undoLabel) | composer.h(resolvedViewModel);

            Object undoActionObj = composer.K();
            if (undoChanged || undoActionObj == empty) {
                undoActionObj = new fe(undoState, context, undoLabel, resolvedViewModel, undoCard, null, 1);
                composer.g0(undoActionObj);
            }
            ColorConverter.i((gw1) undoActionObj, composer, undoCardValue);

            be3 entriesState = x6.i(resolvedViewModel.entries, composer);

            Resources resources = (Resources) composer.j(Errors.c);

            // resourcesFn is not run here. It is passed to the count action and to
            // SettingsContent.
            boolean resourcesChanged = composer.h(resources) | composer.f(undoLabel) | composer.h(resolvedViewModel);

            Object resourcesActionObj = composer.K();
            if (resourcesChanged || resourcesActionObj == empty) {
                resourcesActionObj = new tq(undoState, resources, undoLabel, resolvedViewModel, null);
                composer.g0(resourcesActionObj);
            }
            gw1 resourcesFn = (gw1) resourcesActionObj;

            // The effect below receives the number of entries as its key argument, not the list
            // itself.
            Integer entryCount = ((List) entriesState.getValue()).size();
            boolean entriesChanged = composer.f(entriesState) | composer.h(resolvedViewModel) | composer.h(resourcesFn);

            Object countActionObj = composer.K();
            if (entriesChanged || countActionObj == empty) {
                countActionObj = new BackupRestoreCoroutine(resolvedViewModel, resourcesFn, entriesState, null);
                composer.g0(countActionObj);
            }
            ColorConverter.i((gw1) countActionObj, composer, entryCount);

            Object bannerObj = composer.K();
            if (bannerObj == empty) {
                bannerObj = ComposeUtils.createState(Boolean.FALSE);
                composer.g0(bannerObj);
            }
            be3 showBanner = (be3) bannerObj;

            // Both the onboarding and tour flags read TRUE until their flows supply a value, so on
            // the first passes the screen behaves as if both were seen.
            ft onboardingFlow = resolvedSettings.onboardingSeen.a();
            be3 onboardingState = x6.h(onboardingFlow, Boolean.TRUE, composer, 48, 2);

            be3 tourState = x6.h(resolvedSettings.tourSeen.a(), Boolean.TRUE, composer, 48, 2);

            boolean isNotCompact = !ComposeUtils2.R(composer);
            hw2 listState = jw2.a(composer);

            pd1 insets = MiscHelpers.rememberEffectState(ThemeTokensHolder.f(composer), composer);

            // Built once from the first list state. listState is not a key, so later list states
            // are not picked up here.
            Object derivedObj = composer.K();
            if (derivedObj == empty) {
                derivedObj = j15.b(new wp(listState, 0));
                composer.g0(derivedObj);
            }
            b85 derivedState = (b85) derivedObj;

            composer.W(-1166596148);
            // widthDp starts from the upper 32 bits of the packed il0.u value, converted by Q of
            // the il0.h value, truncated to int.
            int widthDp = (int) ((mz0) composer.j(il0.h)).Q((int) (((px2) composer.j(il0.u)).a() >> 32));
            composer.p(false);

            // topEntryValue is non-null only when the entry given by yf0.K0 for layoutInfo.a
            // exists, has a equal to SurfaceImpl.Q and carries a non-null b. Only then is the e()
            // lookup for SurfaceImpl.P checked against jm3.u, and a match replaces the width with
            // 360.
            lk5 topEntry = (lk5) yf0.K0(layoutInfo.a);
            Object topEntryValue;
            if (topEntry != null) {
                if (topEntry.a != SurfaceImpl.Q) {
                    topEntry = null;
                }
                if (topEntry != null) {
                    topEntryValue = topEntry.b;
                } else {
                    topEntryValue = null;
                }
            } else {
                topEntryValue = null;
            }

            if (topEntryValue != null && layoutInfo.e().a(SurfaceImpl.P).equals(jm3.u)) {
                widthDp = 360;
            }

            String layoutValue = (String) layoutState.getValue();
            int columnCount;
            // getClass() is there only to throw NullPointerException if the layout value is null.
            layoutValue.getClass();
            // For "mosaic" the value passed to ComposeUtilsKt.z is widthDp / 200, with 2 and 4.
            // Other layouts pass the larger of widthDp / 360 and (2 at widthDp 600 or more, else
            // 1), with 1 and 3. For example, widthDp 800 passes 4 for mosaic and max(2, 2) = 2
            // otherwise, and widthDp 400 passes 2 and max(1, 1) = 1.
            if (layoutValue.equals("mosaic")) {
                columnCount = ComposeUtilsKt.z(widthDp / 200, 2, 4);
            } else {
                columnCount = ComposeUtilsKt.z(Math.max(widthDp / 360, widthDp >= 600 ? 2 : 1), 1, 3);
            }

            boolean multiColumn;
            if (columnCount > 1) {
                multiColumn = true;
            } else {
                multiColumn = false;
            }
            // Both cq effects are keyed on multiColumn. The second gets the grid and list states
            // in the opposite order plus an extra 1, so a change in column mode runs both of them.
            boolean multiChanged = composer.g(multiColumn) | composer.f(listState) | composer.f(gridState);

            Object multiActionObj = composer.K();
            if (multiChanged || multiActionObj == empty) {
                multiActionObj = new cq(multiColumn, listState, gridState, null);
                composer.g0(multiActionObj);
            }
            ColorConverter.i((gw1) multiActionObj, composer, multiColumn);

            boolean multiChanged2 = composer.g(multiColumn) | composer.f(gridState) | composer.f(listState);
            Object multiActionObj2 = composer.K();
            if (multiChanged2 || multiActionObj2 == empty) {
                multiActionObj2 = new cq(multiColumn, gridState, listState, null, 1);
                composer.g0(multiActionObj2);
            }
            ColorConverter.i((gw1) multiActionObj2, composer, multiColumn);

            List cardItems = ((vq) cardsListState.getValue()).a;
            String cardsFilter = ((vq) cardsListState.getValue()).d;
            boolean groupChanged = composer.f(listState) | composer.f(gridState);

            Object groupActionObj = composer.K();
            if (groupChanged || groupActionObj == empty) {
                groupActionObj = new xp(listState, gridState, 0);
                composer.g0(groupActionObj);
            }
            // Grouping takes the card list, its d filter string and an xp action that is rebuilt
            // when the list or grid state changes. grouped.a is the item list used for the day
            // markers and ranges.
            ak1 grouped = ComposeUtilsKt.Z(cardItems, cardsFilter, (rv1) groupActionObj, composer, 0);

            // Sorting reads "chronological" until its flow supplies a value, which enables day
            // markers by default.
            b85 sortingState = x6.h(resolvedSettings.filterSorting.a(), "chronological", composer, 48, 2);

            List groupedItems = grouped.a;
            String sortingValue = (String) sortingState.getValue();
            boolean showReadValue = (Boolean) showRead.getValue();
            boolean sortChanged = composer.f(groupedItems) | composer.f(sortingValue);
            boolean groupChanged2 = composer.g(showReadValue) | sortChanged;

            Object dayOptionsObj = composer.K();
            List emptyDays = mc1.i;

            // Markers are built only for "chronological" sorting with showRead false; otherwise
            // the shared mc1.i list is used. Each grouped item maps to the local date of its n.b()
            // epoch milliseconds in the system zone, or to null when its p flag is set. For
            // example, dates [D1, D1, null, D2, D1] give markers (0, D1) and (3, D2).
            if (groupChanged2 || dayOptionsObj == empty) {
                if (Intrinsics.areEqual((String) sortingState.getValue(), "chronological") && !(Boolean) showRead.getValue()) {
                    ZoneId zone = ZoneId.systemDefault();
                    zone.getClass();
                    groupedItems.getClass();

                    ArrayList dates = new ArrayList(CollectionUtils.h0(groupedItems, 10));

                    Iterator itemIterator = groupedItems.iterator();
                    while (itemIterator.hasNext()) {
                        gk1 item = (gk1) itemIterator.next();
                        jo entryData = item.a;
                        dates.add(entryData.p ? null : Instant.ofEpochMilli(entryData.n.b()).atZone(zone).toLocalDate());
                    }

                    HashSet seenDates = new HashSet();
                    ArrayList dayRows = new ArrayList();
                    int index = 0;
                    for (Object dateObj : dates) {
                        int nextIndex = index + 1;
                        // A negative index can only come from the counter passing
                        // Integer.MAX_VALUE, and that branch ends in throw null.
                        if (index < 0) {
                            ComposeDialogs.Z();
                            throw null;
                        }

                        LocalDate date = (LocalDate) dateObj;
                        DateMarker dayMarker;
                        // HashSet.add returns false for a date already seen, so only the first
                        // item of each date gets a marker, and null dates never do.
                        if (date != null && seenDates.add(date)) {
                            dayMarker = new DateMarker(index, date);
                        } else {
                            dayMarker = null;
                        }
                        if (dayMarker != null) {
                            dayRows.add(dayMarker);
                        }
                        index = nextIndex;
                    }
                    dayOptionsObj = dayRows;
                } else {
                    dayOptionsObj = emptyDays;
                }
                composer.g0(dayOptionsObj);
            }
            List days = (List) dayOptionsObj;

            boolean rangesChanged = composer.f(groupedItems) | composer.f(days);

            Object rangesObj = composer.K();
            // Ranges split the grouped items into spans from a start index up to the next start.
            // With no markers, a non-empty list becomes one undated span from 0 to count, and an
            // empty list gives mc1.i.
            if (rangesChanged || rangesObj == empty) {
                int count = groupedItems.size();
                days.getClass();

                if (days.isEmpty()) {
                    if (count != 0) {
                        rangesObj = ComposeDialogs.H(new yl1(null, 0, count));
                    } else {
                        rangesObj = emptyDays;
                    }
                } else {
                    ArrayList rangeList = new ArrayList();
                    rangesObj = rangeList;

                    // Items before the position of the marker returned by yf0.z0 form a leading
                    // undated span when that position is above 0.
                    if (((DateMarker) yf0.z0(days)).a > 0) {
                        rangeList.add(new yl1(null, 0, ((DateMarker) yf0.z0(days)).a));
                    }

                    Iterator dayIterator = days.iterator();
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        Object dayObj = dayIterator.next();
                        int nextDayIndex = dayIndex + 1;
                        if (dayIndex < 0) {
                            ComposeDialogs.Z();
                            throw null;
                        }

                        DateMarker day = (DateMarker) dayObj;
                        // When yf0.C0 yields no marker at nextDayIndex, the span runs to count.
                        // Spans with end not above start are dropped. For example, count 5 with
                        // markers at 0 and 3 gives (D1, 0, 3) and (D2, 3, 5).
                        DateMarker nextDay = (DateMarker) yf0.C0(days, nextDayIndex);
                        int nextStart;
                        if (nextDay != null) {
                            nextStart = nextDay.a;
                        } else {
                            nextStart = count;
                        }

                        int dayStart = day.a;
                        if (nextStart > dayStart) {
                            rangeList.add(new yl1(day.b, dayStart, nextStart));
                        }
                        dayIndex = nextDayIndex;
                    }
                }
                composer.g0(rangesObj);
            }

            List rangeRows = (List) rangesObj;

            StatsComposables.ShowSectionItems(
                    grouped.d,
                    (String) filterState.getValue(),
                    grouped.a,
                    multiColumn,
                    listState,
                    gridState,
                    days,
                    composer,
                    0,
                    0
            );

            // The first fk3.b gets whether the sheet value is nw4.Expanded, together with a gp
            // built from scope and sheetState that is rebuilt when either one changes.
            boolean sheetExpanded = sheetState.a.c() == nw4.Expanded;
            boolean sheetChanged = composer.h(scope) | composer.f(sheetState);
            Object hideSheetObj = composer.K();
            if (sheetChanged || hideSheetObj == empty) {
                hideSheetObj = new gp(scope, sheetState, 2);
                composer.g0(hideSheetObj);
            }
            fk3.b(sheetExpanded, (rv1) hideSheetObj, composer, 0, 0);

            // && binds tighter than ||, so this is !onboarding || (!tour && cards non-empty &&
            // !showRead). For example, onboarding true, tour false, three cards and showRead false
            // gives true.
            boolean showEmpty = !(Boolean) onboardingState.getValue() || !(Boolean) tourState.getValue() && !((vq) cardsListState.getValue()).a.isEmpty() && !(Boolean) showRead.getValue();
            // The second fk3.b is active when a selected id exists. Its df(5, viewModel) action is
            // rebuilt only when the view model changes.
            boolean hasSelection = (String) selectedIdState.getValue() != null;
            boolean showAllSourcesChanged = composer.h(resolvedViewModel);
            Object showAllSourcesObj = composer.K();
            if (showAllSourcesChanged || showAllSourcesObj == empty) {
                showAllSourcesObj = new df(5, resolvedViewModel);
                composer.g0(showAllSourcesObj);
            }
            fk3.b(hasSelection, (rv1) showAllSourcesObj, composer, 0, 0);

            // SettingsContent gets every state and derived value built above. It is wrapped by
            // SurfaceImpl.C with a fixed key and handed to kn5.a.
            kn5.a(
                    SurfaceImpl.C(
                            -1994644873,
                            new SettingsContent(
                                    resolvedViewModel,
                                    showEmpty,
                                    layoutInfo,
                                    scope,
                                    resolvedSettings,
                                    sheetState,
                                    resourcesFn,
                                    insets,
                                    selectedCard,
                                    selectedIdState,
                                    showRead,
                                    searchQueryState,
                                    contentHost,
                                    cardsListState,
                                    showBanner,
                                    undoState,
                                    derivedState,
                                    listState,
                                    resolvedFeedRepository,
                                    resolvedSourceState,
                                    rangeRows,
                                    pagesState,
                                    openModeState,
                                    context,
                                    grouped,
                                    multiColumn,
                                    gridState,
                                    resolvedCardState,
                                    layoutState,
                                    columnCount,
                                    isNotCompact,
                                    filterText,
                                    onboardingState,
                                    tourState
                            ),
                            composer
                    ),
                    composer,
                    6
            );
        } else {
            composer.Q();
        }

        // After both the skip path and the full path, the yp stored in the scope's d captures the
        // resolved dependencies and the original changed, not changedBits.
        qc4 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new yp(resolvedSettings, resolvedCardState, resolvedFeedRepository, resolvedSourceState, resolvedViewModel, changed, 0);
        }
    }
}
