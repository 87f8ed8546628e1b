/*
 * Composable content lambda for one navigation entry identified by key. On each pass it remembers,
 * in a fixed order, a transition spec, the account used when the entry hides, a visibility state,
 * a swipe callback and an account action. The spec is chosen from how the key relates to the
 * current queue value and to the segment's initial and target states. It then hands all of these,
 * with a keyed content block, to ChildHost.show. When the composer lets the group skip, nothing is
 * recomputed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationContentLambda extends Lambda implements Function2 {
   public final Object key;
   public final Source stateHolder;
   public final SegmentScope route;
   public final Function1 navigator;
   public final RootScope backHandler;
   public final StateScope stateScope;
   public final ComposableBlock content;

   public NavigationContentLambda(Object key, Source stateHolder, SegmentScope route, Function1 navigator, RootScope backHandler, StateScope stateScope, ComposableBlock content) {
      super(2);
      this.key = key;
      this.stateHolder = stateHolder;
      this.route = route;
      this.navigator = navigator;
      this.backHandler = backHandler;
      this.stateScope = stateScope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      int flags = ((Number)flagsArg).intValue();
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Source stateHolder = this.stateHolder;
         MutableState currentQueueState = stateHolder.currentQueue;
         MutableState previousTopState = stateHolder.previousTop;
         Object currentQueueValue = currentQueueState.getValue();
         Object key = this.key;
         boolean keyChanged = composer.changed(Intrinsics.areEqual(key, currentQueueValue));
         Object keyHandler = composer.rememberedValue();
         Function1 navigator = this.navigator;
         SegmentScope route = this.route;
         SharedValues empty = SlotMarkers.EMPTY;
         RootScope backHandler = this.backHandler;
         // Recomputed when key-equals-current-queue flips or the slot is still empty. The current
         // entry with a route uses the route; a key that is neither initial nor target gets a new
         // segment from the initial state to the key; otherwise the back handler scope is used.
         if (keyChanged || keyHandler == empty) {
            if (Intrinsics.areEqual(key, currentQueueState.getValue()) && route != null) {
               keyHandler = (TransitionSpec)navigator.invoke(route);
            } else if (!Intrinsics.areEqual(key, stateHolder.segment().initialState()) && !Intrinsics.areEqual(key, stateHolder.segment().targetState())) {
               keyHandler = (TransitionSpec)navigator.invoke(new SegmentScope(backHandler, stateHolder.segment().initialState(), key));
            } else {
               keyHandler = (TransitionSpec)navigator.invoke(backHandler);
            }

            composer.updateRememberedValue(keyHandler);
         }

         TransitionSpec moveHandler = (TransitionSpec)keyHandler;
         boolean isTarget = Intrinsics.areEqual(stateHolder.segment().targetState(), key);
         boolean isCurrent = Intrinsics.areEqual(key, currentQueueState.getValue());
         // Both flags are recorded, so the non-short-circuit operator is required.
         boolean hideChanged = composer.changed(isTarget) | composer.changed(isCurrent);
         Object hideValue = composer.rememberedValue();
         if (hideChanged || hideValue == empty) {
            // There is no hide account when the key is the target, or is the current queue value
            // with a route present. Otherwise the spec is asked with the segment reversed, from
            // the key to the initial state.
            if (!Intrinsics.areEqual(stateHolder.segment().targetState(), key) && (!Intrinsics.areEqual(key, currentQueueState.getValue()) || route == null)) {
               if (!Intrinsics.areEqual(key, stateHolder.segment().initialState()) && !Intrinsics.areEqual(key, stateHolder.segment().targetState())) {
                  hideValue = ((TransitionSpec)navigator.invoke(new SegmentScope(backHandler, key, stateHolder.segment().initialState()))).account;
               } else {
                  hideValue = ((TransitionSpec)navigator.invoke(backHandler)).account;
               }
            } else {
               hideValue = Account.NONE;
            }

            composer.updateRememberedValue(hideValue);
         }

         Account willHideAccount = (Account)hideValue;
         Object visibilityValue = composer.rememberedValue();
         // Created only once per slot and seeded from whether the key was the previous top; both
         // its flags are then refreshed on every pass below.
         if (visibilityValue == empty) {
            visibilityValue = new VisibilityState(Intrinsics.areEqual(key, previousTopState.getValue()));
            composer.updateRememberedValue(visibilityValue);
         }

         VisibilityState toolBarVisibility = (VisibilityState)visibilityValue;
         Config contentConfig = moveHandler.config;
         UiModifier contentModifier = new KeyedModifier(key, moveHandler.order.get());
         boolean isPreviousTop = Intrinsics.areEqual(key, previousTopState.getValue());
         toolBarVisibility.visible.setValue(isPreviousTop);
         // Pending means the key is the current queue value but is neither the previous top nor
         // the state's current value.
         boolean isPending = Intrinsics.areEqual(key, currentQueueState.getValue()) && !Intrinsics.areEqual(key, previousTopState.getValue()) && !Intrinsics.areEqual(key, stateHolder.state.currentValue());
         toolBarVisibility.pending.setValue(isPending);
         UiModifier visibilityModifier = contentModifier.then(toolBarVisibility);
         boolean keyInstanceChanged = composer.changedInstance(key);
         Object swipeValue = composer.rememberedValue();
         // The swipe callback is rebuilt only when the key instance changes, and the account
         // action only when the hide account value changes.
         if (keyInstanceChanged || swipeValue == empty) {
            swipeValue = new KeyedLambda(5, key);
            composer.updateRememberedValue(swipeValue);
         }

         Function1 onSwipeToTopCallback = (Function1)swipeValue;
         boolean accountChanged = composer.changedValue(willHideAccount);
         Object actionValue = composer.rememberedValue();
         if (accountChanged || actionValue == empty) {
            actionValue = new AccountLambda(willHideAccount);
            composer.updateRememberedValue(actionValue);
         }

         Function2 onAccountAction = (Function2)actionValue;
         // Content is wrapped in a keyed block carrying the key, state scope, back handler and
         // content.
         ComposableBlock toolBar = SurfaceImpl.rememberKeyedState(1831990167, new KeyedContentLambda(key, this.stateScope, backHandler, this.content), composer);
         ChildHost.show(this.stateHolder, onSwipeToTopCallback, visibilityModifier, contentConfig, willHideAccount, onAccountAction, toolBar, composer, 100663296);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
