/*
 * Animates the pager one page back or forward, or runs a scroll block at default priority,
 * depending on kind.
 */
package unnamed

class PagerStepCoroutine(private val kind: Byte, private val pager: PagerModel) {

	suspend fun run() {
		when (kind.toInt()) {
			0 -> PagerScroll.animateToPage(pager, pager.currentPage() - 1)
			1 -> PagerScroll.animateToPage(pager, pager.currentPage() + 1)
			2 -> {
				// Kind two checks bounds first: on page zero nothing runs, unlike kind zero.
				if (pager.currentPage() - 1 >= 0) PagerScroll.animateToPage(pager, pager.currentPage() - 1)
			}
			3 -> {
				if (pager.currentPage() + 1 < pager.pageCount()) PagerScroll.animateToPage(pager, pager.currentPage() + 1)
			}
			else -> {
				val block = ScrollBlock(2, null, 3.toByte())
				PagerScroll.scroll(pager, ScrollPriority.Default, block)
			}
		}
	}
}
