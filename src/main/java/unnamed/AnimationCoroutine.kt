package unnamed

/**
 * Animates an owner's progress, with the behaviour picked by variant. Variant 0 animates to 1 when
 * visible and to 0 otherwise.
 */
class AnimationCoroutine(
    private val owner: AnimatedOwner,
    private val variant: Byte
) {

    suspend operator fun invoke(
        scope: AsyncScope
    ) {
        when (variant.toInt()) {
            0 -> {
                val targetValue = if (owner.visible) 1f else 0f
                owner.progress.animatable.animateTo(targetValue)
            }

            else -> {
                // Any other variant animates only if no animation is running, toward offset /
                // maxOffset. For example, 50 / 200 gives 0.25.
                if (!owner.progress.animatable.isRunning()) {
                    owner.progress.animatable.animateTo(owner.offset.current() / owner.maxOffset())
                }
            }
        }
    }
}
