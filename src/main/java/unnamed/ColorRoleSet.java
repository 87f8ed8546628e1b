package unnamed;

/**
 * Material colour's set of scheme roles under its renamed name, as createDynamicScheme hands each
 * to the ColorScheme slot of its role (the renamed method names do not tell the roles).
 */
public final class ColorRoleSet {
    public static ColorRoleSpec primaryFixedDimToken() {
        return role("inverse_surface");
    }

    public ColorRoleSpec surfaceToken() {
        return role("error");
    }

    public ColorRoleSpec surfaceDimToken() {
        return role("error_container");
    }

    public ColorRoleSpec primaryToken() {
        return role("primary");
    }

    public ColorRoleSpec primaryContainerToken() {
        return role("primary_container");
    }

    public ColorRoleSpec secondaryToken() {
        return role("secondary");
    }

    public ColorRoleSpec secondaryContainerToken() {
        return role("secondary_container");
    }

    public ColorRoleSpec tertiaryToken() {
        return role("tertiary");
    }

    public ColorRoleSpec tertiaryContainerToken() {
        return role("tertiary_container");
    }

    private static ColorRoleSpec role(String name) {
        return new ColorRoleSpec(name, null, null, false, null, null, null);
    }
}
