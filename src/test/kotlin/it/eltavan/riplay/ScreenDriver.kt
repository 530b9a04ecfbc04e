package it.eltavan.riplay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog

/** Reads and drives the activity's Compose screens (and its open dialogs) as a user would. */
class ScreenDriver(private val activity: Activity) {
    /**
     * A Compose root can sit anywhere in the view tree, and there can be several.
     */
    private fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    /** Every semantics node on screen, in drawing order: the activity first, then the dialogs. */
    fun nodes(): List<SemanticsNode> {
        // Dialogs have windows of their own, outside the activity's decor view; only showing ones
        // count.
        val views = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // Depth first, each parent before its children.
        fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
        // lazy lists compose their items when measured: lay out what changed first
        return views.flatMap(::roots).onEach { it.measureAndLayoutForTest() }
            .flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A Text node may hold several strings, which are joined; text fields expose EditableText
     * instead.
     */
    private fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            ?: config.getOrNull(SemanticsProperties.EditableText)?.text

    fun texts(): List<String> = nodes().mapNotNull { it.text() }

    /** Lets the screen settle until [condition] holds on its texts (database reads arrive from other threads). */
    fun waitFor(condition: (List<String>) -> Boolean): List<String> {
        // 100 rounds of a 2 s virtual settle plus 50 ms of real sleep; the sleep is what lets
        // other threads run, about 5 s of real time in all.
        repeat(100) {
            settle()
            texts().let { if (condition(it)) return it }
            Thread.sleep(50)
        }
        // Texts are read again so the failure shows the screen as it last was.
        error("the screen never showed what was expected: ${texts()}")
    }

    /** Clicks the node showing [text], or the [after]-th clickable node that follows it (1 = the first). */
    fun click(text: String, after: Int = 0) {
        val nodes = nodes()
        // Exact match on the whole text, first in drawing order.
        val index = nodes.indexOfFirst { it.text() == text }
        check(index >= 0) { "no \"$text\" on screen: ${texts()}" }
        // after counts clickable nodes after the text node: 1 is the first. Too few throws.
        clickNode(if (after == 0) nodes[index] else
            nodes.drop(index + 1).filter { SemanticsActions.OnClick in it.config }[after - 1])
    }

    /** Clicks the node described as [description], a control that shows no text (a clock dial's numbers). */
    fun clickDescribed(description: String) =
        clickNode(nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

    private fun clickNode(target: SemanticsNode) {
        // A text node is often not clickable itself, so the nearest ancestor with OnClick is used.
        val onClick = generateSequence(target) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }
        activity.runOnUiThread { onClick.action!!.invoke() }
        settle()
    }

    /** Types [text] into the first text field on screen. */
    fun type(text: String) {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        // SetText replaces the field's content rather than appending to it.
        activity.runOnUiThread { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        settle()
    }
}
