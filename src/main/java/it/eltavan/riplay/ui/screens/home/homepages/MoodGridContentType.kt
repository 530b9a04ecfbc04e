package it.eltavan.riplay.ui.screens.home.homepages

// Every grid item shares the same (null) content type.
internal class MoodGridContentType(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though the result is discarded.
        items[index]
        return null
    }
}
