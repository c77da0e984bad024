package event.loop

import kotlin.collections.ArrayDeque as ArrayQueue

/** A task the loop runs: kotlinx.coroutines queues its dispatched tasks as Runnables. */
internal typealias QueuedTask<T> = Runnable

internal abstract class EventLoop : kotlinx.coroutines.CoroutineDispatcher() {

    var useCount = 0L
    var queuedTasks: ArrayQueue<QueuedTask<*>>? = null
    var shutdownRequested = false

    // Each use counts as 1 shl 32; shuts down once no use is left and a shutdown was requested
    fun decrementUseCount() {
        // Subtracting 1 shl 32 leaves the low 32 bits untouched, so only the upper count changes.
        useCount -= 0x100000000L
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    open fun shutdown() {}

    // Queues the task until runQueuedTask takes it
    fun dispatchTask(task: QueuedTask<*>) {
        val tasks = queuedTasks ?: ArrayQueue<QueuedTask<*>>().also { queuedTasks = it }
        tasks.addLast(task)
    }

    fun runQueuedTask(): Boolean {
        // Returns false when nothing was ever queued or the queue is empty.
        val queue = queuedTasks ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

}
