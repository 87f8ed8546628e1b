package unnamed;

/**
 * Material colour's dynamic colour (a scheme role) under its renamed name: its role name, palette
 * and tone functions, background and contrast. The bodies of its palette and tone functions
 * (ToneSpecA-D) are not in the tree: TokenResolver resolves the role through the served library's
 * role of the same name.
 */
public final class ColorRoleSpec {
    public final String name;
    public final Object palette;
    public final Object tone;
    public final boolean isBackground;
    public final Object background;
    public final ContrastLevels contrast;
    public final Object tonePair;

    public ColorRoleSpec(String name, Object palette, Object tone, boolean isBackground, Object background, ContrastLevels contrast, Object tonePair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.contrast = contrast;
        this.tonePair = tonePair;
    }
}
