/*
 * Turns an untyped Flow into a Flow of EditMessageUpdate by routing source values through
 * EditMessageUpdateCollector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.EditMessageUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditMessageUpdateFlow(
    private val source: Flow<Any?>
) : Flow<EditMessageUpdate> {
    override suspend fun collect(collector: FlowCollector<EditMessageUpdate>) {
        // Every collect call re-collects source from scratch and suspends until source completes.
        source.collect(EditMessageUpdateCollector(collector, this))
    }
}
