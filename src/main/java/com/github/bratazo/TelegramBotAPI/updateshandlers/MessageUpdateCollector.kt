package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MessageUpdate
import kotlinx.coroutines.flow.FlowCollector

class MessageUpdateCollector(
    private val downstream: FlowCollector<MessageUpdate>,
    private val owner: MessageUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not MessageUpdate, null included, are dropped silently, and kept
        // values stay in order.
        if (value is MessageUpdate) {
            downstream.emit(value)
        }
    }
}
