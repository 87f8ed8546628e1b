/*
 * Puts composable content into an activity's content frame. When the frame's first child is
 * already a ComposeView, its content is replaced in place. Otherwise a new ComposeView is built,
 * the activity is tagged on the decor view as lifecycle, view-model-store and saved-state owner
 * wherever none is found, and the view becomes the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.nyancatlabs.whisper.R;

public abstract class ComposeContentSetter {
   /**
    * -2 is WRAP_CONTENT, used here for both width and height.
    */
   public static final ViewGroup.LayoutParams wrapperLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static final void setComposeContent(HostActivity activity, ComposableBlock content) {
      // getChildAt returns null for an empty frame, which fails the instanceof test below and
      // leads to a new view.
      View firstChild = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingComposeView;
      if (firstChild instanceof ComposeView) {
         existingComposeView = (ComposeView)firstChild;
      } else {
         existingComposeView = null;
      }

      // Reuse returns early, so the decor view's owner tags are left untouched.
      if (existingComposeView != null) {
         existingComposeView.setParentCompositionContext(null);
         existingComposeView.setContent(content);
         return;
      }

      ComposeView composeView = new ComposeView(activity);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = activity.getWindow().getDecorView();
      // Register the activity as tree owner where the decor view has none yet.
      if (LifecycleTree.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
      }

      if (ViewModelTree.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
      }

      if (MiscUtilsKt.findViewTreeSavedStateOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
      }

      activity.setContentView(composeView, wrapperLayoutParams);
   }
}
