package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

/**
 * [ChannelFlow] built on top of the upstream flow [d].
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Both collect paths pass every collector through this, so implementations must accept any
     * FlowCollector, including SendingCollector and NopCollector.
     */
    abstract suspend fun l(collector: FlowCollector<T>)

    // Collects upstream into the producer's channel
    public final override suspend fun collectTo(scope: ProducerScope<T>) {
        l(
            SendingCollector(scope)
        )
    }

    final override suspend fun collect(collector: FlowCollector<T>) {
        // fast path if we don't need to create an intermediate channel
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // With OPTIONAL_CHANNEL no buffer is requested, so a channel is only needed when the
            // merged context changes the dispatcher.
            val collectContext = coroutineContext.newCoroutineContext(context)
            // Same context: collect upstream directly
            if (collectContext == coroutineContext) {
                return l(collector)
            }
            // Same dispatcher: switch to the new context without dispatching
            if (collectContext[ContinuationInterceptor] == coroutineContext[ContinuationInterceptor]) {
                // SendingCollector and NopCollector are passed through as they are; any other
                // collector is wrapped together with the caller's coroutineContext.
                val undispatchedCollector =
                    if (collector is SendingCollector<*> || collector is NopCollector)
                        collector else
                        UndispatchedContextCollector(collector, coroutineContext)
                return withContextUndispatched(
                    collectContext,
                    undispatchedCollector,
                    threadContextElements(collectContext)
                ) { l(it) }
            }
        }

        // Channel-less collection is not applicable, call the parent's implementation
        super.collect(collector)
    }

    /**
     * Prints d first, then the parent's description.
     */
    final override fun toString(): String = "$d -> ${super.toString()}"
}
