/*
 * Wraps an upstream flow so that each collection sees only its ChannelPostMediaGroupUpdate values,
 * and nothing runs until collect is called.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.ChannelPostMediaGroupUpdate] values of [upstream] */
class ChannelPostMediaGroupUpdateFlow (
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every call builds a new filtering collector, so repeated collections share no state.
        upstream.collect(ChannelPostMediaGroupUpdateCollector(collector, this))
    }
}
