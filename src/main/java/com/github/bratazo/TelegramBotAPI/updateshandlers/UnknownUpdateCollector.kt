/*
 * Forwards only UnknownUpdate instances to the wrapped downstream collector and drops every other
 * value, so anything collected through it sees UnknownUpdate items alone.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.abstracts.UnknownUpdate

import kotlinx.coroutines.flow.FlowCollector

class UnknownUpdateCollector(
    private val collector: FlowCollector<Any?>,
    private val outer: UnknownUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UnknownUpdate) {
            collector.emit(value)
        }
    }
}
