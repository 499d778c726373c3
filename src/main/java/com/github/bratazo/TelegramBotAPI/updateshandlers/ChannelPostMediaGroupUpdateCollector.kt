/*
 * Filters values pushed by an upstream flow, handing only ChannelPostMediaGroupUpdate instances to
 * the downstream collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.ChannelPostMediaGroupUpdate

import kotlinx.coroutines.flow.FlowCollector

class ChannelPostMediaGroupUpdateCollector (
    private val downstream: FlowCollector<Any?>,
    private val owner: ChannelPostMediaGroupUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of any other type, null included, are dropped without calling downstream.
        if (value is ChannelPostMediaGroupUpdate) {
            downstream.emit(value)
        }
    }
}
