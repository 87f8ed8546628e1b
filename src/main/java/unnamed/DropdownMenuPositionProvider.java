/*
 * Places a dropdown popup inside the window. For each axis it tries the candidate offsets from the
 * default anchor position in order and keeps the first one that fits within the margins. If none
 * fits, the last candidate is centred or clamped. Sizes and positions are packed longs, with x or
 * width in the high 32 bits and y or height in the low 32. After placing the popup, it works out
 * which point of the popup faces the anchor and stores that as a transform origin in observable
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuPositionProvider implements PopupPositioner {

    public final Density density;
    public final int verticalMargin;
    public final int horizontalMargin;
    public final PositionCallback onPositionCalculated;
    public final ParcelableMutableState transformOrigin;

    /**
     * verticalMargin is 48 converted through density.n0. horizontalMargin is 8 converted the same
     * way when bit value 16 is set in flags, and 0 otherwise.
     */
    public DropdownMenuPositionProvider(int flags, Density density) {
        super();
        PositionDefault unusedDefault = MenuPositionDefaults.DEFAULT;
        int verticalMargin = density.n0(48.0f);
        int horizontalMargin = (flags & 16) == 0 ? 0 : density.n0(8.0f);
        PositionCallback callback = new PositionCallback((byte) 15);
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        this.onPositionCalculated = callback;
        // The origin starts at the centre until the first calculatePosition call overwrites it.
        this.transformOrigin = StateFlows.mutableStateOf(new TransformOriginValue(TransformOriginValue.CENTER));
    }

    @Override
    public final long calculatePosition(long windowSize, long popupSize, IntBounds anchorBounds, Direction layoutDirection) {
        PositionParams params = new PositionParams(windowSize, popupSize, anchorBounds, layoutDirection);
        MenuAnchorPosition anchorPosition = MenuAnchorPosition.DEFAULT;
        IntCandidates xCandidates = (IntCandidates)((CandidateFunction)anchorPosition.horizontal).apply(params);
        IntCandidates yCandidates = (IntCandidates)((CandidateFunction)anchorPosition.vertical).apply(params);
        float pivotY = 1.0f;
        // Both offsets convert a zero distance. The x offset is negated unless the layout
        // direction is Ltr.
        int xOffset = this.density.n0(Float.intBitsToFloat(0)) * (layoutDirection == Direction.Ltr ? 1 : -1);
        int yOffset = this.density.n0(Float.intBitsToFloat(0));
        // If the span is empty (first above last), no candidate is tried and x stays 0.
        IntSpan xRange = IntGeometry.until(0, xCandidates.size);
        int xIndex = xRange.first;
        int xLast = xRange.last;
        int x = 0;
        if(xIndex <= xLast) {
            while(true) {
                int candidate = xCandidates.get(xIndex) + xOffset;
                // A candidate fits when its left edge is at least horizontalMargin from the
                // window's left and its right edge (candidate plus the popup width from the high
                // 32 bits) is at least horizontalMargin from the right. Example: window 1000,
                // popup 300, margin 20. Candidate 700 ends at 1000 and fails; candidate 600 ends
                // at 900 and fits.
                if(candidate >= this.horizontalMargin && ((int)(popupSize >> 0x20)) + candidate <= ((int)(windowSize >> 0x20)) - this.horizontalMargin) {
                    x = candidate;
                    break;
                }

                // On the last candidate with no fit so far: if the popup is at least the window
                // width minus both margins, it is centred. Example: window 500, popup 480, margin
                // 20 gives round(20/2) = 10. Otherwise the candidate is clamped into [margin,
                // window − margin − popup]. The direction factor is 1 in both directions.
                if(xIndex == xCandidates.size - 1) {
                    int popupWidth = (int)(popupSize >> 0x20);
                    int windowWidth = (int)(windowSize >> 0x20);
                    x = popupWidth >= windowWidth - (this.horizontalMargin << 1) ? Math.round(((layoutDirection == Direction.Ltr ? 0.0f : -0.0f) + 1.0f) * ((windowWidth - popupWidth) / 2.0f)) : IntGeometry.clamp(candidate, this.horizontalMargin, windowWidth - this.horizontalMargin - popupWidth);
                    break;
                }

                if(xIndex == xLast) {
                    break;
                }

                ++xIndex;
            }
        }

        IntSpan yRange = IntGeometry.until(0, yCandidates.size);
        int yIndex = yRange.first;
        int yLast = yRange.last;
        int y = 0;
        if(yIndex <= yLast) {
            while(true) {
                int candidate = yCandidates.get(yIndex) + yOffset;
                // Same fit test on the vertical axis, using the low 32 bits for heights and
                // verticalMargin as the margin.
                if(candidate >= this.verticalMargin && ((int)(popupSize & 0xFFFFFFFFL)) + candidate <= ((int)(windowSize & 0xFFFFFFFFL)) - this.verticalMargin) {
                    y = candidate;
                    break;
                }

                // Vertical fallback: centre the popup when it is at least the window height minus
                // twice verticalMargin, otherwise clamp. Example: window 800, popup 200, margin
                // 48, candidate 700 clamps to 800 − 48 − 200 = 552.
                if(yIndex == yCandidates.size - 1) {
                    int popupHeight = (int)(popupSize & 0xFFFFFFFFL);
                    int windowHeight = (int)(windowSize & 0xFFFFFFFFL);
                    y = popupHeight >= windowHeight - (this.verticalMargin << 1) ? Math.round((windowHeight - popupHeight) / 2.0f * 1.0f) : IntGeometry.clamp(candidate, this.verticalMargin, windowHeight - this.verticalMargin - popupHeight);
                    break;
                }

                if(yIndex == yLast) {
                    break;
                }

                ++yIndex;
            }
        }

        // x goes into the high 32 bits. y is masked so that a negative y does not sign-extend over
        // x.
        long position = ((long)x) << 0x20 | y & 0xFFFFFFFFL;
        IntBounds popupBounds = IntGeometry.boundsOf(position, popupSize);
        PositionDefault unusedDefault = MenuPositionDefaults.DEFAULT;
        int popupLeft = popupBounds.left;
        int popupBottom = popupBounds.bottom;
        int popupRight = popupBounds.right;
        int popupTop = popupBounds.top;
        int anchorRight = anchorBounds.right;
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorLeft = anchorBounds.left;
        float pivotX;
        // pivotX is 0 when the popup starts at or right of the anchor's right edge, and 1 when it
        // ends at or left of the anchor's left edge. Otherwise it is the middle of the horizontal
        // overlap as a fraction of the popup width. Example: popup 100..300, anchor 150..250 gives
        // (250 + 150) / 2 = 200, and (200 − 100) / 200 = 0.5.
        if(popupLeft < anchorRight) {
            if(popupRight <= anchorLeft) {
                pivotX = 1.0f;
            }
            else if(popupBounds.width() != 0) {
                int max = Math.max(anchorLeft, popupLeft);
                pivotX = (float)((Math.min(anchorBounds.right, popupRight) + max) / 2 - popupLeft) / popupBounds.width();
            }
            else {
                pivotX = 0.0f;
            }
        }
        else {
            pivotX = 0.0f;
        }

        // pivotY follows the same rule vertically. A popup wholly below the anchor gets 0, a popup
        // wholly above keeps the initial 1.0, and a zero-height overlapping popup gets 0.
        if(popupTop < anchorBottom) {
            if(popupBottom > anchorTop) {
                if(popupBounds.height() != 0) {
                    int max = Math.max(anchorTop, popupTop);
                    pivotY = (float)((Math.min(anchorBottom, popupBottom) + max) / 2 - popupTop) / popupBounds.height();
                }
                else {
                    pivotY = 0.0f;
                }
            }
        }
        else {
            pivotY = 0.0f;
        }

        // The state keeps the origin of the most recent calculation; the method returns only the
        // packed position.
        TransformOriginValue origin = new TransformOriginValue(OriginPacking.pack(pivotX, pivotY));
        this.transformOrigin.setValue(origin);
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
            if(Intrinsics.areEqual(this.density, provider.density) && this.verticalMargin == provider.verticalMargin && this.horizontalMargin == provider.horizontalMargin) {
                // The callback is compared by reference, not with equals.
                return this.onPositionCalculated == provider.onPositionCalculated;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the 31 multiplier. The default anchor position adds the same
        // constant part for every provider.
        int densityHash = this.density.hashCode() * 0x1F;
        int anchorHash = (MenuAnchorPosition.DEFAULT.hashCode() + densityHash) * 0x1F;
        int verticalHash = StringConcat.mix(this.verticalMargin, anchorHash, 0x1F);
        int horizontalHash = StringConcat.mix(this.horizontalMargin, verticalHash, 0x1F);
        return this.onPositionCalculated.hashCode() + horizontalHash;
    }

    @Override
    public final String toString() {
        // contentOffset always prints as the zero offset, because no offset is stored.
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.describe(0L) + ", density=" + this.density + ", dropdownMenuAnchorPosition=" + MenuAnchorPosition.DEFAULT + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=" + this.horizontalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
