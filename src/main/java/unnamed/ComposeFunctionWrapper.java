/*
 * Holds every argument of one composable call and replays it into qg1.g when invoked with a
 * composer. The stored changed mask gets bit 1 set, and it and defaults each go through vc1.b0 on
 * the way. extra is passed unchanged. The Integer argument is only checked for null, via getClass,
 * which throws if it is null.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionWrapper implements gw1 {
	public final String text;
	public final cw1 measurePolicyHolder;
	public final ha3 modifierHolder;
	public final boolean enabled;
	public final pj5 colors;
	public final gw1 leadingIcon;
	public final gw1 trailingIcon;
	public final gw1 prefix;
	public final gw1 suffix;
	public final boolean isError;
	public final p26 shape;
	public final xo2 textStyle;
	public final vo2 textColors;
	public final boolean singleLine;
	public final int minLines;
	public final int maxLines;
	public final zu4 interactionSource;
	public final rg5 keyboardOptions;
	public final int changed;
	public final int defaults;
	public final int extra;

	public ComposeFunctionWrapper(String text, cw1 measurePolicyHolder, ha3 modifierHolder, boolean enabled, pj5 colors, gw1 leadingIcon, gw1 trailingIcon, gw1 prefix, gw1 suffix, boolean isError, p26 shape, xo2 textStyle, vo2 textColors, boolean singleLine, int minLines, int maxLines, zu4 interactionSource, rg5 keyboardOptions, int changed, int defaults, int extra) {
		this.text = text;
		this.measurePolicyHolder = measurePolicyHolder;
		this.modifierHolder = modifierHolder;
		this.enabled = enabled;
		this.colors = colors;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.prefix = prefix;
		this.suffix = suffix;
		this.isError = isError;
		this.shape = shape;
		this.textStyle = textStyle;
		this.textColors = textColors;
		this.singleLine = singleLine;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.interactionSource = interactionSource;
		this.keyboardOptions = keyboardOptions;
		this.changed = changed;
		this.defaults = defaults;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The composer comes in as the first argument; only it and the recomputed masks differ
		// from the stored call.
		kx1 composer = (kx1) composerArg;
		((Integer) changedArg).getClass();
		int n = vc1.b0(this.changed | 1);
		int n2 = vc1.b0(this.defaults);
		qg1.g(text, measurePolicyHolder, modifierHolder, enabled, colors, leadingIcon, trailingIcon, prefix, suffix, isError, shape, textStyle, textColors, singleLine, minLines, maxLines, interactionSource, keyboardOptions, composer, n, n2, this.extra);
		return Unit.INSTANCE;
	}
}
