/*
 * Filters values emitted upstream, forwarding only ChannelPostUpdate instances to the downstream
 * collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.ChannelPostUpdate

import kotlinx.coroutines.flow.FlowCollector

class ChannelPostUpdateCollector (
    private val downstream: FlowCollector<Any?>,
    private val owner: ChannelPostUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that do not match, and null, are skipped, so downstream never sees them.
        if (value is ChannelPostUpdate) {
            downstream.emit(value)
        }
    }
}
