/*
 * Narrows an untyped Flow to EditMessageMediaGroupUpdate by wrapping each downstream collector in
 * EditMessageMediaGroupUpdateCollector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.EditMessageMediaGroupUpdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditMessageMediaGroupUpdateFlow(
    private val source: Flow<Any?>
) : Flow<EditMessageMediaGroupUpdate> {
    override suspend fun collect(collector: FlowCollector<EditMessageMediaGroupUpdate>) {
        // Each call starts a new collection of source and suspends until that collection ends, so
        // errors from source reach the caller.
        source.collect(EditMessageMediaGroupUpdateCollector(collector, this))
    }
}
