/*
 * Passes to the wrapped downstream collector only values that are PollAnswerUpdate instances and
 * drops all others, including null.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.PollAnswerUpdate

import kotlinx.coroutines.flow.FlowCollector

class PollAnswerUpdateCollector(
    private val collector: FlowCollector<Any?>,
    private val outer: PollAnswerUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PollAnswerUpdate) {
            // Suspends until the downstream collector has handled the value, so the upstream
            // producer waits on it.
            collector.emit(value)
        }
    }
}
