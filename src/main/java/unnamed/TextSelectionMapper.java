/*
 * Maps an input value according to a kind byte over one SelectionState. Kind 0 wraps the state in
 * a SelectionLambda, kind 1 resets the state when a gesture arrives, and any other kind computes a
 * rectangle covering both selection handles plus a margin below them. That rectangle is built in
 * root coordinates from the state's text layout and then mapped into the receiver's coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionMapper implements Layer {
    /**
     * Chooses the branch in l; every value other than 0 and 1 takes the rectangle branch.
     */
    public final byte kind;
    public final SelectionState state;

    public TextSelectionMapper(SelectionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object event) {
        byte kind = this.kind;
        SelectionState state = this.state;

        switch (kind) {
            case 0: {
                CacheScope it = (CacheScope) event;
                return new SelectionLambda((byte) 6, state);
            }
            case 1: {
                GestureInput it2 = (GestureInput) event;
                state.reset();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoords $this$drawWithCache = (LayoutCoords) event;
                Bounds caretRect;

                TextLayoutHolder layout = state.layout;
                if (layout != null) {
                    // A stale layout is treated like a missing one and gives Bounds.zero.
                    TextLayoutHolder layoutResult = layout.stale ? null : layout;
                    if (layoutResult != null) {
                        OffsetMapping text = state.offsetMapping;
                        // The selection packs its start offset in the high 32 bits and its end
                        // offset in the low 32 bits; both are converted to transformed-text
                        // offsets before line bounds are looked up.
                        long selection = state.currentValue().selection;
                        int range = TextRangeInfo.flags;
                        int startOffset = text.toTransformed((int) (selection >> 32));
                        int endOffset = state.offsetMapping.toTransformed((int) (state.currentValue().selection & 4294967295L));
                        long leftHandleAnchor = 0;
                        long rightHandleAnchor = 0;
                        float lineTop = 0.0f;
                        float lineBottom = 0.0f;

                        TextLayoutHolder layout2 = state.layout;
                        if (layout2 != null) {
                            LayoutCoords drawScope = layout2.coordinates();
                            if (drawScope != null) {
                                // Handle positions are packed as float bits, with x in the high 32
                                // bits and y in the low 32 bits, and are converted to root
                                // coordinates; without coordinates they stay 0.
                                leftHandleAnchor = drawScope.toRoot(state.handlePosition(true));
                            }
                        }
                        TextLayoutHolder layout3 = state.layout;
                        if (layout3 != null) {
                            LayoutCoords drawScope = layout3.coordinates();
                            if (drawScope != null) {
                                rightHandleAnchor = drawScope.toRoot(state.handlePosition(false));
                            }
                        }
                        TextLayoutHolder layout4 = state.layout;
                        if (layout4 != null) {
                            LayoutCoords drawScope = layout4.coordinates();
                            if (drawScope != null) {
                                // The top of the start offset's bounds is packed as a point with
                                // zero x bits so toRoot can map it, and only the mapped y is kept.
                                LayoutResult multiParagraph = layoutResult.textLayout();
                                // Map the line top (packed in the low 32 bits) to root coordinates
                                lineTop = Float.intBitsToFloat((int) (drawScope.toRoot(Float.floatToRawIntBits(multiParagraph != null ? multiParagraph.paragraphs.boundsAt(startOffset).top : 0.0f) & 4294967295L) & 4294967295L));
                            }
                        }
                        TextLayoutHolder layout5 = state.layout;
                        if (layout5 != null) {
                            LayoutCoords drawScope = layout5.coordinates();
                            if (drawScope != null) {
                                LayoutResult multiParagraph = layoutResult.textLayout();
                                if (multiParagraph != null) {
                                    // The lower line value is taken from the top of the end
                                    // offset's bounds and then mapped to root in the same way.
                                    lineBottom = multiParagraph.paragraphs.boundsAt(endOffset).top;
                                }
                                lineBottom = Float.intBitsToFloat((int) (drawScope.toRoot(Float.floatToRawIntBits(lineBottom) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Left and right are the smaller and larger handle x, top is the smaller
                        // mapped line value, and bottom is the larger handle y plus 25 times
                        // density; e.g. handles (10,40) and (50,60) at density 2 give left 10,
                        // right 50, bottom 110.
                        caretRect = new Bounds(Math.min(Float.intBitsToFloat((int) (leftHandleAnchor >> 32)), Float.intBitsToFloat((int) (rightHandleAnchor >> 32))), Math.min(lineTop, lineBottom), Math.max(Float.intBitsToFloat((int) (leftHandleAnchor >> 32)), Float.intBitsToFloat((int) (rightHandleAnchor >> 32))), Math.max(Float.intBitsToFloat((int) (leftHandleAnchor & 4294967295L)), Float.intBitsToFloat((int) (rightHandleAnchor & 4294967295L))) + layoutResult.delegate.density.value() * 25.0f);
                    } else {
                        caretRect = Bounds.zero;
                    }
                } else {
                    caretRect = Bounds.zero;
                }

                TextLayoutHolder layout6 = state.layout;
                if (layout6 != null) {
                    LayoutCoords drawScope = layout6.coordinates();
                    if (drawScope != null) {
                        // If the layout or its coordinates are missing here, null is returned even
                        // when a rectangle was built.
                        return ComposableUtils.mapRect(caretRect, drawScope, $this$drawWithCache);
                    }
                }
                return null;
            }
        }
    }
}
