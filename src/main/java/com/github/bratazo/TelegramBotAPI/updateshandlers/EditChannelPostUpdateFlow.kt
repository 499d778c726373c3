/*
 * A cold flow that restricts upstream to EditChannelPostUpdate values, and collection starts only
 * when collect is called.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [com.github.bratazo.TelegramBotAPI.types.update.EditChannelPostUpdate] values of [upstream] */
class EditChannelPostUpdateFlow (
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Returns only after upstream completes, and each call runs upstream again.
        upstream.collect(EditChannelPostUpdateCollector(collector, this))
    }
}
