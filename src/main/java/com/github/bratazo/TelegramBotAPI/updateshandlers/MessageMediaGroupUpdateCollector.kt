/*
 * Filters an untyped stream so that only MessageMediaGroupUpdate values reach the wrapped typed
 * collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.MessageMediaGroupUpdate

import kotlinx.coroutines.flow.FlowCollector

internal class MessageMediaGroupUpdateCollector(
    private val collector: FlowCollector<MessageMediaGroupUpdate>,
    private val outer: MessageMediaGroupUpdateFlow
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything else, including null, matches no branch and is ignored, so downstream sees only
        // MessageMediaGroupUpdate.
        when (value) {
            is MessageMediaGroupUpdate -> collector.emit(value)
        }
    }
}
