/*
 * Exposes an untyped Flow as MessageMediaGroupUpdate values by wrapping each downstream collector
 * in MessageMediaGroupUpdateCollector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.MessageMediaGroupUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageMediaGroupUpdateFlow(
    private val source: Flow<Any?>
) : Flow<MessageMediaGroupUpdate> {
    override suspend fun collect(collector: FlowCollector<MessageMediaGroupUpdate>) {
        // Each call runs a separate collection of source and returns only when it completes or
        // fails.
        source.collect(MessageMediaGroupUpdateCollector(collector, this))
    }
}
