/*
 * A cold flow that, when collected, runs the upstream and filters it down to
 * EditChannelPostMediaGroupUpdate values.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.EditChannelPostMediaGroupUpdate] values of [upstream] */
class EditChannelPostMediaGroupUpdateFlow (
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Exceptions thrown by upstream or downstream propagate out of this call unchanged.
        upstream.collect(EditChannelPostMediaGroupUpdateCollector(collector, this))
    }
}
