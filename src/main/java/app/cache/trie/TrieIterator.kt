/*
 * Walks a 32-way trie forwards and backwards. The constructor fills path once. After that, next
 * and previous re-descend only the levels below a crossed leaf or subtree boundary.
 */
package app.cache.trie

import app.ui.screens.extractBits
import java.util.NoSuchElementException

// Iterates the leaves of a 32-way trie; path holds the node visited at each level.
class TrieIterator<T>(root: Array<Any?>, index: Int, size: Int, var levels: Int) : PersistentIteratorBase<T>(index, size) {
    var path = arrayOfNulls<Any>(levels)
    var atLeafStart = index == size

    init {
        path[0] = root
        // At the end position there is no slot for index, so the path is built for the last
        // element, which previous then reads after decrementing.
        fillPath(index - (if (atLeafStart) 1 else 0), 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentValue(): T =
        (path[levels - 1] as Array<T>)[index and 0x1f]

    fun fillPath(startIndex: Int, startLevel: Int) {
        var level = startLevel
        // Each level down uses 5 fewer bits: with levels = 3 and a start at level 1, shift is 10
        // and then 5.
        var shift = (levels - level) * 5
        while (level < levels) {
            @Suppress("UNCHECKED_CAST")
            val node = path[level - 1] as Array<Any?>
            path[level] = node[extractBits(startIndex, shift)]
            shift -= 5
            level++
        }
    }

    // Re-descends from the deepest level whose index segment no longer matches the alignment.
    fun shiftPath(alignment: Int) {
        var down = 0
        while (extractBits(index, down) == alignment) down += 5
        if (down > 0) {
            // With levels = 3 and down = 5, depth is 1 and only the leaf at path[2] is re-read.
            val depth = levels - 1 - (down / 5)
            fillPath(index, depth + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val res = currentValue()
        index += 1
        if (index == size) atLeafStart = true
        else shiftPath(0)
        return res
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        if (atLeafStart) {
            atLeafStart = false
            return currentValue()
        } else {
            shiftPath(0x1f)
            return currentValue()
        }
    }
}
