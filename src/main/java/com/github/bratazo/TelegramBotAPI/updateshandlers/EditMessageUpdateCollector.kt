/*
 * Passes only the EditMessageUpdate values from an untyped stream on to a typed collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.EditMessageUpdate

import kotlinx.coroutines.flow.FlowCollector

internal class EditMessageUpdateCollector(
    private val collector: FlowCollector<EditMessageUpdate>,
    private val outer: EditMessageUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or non-matching values fall through the when and are discarded without error.
        when (value) {
            is EditMessageUpdate -> collector.emit(value)
        }
    }
}
