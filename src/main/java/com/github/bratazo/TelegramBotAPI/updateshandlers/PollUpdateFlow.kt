/*
 * Narrows an upstream flow to PollUpdate items, wrapping the caller's collector in a new
 * PollUpdateCollector on each collect call.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PollUpdateFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(PollUpdateCollector(collector, this))
    }
}
