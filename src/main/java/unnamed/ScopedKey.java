/*
 * Immutable key of two ints and an Easing scope, equal by all three fields, that as a Factory
 * builds a ScopedNode from those values and ignores the render context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedKey implements Factory {
	public final int major;
	public final int minor;
	public final Easing scope;

	public ScopedKey(int major, int minor, Easing scope) {
		this.major = major;
		this.minor = minor;
		this.scope = scope;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof ScopedKey) {
			ScopedKey key = (ScopedKey) object;
			return key.major == major && key.minor == minor && Intrinsics.areEqual(key.scope, scope);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes major, then scope, then minor, so scope must be non-null here because its hashCode
		// is called directly.
		return 31 * (31 * major + scope.hashCode()) + minor;
	}

	@Override
	public final Node3 build(RenderContext context) {
		return new ScopedNode(major, minor, scope);
	}
}
