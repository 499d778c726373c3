/*
 * Passes on only the CallbackQueryUpdate values from an untyped stream to the downstream
 * collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.CallbackQueryUpdate
import kotlinx.coroutines.flow.FlowCollector

class CallbackQueryUpdateCollector(
    private val downstream: FlowCollector<CallbackQueryUpdate>,
    private val owner: CallbackQueryUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is dropped without error, and upstream collection
        // carries on.
        if (value is CallbackQueryUpdate) {
            downstream.emit(value)
        }
    }
}
