/*
 * Keeps an elevation animation in step with the latest interaction: press, hover and focus each
 * map to their own Dp value, and anything else, including null, maps to default.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Animates an elevation towards the value that belongs to the current interaction.
 */
class ThresholdAnimator(
    var default: Dp,
    var active: Dp,
    var hover: Dp,
    var focus: Dp,
) {
    val progress = Animatable(default, Dp.VectorConverter)
    var lastInteraction: Interaction? = null
    var targetState: Interaction? = null

    suspend fun animateTo(data: Interaction?) {
        val targetElevation =
            when (data) {
                is PressInteraction.Press -> active
                is HoverInteraction.Enter -> hover
                is FocusInteraction.Focus -> focus
                else -> default
            }
        // Stored before animating, so snapTo targets the latest request even if this animation is
        // cancelled; the finally block records lastInteraction in that case too.
        targetState = data
        try {
            // Skipped when the animation already heads for this elevation.
            if (progress.targetValue != targetElevation) {
                progress.animateElevation(targetElevation, lastInteraction, data)
            }
        } finally {
            lastInteraction = data
        }
    }

    suspend fun snapTo() {
        val targetElevation = when (targetState) {
            is PressInteraction.Press -> active
            is HoverInteraction.Enter -> hover
            is FocusInteraction.Focus -> focus
            else -> default
        }
        // When the target already matches it returns early, leaving lastInteraction unchanged.
        if (progress.targetValue == targetElevation) {
            return
        }
        try {
            progress.snapTo(targetElevation)
        } finally {
            lastInteraction = targetState
        }
    }
}
