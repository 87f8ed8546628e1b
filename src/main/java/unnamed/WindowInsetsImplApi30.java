/*
 * Answers inset queries from the platform WindowInsets available from API 30. Each query converts
 * the compat type mask with InsetsTypeMapper.toPlatformType, asks platformInsets, and wraps inset
 * values with Insets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImpl {
    /**
     * Compat wrapper around the platform's WindowInsets.CONSUMED, built with no view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    /**
     * Left empty: the given root view is not stored or used here.
     */
    @Override
    public final void setRootView(View rootView) {
    }

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets platformInsets) {
        super(windowInsetsCompat, platformInsets);
    }

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImplApi30 previousWindowInsets) {
        super(windowInsetsCompat, previousWindowInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.fromPlatform(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
