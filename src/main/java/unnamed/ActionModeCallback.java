/*
 * Drives a floating text-selection action mode from a TextActionHandler. Creating and preparing
 * the mode both call the handler's populateMenu. The content rectangle comes from the handler's
 * bounds, and destroying the mode closes the handler's menu session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final TextActionHandler callback;

    public ActionModeCallback(TextActionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are not handled here: the handler is only null-checked, and false is
        // returned.
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.populateMenu(menu);
        // The action mode starts only if populateMenu added at least one item to the menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.menuSession.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = (Bounds) this.callback.bounds.get();
        // Each float edge of the bounds is rounded to the nearest integer before it is written
        // into the output Rect.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.populateMenu(menu);
    }
}
