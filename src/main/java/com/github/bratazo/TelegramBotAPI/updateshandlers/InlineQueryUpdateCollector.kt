/*
 * Passes on only the InlineQueryUpdate values from an untyped stream to the downstream collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.InlineQueryUpdate
import kotlinx.coroutines.flow.FlowCollector

class InlineQueryUpdateCollector(
    private val downstream: FlowCollector<InlineQueryUpdate>,
    private val owner: InlineQueryUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is dropped without error, and upstream collection
        // carries on.
        if (value is InlineQueryUpdate) {
            downstream.emit(value)
        }
    }
}
