/*
 * Forwards only the EditMessageMediaGroupUpdate values from an untyped stream to a typed
 * collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.EditMessageMediaGroupUpdate

import kotlinx.coroutines.flow.FlowCollector

internal class EditMessageMediaGroupUpdateCollector(
    private val collector: FlowCollector<EditMessageMediaGroupUpdate>,
    private val outer: EditMessageMediaGroupUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and values of any other type match no branch and are dropped silently.
        when (value) {
            is EditMessageMediaGroupUpdate -> collector.emit(value)
        }
    }
}
