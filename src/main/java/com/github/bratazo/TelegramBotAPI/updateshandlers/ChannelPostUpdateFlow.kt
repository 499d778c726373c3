/*
 * Lazily filters an upstream flow down to its ChannelPostUpdate values, and nothing runs until
 * collect is called.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [com.github.bratazo.TelegramBotAPI.types.update.ChannelPostUpdate] values of [upstream] */
class ChannelPostUpdateFlow (
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call collects upstream again through a new filter and suspends until upstream
        // finishes.
        upstream.collect(ChannelPostUpdateCollector(collector, this))
    }
}
