/*
 * Holds a coroutine context as a left-leaning chain: each node pairs one element with the context
 * to its left, and lookup, size, equality and removal walk that chain from the newest element to
 * the oldest.
 */
package mc

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Every element of the given chain must be present in the other context
        fun containsAll(context: CombinedContext): Boolean {
            var cur = context
            while (true) {
                if (other.get(cur.element.key) != cur.element) return false
                val next = cur.left
                if (next is CombinedContext) cur = next
                else {
                    val last = next as Element
                    return other.get(last.key) == last
                }
            }
        }
        // Equal sizes plus every element of this chain found by key in other means both hold the
        // same elements in any order.
        return other.size() == size() && containsAll(this)
    }

    fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus the left end; each further nested node adds
        // one, so two nodes give 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next[key]
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A matching element here means removal leaves exactly left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this when nothing was removed, and an emptied left collapses to the lone
            // element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
