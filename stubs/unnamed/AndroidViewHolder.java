package unnamed;

import android.content.Context;

/**
 * Stand-in: Compose's AndroidView holder node under AppLambda's names (its kinds 4-10 set its
 * view's properties, a library internal that no job reaches); constructor is the layout node
 * factory kind 28 hands to createNode, which the stand-in composer does not call.
 */
public final class AndroidViewHolder {
    public static final kotlin.jvm.functions.Function0<AndroidViewHolder> constructor = AndroidViewHolder::new;

    /** The holder's view, with the properties AppLambda sets. */
    public static final class HolderView extends android.view.View {
        public HolderView(Context context) {
            super(context);
        }

        public void setUpdateBlock(Function1 block) {
        }

        public void setReleaseBlock(Function1 block) {
        }

        public void setModifier(Modifier modifier) {
        }

        public void setDensity(Density density) {
        }

        public void setLifecycleOwner(LifecycleOwner owner) {
        }

        public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        }
    }
}
