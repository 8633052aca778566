package app.collect

/**
 * Body of a sequence that yields every element of the source's set, walking its slots in order.
 */
internal fun SlotIterator(source: SetView<Any?>): suspend SequenceScope<Any?>.() -> Unit = {
    source.set.forEach { yield(it) }
}
