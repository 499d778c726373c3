/*
 * Forwards to the downstream collector only values that are PollUpdate instances and silently
 * discards the rest, null included.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.PollUpdate

import kotlinx.coroutines.flow.FlowCollector

class PollUpdateCollector(
    private val collector: FlowCollector<Any?>,
    private val outer: PollUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PollUpdate) {
            collector.emit(value)
        }
    }
}
